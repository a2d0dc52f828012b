package event

/** The rule code's name for audit.AuditEvent. */
typealias AuditEvent = audit.AuditEvent
