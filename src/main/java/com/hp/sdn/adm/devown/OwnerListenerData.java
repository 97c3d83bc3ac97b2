package com.hp.sdn.adm.devown;

/**
 * Describes an ownership listener.
 */
public class OwnerListenerData {

    /**
     * This is a snapshot. The counters are primitive copies taken at construction and do not track
     * the listener afterwards.
     */
    private final DeviceOwnerListener listener;
    private final String threadName;
    /**
     * An int can overflow past Integer.MAX_VALUE events.
     */
    private final int eventsProcessed;
    private final int queueSize;

    /**
     * Constructs a new owner listener data description.
     *
     * @param listener the registered listener
     * @param threadName the name of the thread handling the listener
     * @param eventsProcessed number of events processed
     * @param queueSize number of queued listener events
     */
    public OwnerListenerData(DeviceOwnerListener listener, String threadName,
            int eventsProcessed, int queueSize) {
        this.listener = listener;
        this.threadName = threadName;
        this.eventsProcessed = eventsProcessed;
        this.queueSize = queueSize;
    }

    /**
     * Returns the registered listener.
     *
     * @return the registered listener
     */
    public DeviceOwnerListener listener() {
        return listener;
    }

    /**
     * Returns the name of the thread handling the listener.
     *
     * @return the thread name
     */
    public String threadName() {
        return threadName;
    }

    /**
     * Returns the number of events processed.
     *
     * @return the number of events processed
     */
    public int eventsProcessed() {
        return eventsProcessed;
    }

    /**
     * Returns the number of queued listener events.
     *
     * @return queue size
     */
    public int queueSize() {
        return queueSize;
    }
}
