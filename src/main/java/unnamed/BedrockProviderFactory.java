/*
 * Kotlin no-argument factory whose invoke returns a serializer, value or marker chosen by an
 * integer id fixed at construction. Ids 0 to 10 build schema, element, key-value and adapter
 * serializers, and ids 17 to 21 wrap Anthropic message, tool and content serializers. Id 14 and
 * ids 22 onward produce fixed-value and sealed-class serializers for Azure and Bedrock types. Ids
 * 12 and 16 only read a static field to load its class, and ids 13 and 15 return plain values.
 * Most branches construct a new object on every call, so a caller wanting one shared instance must
 * keep the result.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$AmazonNova;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$AnthropicClaude;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$Cohere;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$Meta;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$MoonshotKimi;
import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$TitanEmbedding;
import ai.solromex.prompt.llm.AzureLLMProvider;
import ai.solromex.prompt.llm.BedrockLLMProvider;

import ai.solromex.prompt.message.AttachmentContent$Companion;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BedrockProviderFactory implements Function0 {
    /**
     * Fixed for the object's lifetime, so repeated invoke calls on one instance always take the
     * same branch.
     */
    public final int id;

    // Always selects variant 15; the argument itself is not used.
    public BedrockProviderFactory(LambdaBase lambda) {
        this.id = 15;
    }

    public BedrockProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0, 2, 4 and 5 give the same result, as do ids 3, 8 and 9, and as do ids 19,
                // 20 and 21.
                return new SchemaSerializer(0);
            case 1:
                return AdditionalPropertiesConstraintJsonSerializer.INSTANCE;
            case 2:
                return new SchemaSerializer(0);
            case 3:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 4:
                return new SchemaSerializer(0);
            case 5:
                return new SchemaSerializer(0);
            case 6:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 7:
                return new SerializerAdapter(ElementSerializer.INSTANCE, 0);
            case 8:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 9:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 10:
                return new SchemaSerializer(2);
            case 11:
                // A new companion is created on each call only to obtain its serializer.
                return new AttachmentContent$Companion().serializer();
            case 12:
                {
                    // Reading the field forces the holder class to initialize.
                    int value = StaticConfig.value;
                    // Returns Unit, whereas id 16 returns null after a similar read.
                    return Unit.INSTANCE;
                }
            case 13:
                // The ARGB int goes through ColorValue.fromArgb, and the result is wrapped in a
                // new ColorValue.
                return new ColorValue(ColorValue.fromArgb(1308617531));
            case 14:
                // The serial name is a literal string, independent of the class reference beside
                // it, so moving or renaming the class leaves it unchanged.
                return new FixedValueSerializer("ai.solromex.prompt.llm.AzureLLMProvider", AzureLLMProvider.INSTANCE, new Annotation[0]);
            case 15:
                return new FallbackValue();
            case 16:
                {
                    // Reading the field forces the holder class to initialize.
                    DefaultProvider provider = DefaultProvider.DEFAULT;
                    return null;
                }
            case 17:
                return new SerializerAdapter(AnthropicMessage.Companion.serializer(), 0);
            case 18:
                return new SerializerAdapter(BedrockAnthropicInvokeModelToolSerializer.INSTANCE, 0);
            case 19:
                return new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            case 20:
                return new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            case 21:
                return new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            case 22:
                // Uses the form that takes the whole values() array, which Java copies afresh on
                // each call.
                return new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockInferencePrefixes", BedrockInferencePrefixes.values());
            case 23:
                return new FixedValueSerializer("ai.solromex.prompt.llm.BedrockLLMProvider", BedrockLLMProvider.INSTANCE, new Annotation[0]);
            case 24:
                {
                    // All the Kotlin class references below come from this one shared reflection
                    // factory.
                    ReflectionFactory factory = ClassReferences.factory;
                    // SealedClassSerializer needs the subclass array and the serializer array to
                    // be the same length and in the same order, pairing each model family with its
                    // own object serializer, so a new family must be added to both. Ids 25 to 28
                    // and the default branch repeat five of these serializers on their own, and
                    // TitanEmbedding has no standalone id.
                    return new SealedClassSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies", factory.getOrCreateKotlinClass(BedrockModelFamilies.class), new KClass[]{factory.getOrCreateKotlinClass(BedrockModelFamilies$AmazonNova.class), factory.getOrCreateKotlinClass(BedrockModelFamilies$AnthropicClaude.class), factory.getOrCreateKotlinClass(BedrockModelFamilies$Cohere.class), factory.getOrCreateKotlinClass(BedrockModelFamilies$Meta.class), factory.getOrCreateKotlinClass(BedrockModelFamilies$MoonshotKimi.class), factory.getOrCreateKotlinClass(BedrockModelFamilies$TitanEmbedding.class)}, new KSerializer[]{new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.AmazonNova", BedrockModelFamilies$AmazonNova.INSTANCE, new Annotation[0]), new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.AnthropicClaude", BedrockModelFamilies$AnthropicClaude.INSTANCE, new Annotation[0]), new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.Cohere", BedrockModelFamilies$Cohere.INSTANCE, new Annotation[0]), new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.Meta", BedrockModelFamilies$Meta.INSTANCE, new Annotation[0]), new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.MoonshotKimi", BedrockModelFamilies$MoonshotKimi.INSTANCE, new Annotation[0]), new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.TitanEmbedding", BedrockModelFamilies$TitanEmbedding.INSTANCE, new Annotation[0])}, new Annotation[0]);
                }
            case 25:
                return new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.AmazonNova", BedrockModelFamilies$AmazonNova.INSTANCE, new Annotation[0]);
            case 26:
                return new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.AnthropicClaude", BedrockModelFamilies$AnthropicClaude.INSTANCE, new Annotation[0]);
            case 27:
                return new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.Cohere", BedrockModelFamilies$Cohere.INSTANCE, new Annotation[0]);
            case 28:
                return new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.Meta", BedrockModelFamilies$Meta.INSTANCE, new Annotation[0]);
            default:
                // Every id not matched above, including negatives and anything past 28, lands
                // here.
                return new FixedValueSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.MoonshotKimi", BedrockModelFamilies$MoonshotKimi.INSTANCE, new Annotation[0]);
        }
    }
}
