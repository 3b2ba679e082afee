package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of Position (DocumentProvider.Position in the form PositionSerializer reads), handing out its serializer. */
public final class PositionCompanion {
    public final KSerializer serializer() {
        return PositionSerializer.INSTANCE;
    }
}
