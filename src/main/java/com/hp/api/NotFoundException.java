package com.hp.api;

/**
 * Thrown when a requested entity does not exist.
 */
public class NotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
