/*
 * Adds no members; it only names AuditLogService as a separate type.
 */
package com.hp.sdn.adm.auditlog;

public interface AuditLogServiceInternal extends AuditLogService {
}
