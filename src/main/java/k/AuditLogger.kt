package k

/** The anti-theft code's name for logging.AuditLogger. */
typealias AuditLogger = logging.AuditLogger
