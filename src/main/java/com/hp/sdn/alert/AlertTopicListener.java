package com.hp.sdn.alert;

/**
 * Used by this bundle only as a type.
 */
public interface AlertTopicListener {
}
