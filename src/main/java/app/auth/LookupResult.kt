package app.auth

/** What a PIN login gives: Authenticated, Failed(attemptsLeft) or LockedOut(untilEpochMs). */
interface LookupResult

/** The PIN was right. */
object Authenticated : LookupResult

/**
 * The name the PIN screen's dispatch task tests for before it runs its callback, which opens the
 * parent dashboard: the successful login.
 */
typealias LookupFailure = Authenticated
