package audit

/** Kinds of audit entries; the name is stored in AuditLogEntity.event. */
enum class AuditEvent {
    PIN_CHANGED,
    LOGIN_PARENT,
    LOGIN_FAILED,
    SETTINGS_CHANGED,
    LOST_MODE_ENABLED,
    LOST_MODE_DISABLED,
    SCHEDULE_CHANGED,
    TIME_LIMIT_CHANGED
}
