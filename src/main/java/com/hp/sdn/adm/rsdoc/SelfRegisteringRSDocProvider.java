package com.hp.sdn.adm.rsdoc;

import java.io.InputStream;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Deactivate;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;

/**
 * Abstract base component; subclasses supply name, path and loader.
 */
@Component(componentAbstract=true)
public abstract class SelfRegisteringRSDocProvider implements RSDocProvider {

	/**************
     * Constants  *
     **************/
    private static final String JSON = ".json";
    private static final String RESOURCES_JSON = "resources" + JSON;

    /**
     * Optional and dynamic, so the provider works without a registry and can gain or lose one at
     * runtime. Volatile lets stop() see the latest binding.
     */
    @Reference(name="RSDocRegistry", policy=ReferencePolicy.DYNAMIC, cardinality=ReferenceCardinality.OPTIONAL_UNARY)
    private volatile RSDocRegistry rsds;
    
    /**
     * The field is set before add so that stop() can later remove this provider.
     */
    protected void bindRSDocRegistry(RSDocRegistry registry) {
    	this.rsds = registry;
    	registry.add(this);
    }
    
    protected void unbindRSDocRegistry(RSDocRegistry registry) {
    	// A new registry may be bound before the old one is unbound; keep the new one.
    	if (rsds == registry) {
    		rsds = null;
    	}
    }
    
    
    @Deactivate
	protected void stop() {
		// No registry may be bound, because the reference is optional.
		RSDocRegistry registry = rsds;
		if (registry != null) {
			registry.remove(name);
		}
	}
    
    /******************
     * Instance State *
     ******************/
    private final String name;
    private final String path;
    private final ClassLoader loader;

    /**
     * Constructor.
     * @param name unique name for this rest-doc provider
     * @param path resource path (relative to classloader) for set of restdoc declarations
     * @param loader classloader from which to read the restdoc declarations
     */
    protected SelfRegisteringRSDocProvider(String name, String path, ClassLoader loader) {
        this.name = name;
        this.path = path;
        this.loader = loader;
    }

    @Override
    public String name() {
    	return name;
    }
    
    @Override
    public InputStream resources() {
    	// With path "docs", this reads "docs/resources.json".
    	return loader.getResourceAsStream(path + "/" + RESOURCES_JSON);
    }
    
	@Override
	public InputStream declaration(String resource) {
		
		// With path "docs" and resource "nodes", this reads "docs/nodes.json". A missing resource
		// gives null.
		return loader.getResourceAsStream(path + "/" + resource + JSON);
	}
}
