package com.hp.sdn.misc;

/**
 * The context of a login.
 */
public interface LoginContext {
}
