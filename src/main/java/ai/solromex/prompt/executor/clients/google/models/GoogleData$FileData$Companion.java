package ai.solromex.prompt.executor.clients.google.models;

import kotlinx.serialization.KSerializer;
import unnamed.GoogleFileDataSerializer;

/** The companion object of GoogleData.FileData (unnamed.FileData in the recovered code), handing out its serializer. */
public final class GoogleData$FileData$Companion {
    public static final GoogleData$FileData$Companion a = new GoogleData$FileData$Companion();

    public final KSerializer serializer() {
        return GoogleFileDataSerializer.INSTANCE;
    }
}
