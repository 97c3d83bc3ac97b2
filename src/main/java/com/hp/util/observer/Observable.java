package com.hp.util.observer;

/**
 * Something that observers register with.
 */
public interface Observable<T> {

    /**
     * Registers the given observer.
     *
     * @param observer the observer
     */
    void register(T observer);

    /**
     * Unregisters the given observer.
     *
     * @param observer the observer
     */
    void unregister(T observer);
}
