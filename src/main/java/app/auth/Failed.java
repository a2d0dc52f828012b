/*
 * A lookup outcome that records how many attempts remain. Equality, hashing and toString all use
 * attemptsLeft alone, so two Failed values with the same count are interchangeable.
 */
package app.auth;

public final class Failed implements LookupResult {
    public final int attemptsLeft;

    public Failed(int attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return this.attemptsLeft == ((Failed) obj).attemptsLeft;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Failed(3) hashes to 3.
        return Integer.hashCode(this.attemptsLeft);
    }

    @Override
    public final String toString() {
        return "Failed(attemptsLeft=" + this.attemptsLeft + ")";
    }
}
