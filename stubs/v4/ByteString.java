// Stand-in for Okio's ByteString under its obfuscated package: the real okio.ByteString, with the
// utf8 cache as a field that app.util.AppUtils.encodeUtf8 fills.
package v4;

public class ByteString extends okio.ByteString {
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return utf8 != null ? utf8 : super.utf8();
    }
}
