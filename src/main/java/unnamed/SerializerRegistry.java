/*
 * Hands out one serializer or value per instance, chosen by the integer passed to the constructor.
 * Most cases wrap a kotlinx serializer in SerializerAdapter with 0 as the second argument. The
 * others return a singleton serializer, a sealed-class serializer, a key-value serializer, a
 * companion's serializer() or a stored constant. Several indices yield adapters built the same
 * way: 3, 4, 5 and 21 to 24 all wrap StringSerializer, and 8 and 18 both wrap
 * JsonElementSerializer.
 */
package unnamed;

import ai.solromex.agents.ext.tool.file.patch.PatchApplyResult$Failure$OriginalNotFound;
import ai.solromex.prompt.llm.OpenRouterLLMProvider;

import ai.solromex.prompt.executor.clients.openai.models.Item$Companion;
import io.modelcontextprotocol.kotlin.sdk.types.Icon;
import io.modelcontextprotocol.kotlin.sdk.types.ResourceContentsPolymorphicSerializer;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class SerializerRegistry implements Producer {
    /**
     * Fixed at construction; 0 to 28 select their own case, and any other value, including
     * negatives, reaches the default branch.
     */
    public final int index;

    public SerializerRegistry(int i) {
        this.index = i;
    }

    // Lazily produces the value selected by index.
    @Override
    public final Object produce() {
        ReflectionFactory typeReference;
        // Cases that call new build a fresh object on every produce call; 14 and 28 return a
        // stored field, and 19, 20 and the default return what a companion serializer() call
        // gives.
        switch (this.index) {
            case 0:
                return new SerializerAdapter(ItemSerializer.INSTANCE, 0);
            case 1:
                return new SerializerAdapter(EntrySerializer.INSTANCE, 0);
            case 2:
                // Object serializer for the provider singleton, with its fully qualified serial
                // name and no annotations.
                return new SingletonSerializer("ai.solromex.prompt.llm.OpenRouterLLMProvider", OpenRouterLLMProvider.INSTANCE, new Annotation[0]);
            case 3:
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
                return new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
            case 9:
                return new SerializerAdapter(JsonObjectSerializer.INSTANCE, 0);
            case 10:
                return new SerializerAdapter(LogprobEntrySerializer.INSTANCE, 0);
            case 11:
                return new DefaultEntry();
            case 12:
                typeReference = ClassReferences.factory;
                // Base class of the sealed hierarchy; the subclass array and serializer array
                // below are matched by position, each holding one entry here.
                KClass reflectionMethod = typeReference.getOrCreateKotlinClass(ai.solromex.agents.ext.tool.file.patch.a.class);
                KClass[] classSerializerHolderArr = {typeReference.getOrCreateKotlinClass(PatchApplyResult$Failure$OriginalNotFound.class)};
                PatchApplyResult$Failure$OriginalNotFound patchApplyResult$Failure$OriginalNotFound = PatchApplyResult$Failure$OriginalNotFound.INSTANCE;
                return new SealedClassSerializer("ai.solromex.agents.ext.tool.file.patch.PatchApplyResult.Failure", reflectionMethod, classSerializerHolderArr, new KSerializer[]{new SingletonSerializer("ai.solromex.agents.ext.tool.file.patch.PatchApplyResult.Failure.OriginalNotFound", patchApplyResult$Failure$OriginalNotFound, new Annotation[0])}, new Annotation[0]);
            case 13:
                // The same OriginalNotFound serializer that case 12 nests, built standalone.
                return new SingletonSerializer("ai.solromex.agents.ext.tool.file.patch.PatchApplyResult.Failure.OriginalNotFound", PatchApplyResult$Failure$OriginalNotFound.INSTANCE, new Annotation[0]);
            case 14:
                Scheduler primary = Schedulers.primary;
                // Returns the shared default held by CacheKeys.
                return CacheKeys.defaultValue;
            case 15:
                return new SerializerAdapter(ResponseChoiceSerializer.INSTANCE, 0);
            case 16:
                return new SerializerAdapter(Icon.Companion.serializer(), 0);
            case 17:
                return new SerializerAdapter(Item$Companion.$$INSTANCE.serializer(), 0);
            case 18:
                return new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
            case 19:
                return ModerationCategories.Companion.serializer();
            case 20:
                return OpenAIInputStatus.Companion.serializer();
            case 21:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 22:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 23:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 24:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 25:
                KSerializer kSerializer2 = StringSerializer.INSTANCE;
                // String serializer for both key and value, with 1 as the third argument.
                return new KeyValueSerializer(kSerializer2, kSerializer2, 1);
            case 26:
                return new SerializerAdapter(HealthSnapshotItemSerializer.INSTANCE, 0);
            case 27:
                return new SerializerAdapter(ResourceContentsPolymorphicSerializer.INSTANCE, 0);
            case 28:
                return ModeSerializer.INSTANCE;
            default:
                return ReasoningSummary.Companion.serializer();
        }
    }
}
