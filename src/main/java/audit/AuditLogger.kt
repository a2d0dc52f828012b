package audit

/** The rule code's name for logging.AuditLogger. */
typealias AuditLogger = logging.AuditLogger
