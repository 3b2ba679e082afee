package unnamed;

/** Stand-in: the companion object of Ktor's ByteReadChannel (io.ktor.utils.io.ByteReadChannel.Companion), held by ChannelReader. */
public final class ChannelReaderCompanion {
    public static final ChannelReaderCompanion INSTANCE = new ChannelReaderCompanion();

    private ChannelReaderCompanion() {}
}
