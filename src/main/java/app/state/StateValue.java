/*
 * Wraps one int with value equality: two instances are equal exactly when their ints match, and
 * the int itself serves as the hash.
 */
package app.state;

/**
 * The int a StateHolder's state holds.
 */
public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
