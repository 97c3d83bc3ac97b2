package com.hp.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle utilities.
 */
public final class ResourceUtils {

    /**
     * Returns the resource bundle named baseName in the package of the given class, loaded
     * through that class's class loader.
     *
     * @param c class whose package and class loader are used
     * @param baseName base name of the bundle within that package
     * @return the resource bundle
     */
    public static ResourceBundle getBundledResource(Class<?> c, String baseName) {
        return ResourceBundle.getBundle(c.getPackageName() + "." + baseName,
                                        Locale.getDefault(), c.getClassLoader());
    }
}
