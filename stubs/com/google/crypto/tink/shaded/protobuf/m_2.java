// Stand-in for a FlatBuffers Table under the obfuscated name R8 gave it (emoji2's metadata tables;
// app.util's ProtoChunk classes extend it): the buffer (m), the table's position (j) and __offset (a).
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;

public class m_2 {
    public ByteBuffer m;
    public int j;

    /** The int the merged subclasses pass on; the table does not read it. */
    public m_2(int unused) {
    }

    /** __offset: where field vtableOffset sits from the table's start, or 0 when it is absent. */
    public int a(int vtableOffset) {
        int vtable = j - m.getInt(j);
        return vtableOffset < m.getShort(vtable) ? m.getShort(vtable + vtableOffset) : 0;
    }
}
