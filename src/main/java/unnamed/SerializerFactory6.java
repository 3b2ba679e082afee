/*
 * Produces one object per call of invoke, chosen by the index fixed at construction. The results
 * are serializer adapters, enum and singleton serializers, empty lists, an HTTP client, constants
 * and a few fixed defaults. Branches that use new build fresh objects each call, so the list and
 * client branches never share instances between calls. Index 8 always throws and indexes 17 and 21
 * give null. Any index outside 0 to 28 falls through to the default serializer.
 */
package unnamed;

import ai.solromex.prompt.llm.HuggingFaceLLMProvider;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import io.modelcontextprotocol.kotlin.sdk.types.Icon;
import io.modelcontextprotocol.kotlin.sdk.types.IncludeContext;
import okhttp3.OkHttpClient;

/**
 * Supplies serializers and default values, selected by index.
 */
public final class SerializerFactory6 implements ValueFactory {
    public final int index;

    public SerializerFactory6(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 4, 7, 12, 18 and 27 wrap a serializer in SerializerAdapter with a
                // second argument of 0.
                return new SerializerAdapter(ItemSerializer.INSTANCE, 0);
            case 1:
                return new SerializerAdapter(EntrySerializer.INSTANCE, 0);
            case 2:
                return new SerializerAdapter(GoogleContentSerializer.INSTANCE, 0);
            case 3:
                return new SerializerAdapter(RecordSerializer.INSTANCE, 0);
            case 4:
                return new SerializerAdapter(GoogleCandidateSerializer.INSTANCE, 0);
            case 5:
                return GoogleThinkingLevel.Companion.serializer();
            case 6:
                // The names and the null annotation arrays are given one per enum constant, two
                // here.
                return EnumSerializers.forEnum("ai.solromex.prompt.executor.clients.google.models.GoogleThinkingLevel", GoogleThinkingLevel.values(),
                        new String[]{"low", "high"}, new Annotation[][]{null, null});
            case 7:
                return new SerializerAdapter(ElementSerializer.INSTANCE, 0);
            case 8:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9:
                // Indexes 9 and 10 each give a new empty mutable list.
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new SingletonSerializer("ai.solromex.prompt.llm.HuggingFaceLLMProvider", HuggingFaceLLMProvider.INSTANCE,
                        new Annotation[0]);
            case 12:
                return new SerializerAdapter(TextSerializer.INSTANCE, 0);
            case 13:
                return Icon.Theme.Companion.serializer();
            case 14:
                return EnumSerializers.forEnum("io.modelcontextprotocol.kotlin.sdk.types.Icon.Theme", Icon.Theme.values(),
                        new String[]{"light", "dark"}, new Annotation[][]{null, null});
            case 15:
                return ContentModel.Companion.serializer();
            case 16:
                // A fresh OkHttp client with default settings is built on every call.
                return new OkHttpClient.Builder().build();
            case 17:
                return null;
            case 18:
                return new SerializerAdapter(Icon.Companion.serializer(), 0);
            case 19:
                // Three names and three null annotation entries, one per IncludeContext constant
                // passed.
                return EnumSerializers.forEnum("io.modelcontextprotocol.kotlin.sdk.types.IncludeContext", IncludeContext.values(),
                        new String[]{"none", "thisServer", "allServers"}, new Annotation[][]{null, null, null});
            case 20: {
                // Reading the holder's static key initializes that holder class; the value
                // returned is fixed.
                LocalKey key = LocalHolder.key;
                return DefaultEntries.instance;
            }
            case 21: {
                StaticLocalKey key = StaticLocalHolder.key;
                return null;
            }
            case 22:
                return DefaultSources.defaultValue();
            case 23: {
                FlagLocalKey key = FlagLocalHolder.key;
                return Boolean.TRUE;
            }
            case 24:
                return new Dp(48.0F);
            case 25:
            // Indexes 25 and 26 share the Unit result.
            case 26:
                return UnitValue.instance;
            case 27:
                return new SerializerAdapter(ListEntryModel.Companion.serializer(), 0);
            case 28:
                return OpenAIInputStatus.Companion.serializer();
            default:
                return FallbackModel.Companion.serializer();
        }
    }

    public SerializerFactory6(FactoryOwner owner, int i) {
        this.index = i;
    }
}
