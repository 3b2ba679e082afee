package unnamed;

/** Stand-in: EmojiCompat's MetadataRepo.Node, a node of the emoji code point trie; data is the emoji that ends there. */
public class CodePointSource {
    public EmojiRasterizer data;
}
