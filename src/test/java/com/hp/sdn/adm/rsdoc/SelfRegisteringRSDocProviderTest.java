/*
 * Checks SelfRegisteringRSDocProvider through a subclass written the way callers write one,
 * together with an in-memory registry. It covers reading JSON declarations from resources under
 * the provider's path. It also checks that the provider adds itself when a registry is bound and
 * removes itself on stop only while that registry is still bound.
 */
package com.hp.sdn.adm.rsdoc;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.*;

public class SelfRegisteringRSDocProviderTest {

    /** A provider as its callers write one. */
    private static class DocsProvider extends SelfRegisteringRSDocProvider {
        DocsProvider() {
            // Name and resource path are both docs, loaded through this class's loader; the
            // declarations read below come from resources under that path.
            super("docs", "docs", DocsProvider.class.getClassLoader());
        }
    }

    /** Holds providers in place of the controller's registry. */
    private static class MapRegistry implements RSDocRegistry {
        /**
         * Keyed by provider name, so adding a second provider with the same name replaces the
         * first.
         */
        final Map<String, RSDocProvider> providers = new HashMap<>();

        @Override
        public Set<RSDocProvider> providers() {
            // Returns a copy, so changing the returned set leaves the registry unchanged.
            return new HashSet<>(providers.values());
        }

        @Override
        public RSDocProvider get(String name) {
            return providers.get(name);
        }

        @Override
        public void add(RSDocProvider provider) {
            providers.put(provider.name(), provider);
        }

        @Override
        public void remove(String name) {
            providers.remove(name);
        }
    }

    private static String read(InputStream in) throws IOException {
        // Closes the stream once it is read; trim drops any trailing newline in the resource file.
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    @Test
    public void readsDeclarationsUnderItsPath() throws IOException {
        DocsProvider provider = new DocsProvider();
        assertEquals("{\"resources\":[\"nodes\"]}", read(provider.resources()));
        assertEquals("{\"path\":\"nodes\"}", read(provider.declaration("nodes")));
        // An unknown name gives null, not an exception.
        assertNull(provider.declaration("missing"));
    }

    @Test
    public void registersOnBindAndLeavesOnStop() {
        DocsProvider provider = new DocsProvider();
        MapRegistry registry = new MapRegistry();
        provider.bindRSDocRegistry(registry);
        assertSame(provider, registry.get("docs"));
        provider.stop();
        assertTrue(registry.providers.isEmpty());
    }

    @Test
    public void stopWithoutRegistryDoesNothing() {
        DocsProvider provider = new DocsProvider();
        // Calling stop before any registry has been bound must not fail.
        provider.stop();
        MapRegistry registry = new MapRegistry();
        provider.bindRSDocRegistry(registry);
        // After unbind the provider no longer holds the registry, so the next stop leaves its
        // entry in place.
        provider.unbindRSDocRegistry(registry);
        provider.stop();
        assertSame(provider, registry.get("docs"));
    }
}
