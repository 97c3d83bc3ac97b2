package com.hp.util.concurrent;

/**
 * An executor of tasks on threads.
 */
public interface ThreadExecutor {
}
