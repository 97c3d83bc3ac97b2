package com.hp.sdn.adm.auditlog;

import com.hp.sdn.auditlog.AuditLogEntry;
import com.hp.sdn.auditlog.AuditLogFilter;
import com.hp.sdn.auditlog.AuditLogSortAttribute;
import com.hp.util.Page;
import com.hp.util.PageRequest;
import com.hp.util.SortSpecification;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface AuditLogService {
    /**
     * Posts an audit log entry based on the principal's details.
     *
     * @param subject a string representation of the identity performing the action
     * @param action the action performed
     * @param object an identifier of the object on which the action was performed
     * @param details a detailed, human readable string describing the audit log
     * @return an AuditLogEntry object representing what was posted
     * @throws NullPointerException if subject, action, object or details are null
     * @throws IllegalArgumentException if object or details are the empty string
     */
    AuditLogEntry post(String subject, String action, String object,
                         String details);

    /**
     * Imports an audit log entry.
     *
     * @param entries the audit log entry to be imported
     * @throws NullPointerException if entries is null
     */
    void importAuditLogEntry(AuditLogEntry entries);

    /**
     * Returns the total number of audit log entries.
     *
     * @return number of audit log entries
     */
    long entryCount();

    /**
     * Finds all Audit log entries matching a given filter and sorted according to a certain
     * sort specification.
     *
     * @param filter an AuditLogFilter specifying certain criteria to filter by.
     * @param sort a sort specification for the Audit log criteria.
     * @return Audit log entries matching the filter criteria and sorted according to the sort spec.
     */
    List<AuditLogEntry> find(AuditLogFilter filter, SortSpecification<AuditLogSortAttribute> sort);

    /**
     * Finds all Audit log entries matching a given filter and sorted according to a certain sort specification.
     *
     * @param filter an AuditLogFilter specifying certain criteria to filter by
     * @param sort a sort specification for the Audit log entries.
     * @param pageRequest a page request specification.
     * @return Audit log entries matching the filter criteria on a page defined by the page request.
     */
    Page<AuditLogEntry> find(AuditLogFilter filter, SortSpecification<AuditLogSortAttribute> sort,
                             PageRequest pageRequest);

    /**
     * Retrieves AuditLog entries matching the given filter in csv format.
     * Returns the requestId of the task which will return the csv values once it is completed.
     *
     * @param filter an AuditLogFilter specifying certain criteria to filter by
     * @return a string representing the requestId of the csv matching the specified filter
     */
    String requestCSV(AuditLogFilter filter) throws IOException;

    /**
     * Retrieves the file containing AuditLog entries matching the given filter in csv format
     * or null if the task for creating the file didn't yet complete.
     *
     * @param requestId the string identifying the requested csv file
     * @return a file containing audit log entries in csv format
     */
    File retrieveCSVFile(String requestId);
}
