package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIModalities$Companion;

@SerializableType
public enum Modality {
   Text,
   Audio;

   public static final OpenAIModalities$Companion Companion = new OpenAIModalities$Companion();
   /**
    * The serializer is built by its factory on first access, not at class load.
    */
   public static final LazyValue serializer$delegate = Lazies.create(LazyMode.PUBLICATION, new ModelSerializerFactory(6));
}
