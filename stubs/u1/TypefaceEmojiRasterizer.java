// Stand-in for emoji2's TypefaceEmojiRasterizer: its metadata table (c) and code points (a), read from
// the FlatBuffers table.
package u1;

import com.google.crypto.tink.shaded.protobuf.m_2;

public final class TypefaceEmojiRasterizer {
    private final m_2 item;

    public TypefaceEmojiRasterizer(m_2 item) {
        this.item = item;
    }

    /** getMetadataItem */
    public m_2 c() {
        return item;
    }

    /** getCodepointAt: element index of the table's code point vector (field 6, vtable offset 16). */
    public int a(int index) {
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + item.j;
        return item.m.getInt(vector + item.m.getInt(vector) + 4 + index * 4);
    }
}
