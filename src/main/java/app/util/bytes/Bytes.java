/*
 * Wraps a byte array as a value whose equality and hash code follow its contents, and prints it as
 * hexadecimal through Tink's Hex.encode.
 */
package app.util.bytes;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class Bytes {
    public final byte[] bytes;

    /**
     * Copies the first length bytes of source into a new array, so later changes to source don't
     * reach this object. A length past the end of source makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public Bytes(int length, byte[] source) {
        this.bytes = new byte[length];
        System.arraycopy(source, 0, this.bytes, 0, length);
    }

    public static Bytes of(byte[] data) {
        if (data != null) {
            return new Bytes(data.length, data);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types fail the instanceof test, so equals returns false for them.
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + Hex.encode(this.bytes) + ")";
    }
}
