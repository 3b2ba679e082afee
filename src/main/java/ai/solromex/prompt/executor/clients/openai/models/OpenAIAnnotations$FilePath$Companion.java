package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FilePathAnnotationSerializer;

/** The companion object of OpenAIAnnotations.FilePath (unnamed.FilePathAnnotation in the recovered code), handing out its serializer. */
public final class OpenAIAnnotations$FilePath$Companion {
    public final KSerializer serializer() {
        return FilePathAnnotationSerializer.INSTANCE;
    }
}
