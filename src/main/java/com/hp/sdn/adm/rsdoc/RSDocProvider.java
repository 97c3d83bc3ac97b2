package com.hp.sdn.adm.rsdoc;

import java.io.InputStream;

/**
 * Service for providing REST service documentation. (SPI)
 * <p>
 * Each RSDocProvider is expected to expose a set of resources accessible via HTTP
 * under a prefix of {@code /rsdoc/<name>} where {@code <name>} is defined on the
 * provider by calling {@link #name()}.  As an example, if the following is what
 * {@code name()} returns,
 * <blockquote><pre>
 * "netem"
 * </pre></blockquote>
 * the RSDocProvider is expected to have registered HTTP resources under the context {@code /rsdoc/netem}.
 * Furthermore, it is expected that of these registered resources two JSON RESTful resources are included:
 * <ul>
 *   <li>{@code /rsdoc/<name>/resources.json} which returns a listing of all RESTful resources exposed under that path</li>
 *   <li>{@code /rsdoc/<name>/<path>.json} which declares the abilities of the given path</li>
 * </ul>
 *
 */
public interface RSDocProvider {

	/**
	 * Return the name of this provider.
	 * @return name of the rsdoc provider
	 */
	String name();
	
	/**
	 * Returns declarations for all resources known to this {@link RSDocProvider} instance.
	 * @return input stream containing JSON text,
	 * or {@code null} if no such declaration is available
	 */
	InputStream resources();
	
	/**
	 * Returns the declaration for a specific resource.
	 * @param path path for the resource
	 * @return input stream containing JSON text,
	 * or {@code null} if no such declaration is available for the provided path
	 */
	InputStream declaration(String path);
}
