/*
 * Adds no members to AlertTopicListenerService; it only gives it a separate type.
 */
package com.hp.sdn.adm.alert;

public interface AlertTopicListenerServiceInternal extends AlertTopicListenerService {

}
