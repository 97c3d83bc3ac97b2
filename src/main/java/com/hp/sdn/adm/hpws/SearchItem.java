package com.hp.sdn.adm.hpws;

/**
 * Used by this bundle only as a type.
 */
public interface SearchItem {
}
