/*
 * Final subclass of the shaded protobuf m_2 that only passes its int argument to the superclass
 * constructor.
 */
package app.util;

import com.google.crypto.tink.shaded.protobuf.m_2;

public final class ProtoChunkSmall extends m_2 {

    public ProtoChunkSmall(int i) {
        super(i);
    }
}
