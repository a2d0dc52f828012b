/*
 * A lookup outcome holding an instant in epoch milliseconds. Equality, hashing and toString depend
 * only on untilEpochMs, so instances compare by value.
 */
package app.auth;

public final class LockedOut implements LookupResult {
    public final long untilEpochMs;

    public LockedOut(long untilEpochMs) {
        this.untilEpochMs = untilEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut)) {
            return false;
        }
        return this.untilEpochMs == ((LockedOut) obj).untilEpochMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so LockedOut(5) hashes to 5.
        return Long.hashCode(this.untilEpochMs);
    }

    @Override
    public final String toString() {
        return "LockedOut(untilEpochMs=" + this.untilEpochMs + ")";
    }
}
