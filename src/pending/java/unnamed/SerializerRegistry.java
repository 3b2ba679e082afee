package unnamed;

import ai.solromex.agents.ext.tool.file.patch.PatchApplyResult$Failure$OriginalNotFound;
import ai.solromex.prompt.llm.OpenRouterLLMProvider;

import java.lang.annotation.Annotation;

/**
 * Producer whose result is fixed by the index given at construction. Callers depend on each
 * number, so inserting or renumbering a case changes what existing holders return.
 */
public final class SerializerRegistry implements Producer {
    public final int index;

    public SerializerRegistry(int i) {
        this.index = i;
    }

    // Lazily produces the value selected by index.
    @Override
    public final Object produce() {
        TypeReference typeReference;
        // Negative indices and indices above 28 fall through to the ReasoningSummary serializer.
        switch (this.index) {
            case 0:
                return new SerializerAdapter(ItemSerializer.INSTANCE, 0);
            case 1:
                return new SerializerAdapter(EntrySerializer.INSTANCE, 0);
            case 2:
                return new SingletonSerializer("ai.solromex.prompt.llm.OpenRouterLLMProvider", OpenRouterLLMProvider.INSTANCE, new Annotation[0]);
            case 3:
                // Indices 3–5 and 21–24 each build a separate adapter around StringSerializer.
                // Each index still produces its own instance.
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 4:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 5:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 6:
                return new SerializerAdapter(RecordSerializer.INSTANCE, 0);
            case 7:
                return new SerializerAdapter(RowSerializer.INSTANCE, 0);
            case 8:
                return new SerializerAdapter(ValueSerializer.INSTANCE, 0);
            case 9:
                return new SerializerAdapter(Part.Companion.serializer(), 0);
            case 10:
                return new SerializerAdapter(SegmentSerializer.INSTANCE, 0);
            case 11:
                return new DefaultEntry();
            case 12:
                // typeReference is used only by this case.
                typeReference = ClassReferences.factory;
                ClassSerializerHolder reflectionMethod = typeReference.reflectionMethod(ai.solromex.agents.ext.tool.file.patch.a.class);
                ClassSerializerHolder[] classSerializerHolderArr = {typeReference.reflectionMethod(PatchApplyResult$Failure$OriginalNotFound.class)};
                PatchApplyResult$Failure$OriginalNotFound patchApplyResult$Failure$OriginalNotFound = PatchApplyResult$Failure$OriginalNotFound.INSTANCE;
                // Sealed serializer for Failure with one subclass. The class array and the
                // serializer array are parallel, so a new subclass must be added to both at the
                // same position.
                return new SealedTypeSerializer("ai.solromex.agents.ext.tool.file.patch.PatchApplyResult.Failure", reflectionMethod, classSerializerHolderArr, new KSerializer2[]{new SingletonSerializer("ai.solromex.agents.ext.tool.file.patch.PatchApplyResult.Failure.OriginalNotFound", patchApplyResult$Failure$OriginalNotFound, new Annotation[0])}, new Annotation[0]);
            case 13:
                return new SingletonSerializer("ai.solromex.agents.ext.tool.file.patch.PatchApplyResult.Failure.OriginalNotFound", PatchApplyResult$Failure$OriginalNotFound.INSTANCE, new Annotation[0]);
            case 14:
                Scheduler primary = Schedulers.primary;
                return CacheKeys.defaultValue;
            case 15:
                return new SerializerAdapter(ChoiceSerializer.INSTANCE, 0);
            case 16:
                return new SerializerAdapter(IconSerializer.INSTANCE, 0);
            case 17:
                return new SerializerAdapter(Message2.Companion.serializer(), 0);
            case 18:
                return new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
            case 19:
                return Category.Companion.serializer();
            case 20:
                return Status.Companion.serializer();
            case 21:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 22:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 23:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 24:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 25:
                KSerializer2 kSerializer2 = StringSerializer.INSTANCE;
                // StringSerializer is used for both the key and the value.
                return new KeyValueSerializer(kSerializer2, kSerializer2, 1);
            case 26:
                return new SerializerAdapter(HealthSnapshotItemSerializer.INSTANCE, 0);
            case 27:
                return new SerializerAdapter(TagSerializer.DEFAULT, 0);
            case 28:
                return Mode.Companion.serializer();
            default:
                return ReasoningSummary.Companion.serializer();
        }
    }
}
