/*
 * Final subclass of the shaded protobuf m_2 that only passes its int argument to the superclass
 * constructor.
 */
package app.util;

import com.google.crypto.tink.shaded.protobuf.m_2;

public final class ProtoChunkLarge extends m_2 {

    public ProtoChunkLarge(int i) {
        super(i);
    }
}
