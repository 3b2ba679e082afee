package unnamed;

/** Stand-in: EmojiCompat's TypefaceEmojiRasterizer; fetch is getMetadataItem, the emoji's metadata table. */
public class EmojiRasterizer {
    public final MetadataTable item;

    public EmojiRasterizer(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable fetch() {
        return item;
    }
}
