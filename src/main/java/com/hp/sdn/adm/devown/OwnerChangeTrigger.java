/*
 * Names the action behind an ownership change, carried by both owner events and peer change data.
 */
package com.hp.sdn.adm.devown;

/**
 * Indicates ownership change action context.
 */
public enum OwnerChangeTrigger {

    INIT_CONNECT,
    CONNECT,
    DISCONNECT,
    PEER_LEAVE,
    PEER_OWNER_DISCONNECT,
    PEER_LAST_DISCONNECT,
    PEER_OWNER_CONNECT,
    REGION_CHANGE,
    POLICY_REFRESH
}
