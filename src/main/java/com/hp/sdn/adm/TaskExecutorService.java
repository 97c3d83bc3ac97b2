/*
 * Marker type that adds no members to ThreadExecutor.
 */
package com.hp.sdn.adm;

import com.hp.util.concurrent.ThreadExecutor;

public interface TaskExecutorService extends ThreadExecutor {

}
