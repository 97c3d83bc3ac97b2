package com.hp.sdn.auditlog;

/**
 * Used by this bundle only as a type.
 */
public interface AuditLogSortAttribute {
}
