package unnamed;

import kotlinx.serialization.KSerializer;

/** The number type a Mistral embedding is asked for in; serialized by SerializerFactory2 id 0. */
public enum MistralEmbeddingDtype {
    FLOAT, INT8, UINT8, BINARY, UBINARY;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) serializer = (KSerializer) new SerializerFactory2(0).get();
            return serializer;
        }
    }
}
