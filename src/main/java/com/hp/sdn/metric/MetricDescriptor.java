package com.hp.sdn.metric;

/**
 * Used by this bundle only as a type.
 */
public interface MetricDescriptor {
}
