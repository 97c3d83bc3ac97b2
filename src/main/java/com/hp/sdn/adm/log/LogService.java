package com.hp.sdn.adm.log;

import com.hp.sdn.log.LogEntry;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * LogService is the interface for performing both high- and low-level log related 
 * functionality used by the administrative system.
 *
 */
public interface LogService {

    // low-level
    
    List<String> getLoggers();
    
    /**
     * Returns the list of log entries in the controller
     * @return List of LogEntry
     */
    List<LogEntry> logEntries();

    /**
     * Resets the internal in-memory log store
     */
    void clearLogEntries();
    
    /**
     * Returns the (max) capacity of the log entries store
     * @return capacity of the entries
     */
    int logEntriesCapacity();
    
    /**
     * Gets the level of a logger
     * @param loggerName name of logger 
     * 
     */
    String getLogLevel(String loggerName);
    
    /**
     * Modifies the level of a named logger
     * @param loggerName name of logger
     * @param level desired level of logging
     * @return old logging level 
     */
    String modifyLogLevel(String loggerName, String level);
    
    // high-level
    
    /**
     * Generates a zip archive containing the logs and JVM thread dumps
     * on the local controller instance.
     * @return zip archive as a File
     * @throws java.io.IOException on i/o errors
     */
    File collectLogs() throws IOException;

    /**
     * Uses adm-team to request a zip archive (as String b64 encoded data) 
     * for all members of the controller team.
     * @return correlation id
     * @throws java.io.IOException on i/o errors
     */
    String requestTeamLogs() throws IOException;

    /**
     * Gathers up collected responses from team members after a log collection.
     * @return zip archive as a File
     * @throws java.io.IOException on i/o errors
     */
    File collectTeamLogs() throws IOException;

    /**
     * Retrieves logs for other cluster members.
     * @param clusterMemberId hostname of cluster member
     * @return archive of logs
     */
    File retrieveTeamLogs(String clusterMemberId);
}
