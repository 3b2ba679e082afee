/*
 * Supplies serializers, descriptors and a few runtime values for serialization setup, selected on
 * each get by the id fixed at construction. Branches cover Mistral, moderation, Nova and message
 * types, mostly by wrapping an existing serializer in SerializerAdapter or pairing key and value
 * serializers in KeyValueSerializer. Other ids return a random UUID, a hand-built class
 * descriptor, a new StateContainer or a built class map. Each call to get runs its branch again,
 * so branches that call new return a new object every time.
 */
package unnamed;

import ai.solromex.prompt.llm.MistralAILLMProvider;

import ai.solromex.prompt.dsl.ModerationResult;
import ai.solromex.prompt.message.Message;

import io.modelcontextprotocol.kotlin.sdk.types.ModelHint;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerializerFactory2 implements ValueSupplier {
    public final int id;

    /**
     * Ignores its argument and fixes id at 15, so get on such an instance always returns null.
     */
    public SerializerFactory2(FactoryOwner factoryOwner) {
        this.id = 15;
    }

    @Override
    public final Object get() {
        int i = this.id;
        DescriptorImpl builtDescriptor = null;
        switch (i) {
            case 0:
                // The five serial names pair with MistralEmbeddingDtype.values() by position, and
                // the annotation array has one null slot per constant.
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIEmbeddingDtype", MistralEmbeddingDtype.values(), new String[]{"float", "int8", "uint8", "binary", "ubinary"}, new Annotation[][]{null, null, null, null, null});
            case 1:
                return new SerializerAdapter(TextSerializer.INSTANCE, 0);
            case 2:
                return MistralEmbeddingDtype.Companion.serializer();
            case 3:
                return new SerializerAdapter(EmbeddingDataSerializer.INSTANCE, 0);
            case 4:
                return new NamedSerializer("ai.solromex.prompt.llm.MistralAILLMProvider", MistralAILLMProvider.INSTANCE, new Annotation[0]);
            case 5:
                return new SerializerAdapter(MistralChoiceSerializer.INSTANCE, 0);
            case 6:
                return new SerializerAdapter(MistralToolCallSerializer.INSTANCE, 0);
            case 7:
                // Not cached: every call yields a new random UUID.
                return UUID.randomUUID();
            case 8:
                KSerializer modelHintSerializer = ModelHint.Companion.serializer();
                return new SerializerAdapter(modelHintSerializer, 0);
            case 9:
                // Returned without a SerializerAdapter wrapper, as in case 2.
                return Message.Companion.serializer();
            case 10:
                KSerializer valueSerializer = ModerationResult.InputType.Companion.serializer();
                return new SerializerAdapter(valueSerializer, 0);
            case 11:
                ModerationCategorySerializer categorySerializer = ModerationCategorySerializer.INSTANCE;
                ModerationCategoryResultSerializer resultSerializer = ModerationCategoryResultSerializer.INSTANCE;
                // Map serializer from a moderation category to its result.
                return new KeyValueSerializer(categorySerializer, resultSerializer, 1);
            case 12:
                return new SerializerAdapter(ModerationCategorySerializer.INSTANCE, 0);
            case 13:
                ModerationResult.InputType[] inputTypes = ModerationResult.InputType.values();
                return new NamedSerializer("ai.solromex.prompt.dsl.ModerationResult.InputType", inputTypes);
            case 14:
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[0];
                if (!StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    // Builds a CLASS-kind descriptor named kotlinx.datetime.MonthBased with one
                    // element, months, described by IntValueSerializer.DESCRIPTOR; the element
                    // count passed on is the registry's name count, here 1.
                    ElementRegistry elementRegistry = new ElementRegistry("kotlinx.datetime.MonthBased");
                    IntValueSerializer intValueSerializer = IntValueSerializer.INSTANCE;
                    elementRegistry.addElement("months", IntValueSerializer.DESCRIPTOR);
                    int size = elementRegistry.elementNames.size();
                    List list = ArrayHelpers.asList(elementDescriptors);
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    builtDescriptor = new DescriptorImpl("kotlinx.datetime.MonthBased", kind, size, list, elementRegistry);
                } else {
                    ArgumentErrors.fail("Blank serial names are prohibited");
                }
                return builtDescriptor;
            case 15:
                return null;
            case 16:
                return new SerializerAdapter(TextSerializer.INSTANCE, 0);
            case 17:
                return new StateContainer();
            case 18:
                // A class map with one entry, ContextHolder2's class mapped to a
                // MultiFunctionDispatcher, built from a builder given 3 as its constructor
                // argument.
                ClassMapBuilder classMapBuilder = new ClassMapBuilder(3);
                MultiFunctionDispatcher dispatcher = new MultiFunctionDispatcher(1);
                classMapBuilder.put(ClassReferences.INSTANCE.classOf(ContextHolder2.class), dispatcher);
                return classMapBuilder.build();
            case 19:
                return new SerializerAdapter(TextSerializer.INSTANCE, 0);
            case 20:
                return new SerializerAdapter(TextSerializer.INSTANCE, 0);
            case 21:
                return new SerializerAdapter(NovaContentSerializer.INSTANCE, 0);
            case 22:
                NovaOutputSerializerItem novaOutputSerializerItem = NovaOutputSerializerItem.INSTANCE;
                return new SerializerAdapter(novaOutputSerializerItem, 0);
            case 23:
                return new SerializerAdapter(NovaSystemMessageSerializer.INSTANCE, 0);
            case 24:
                return new SerializerAdapter(NovaToolSerializer.INSTANCE, 0);
            case 25:
                return new SerializerAdapter(NovaToolSpecDetailsSerializer.INSTANCE, 0);
            case 26:
                // Cases 26 to 28 differ only in the SchemaSerializer constructor argument.
                return new SchemaSerializer(1);
            case 27:
                return new SchemaSerializer(0);
            case 28:
                return new SchemaSerializer(2);
            // Any id above 28 or below 0 gets a map serializer with text keys and
            // SchemaSerializer(0) values.
            default:
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                SchemaSerializer schemaSerializer = new SchemaSerializer(0);
                return new KeyValueSerializer(textSerializer, schemaSerializer, 1);
        }
    }

    /**
     * Main constructor: the id picks the branch that get runs.
     */
    public SerializerFactory2(int id) {
        this.id = id;
    }
}
