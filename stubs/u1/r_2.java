// Stand-in for emoji2's MetadataRepo.Node under its obfuscated name: the node's emoji (field b).
package u1;

public final class r_2 {
    public TypefaceEmojiRasterizer b;
}
