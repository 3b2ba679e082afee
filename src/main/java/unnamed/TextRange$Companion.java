package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of the Java TextRange (start, endExclusive), handing out its serializer; in unnamed, apart from the Kotlin files.TextRange's own Companion. */
public final class TextRange$Companion {
    public final KSerializer serializer() {
        return TextRangeSerializer.INSTANCE;
    }
}
