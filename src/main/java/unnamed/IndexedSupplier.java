/*
 * Builds the value picked by a fixed index. Most indices yield a kotlinx serializer: collections,
 * maps, record and enum serializers, or named object serializers. A few yield plain values,
 * messages, a service provider or a file watch service. Any throwable raised while building a
 * value leaves get unchanged through rethrow, even a checked one.
 */
package unnamed;

import ai.solromex.prompt.llm.DeepSeekLLMProvider;

import java.lang.annotation.Annotation;
import java.nio.file.FileSystems;
import java.nio.file.WatchService;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import io.modelcontextprotocol.kotlin.sdk.types.ElicitResult;
import io.modelcontextprotocol.kotlin.sdk.types.ResourceContents;
import kotlin.jvm.internal.PropertyReference;
import kotlin.sequences.SequencesKt;

import kotlinx.schema.json.DenyAdditionalProperties;

public final class IndexedSupplier implements ValueSupplier {
   /**
    * Any value outside 0–28, including a negative one, falls through to the default branch.
    */
   public final int index;

   public IndexedSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      try {
         // Stays null unless case 19 manages to create a watch service.
         WatchService service = null;
         switch (this.index) {
            case 0:
               return new CollectionSerializer(SerializableEntry.Companion.serializer(), 0);
            case 1:
               return new CollectionSerializer(EntrySerializer.INSTANCE, 0);
            case 2:
               return SerializableRecord.Companion.serializer();
            case 3:
               return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 4:
               return new KeyValueSerializer(StringValueSerializer.INSTANCE, JsonValueSerializer.INSTANCE, 1);
            case 5:
               return new CollectionSerializer(RecordSerializer.INSTANCE, 0);
            case 6:
               return new CollectionSerializer(PartSerializer.INSTANCE, 0);
            case 7:
               return new NamedSerializer("ai.solromex.prompt.llm.DeepSeekLLMProvider", DeepSeekLLMProvider.INSTANCE,
                     new Annotation[0]);
            case 8:
               return new CollectionSerializer(ElementSerializer.INSTANCE, 0);
            case 9:
               return 1.0F;
            case 10:
               return new NamedSerializer("kotlinx.schema.json.DenyAdditionalProperties", DenyAdditionalProperties.INSTANCE,
                     new Annotation[0]);
            case 11:
               return new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1);
            case 12: {
               float scale = ScaleDefaults.DEFAULT;
               return Boolean.TRUE;
            }
            case 13:
               return SerializableValue.Companion.serializer();
            case 14:
               return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 15:
               return ElicitResult.Action.Companion.serializer();
            case 16:
               // Maps the three Action constants, in declaration order, to the serial names
               // accept, decline and cancel. None of them carries annotations.
               return EnumSerializers.create("io.modelcontextprotocol.kotlin.sdk.types.ElicitResult.Action", ElicitResult.Action.values(),
                     new String[]{"accept", "decline", "cancel"}, new Annotation[][]{null, null, null});
            case 17:
               return ResourceContents.Companion.serializer();
            case 18: {
               Iterator iterator;
               // Any throwable while obtaining the candidate iterator becomes a
               // ServiceConfigurationError, with the original kept as its cause.
               try {
                  iterator = Arrays.asList(new ServiceProvider[0]).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }
               // The candidate array is empty, so firstOrNull yields null and the branch below
               // always supplies DefaultServiceProvider.
               ServiceProvider provider = (ServiceProvider) SequencesKt.firstOrNull(SequencesKt.asSequence(iterator));
               if (provider == null) {
                  // no provider registered: fall back to the default one
                  provider = DefaultServiceProvider.INSTANCE;
               }
               return provider;
            }
            case 19:
               try {
                  // Only NoClassDefFoundError is swallowed here, giving a null result. An
                  // IOException from newWatchService reaches the outer catch instead.
                  service = FileSystems.getDefault().newWatchService();
               } catch (NoClassDefFoundError e) {
               }
               return service;
            case 20:
               return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 21:
               return new CollectionSerializer(new CollectionSerializer(ItemSerializer.INSTANCE, 0), 0);
            case 22:
               return new CollectionSerializer(ItemSerializer.INSTANCE, 0);
            case 23:
               return new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1);
            case 24:
               return new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1);
            case 25:
               // The message ends with the simple name of InstallableFeature's Kotlin class
               // reference.
               return Texts.concat("Start installing feature: ", ClassReferences.factory.kotlinClass(InstallableFeature.class).getSimpleName());
            case 26: {
               FactType[] values = FactType.values();
               // Pairs the qualified serial name with every FactType constant.
               return new NamedSerializer("ai.solromex.agents.memory.model.FactType", values);
            }
            case 27: {
               PropertyReference[] properties = FeatureMessageRemoteServer.properties;
               return "Feature Message Remote Server. Server is already started! Skip initialization.";
            }
            case 28: {
               PropertyReference[] properties = FeatureMessageRemoteServer.properties;
               return "Feature Message Remote Server. Server is already stopped! Skip stopping.";
            }
            default:
               // Reached for every index not listed above.
               return "Feature Message Remote Server. Server has been stopped.";
         }
      } catch (Throwable thrown) {
         // rethrow throws before it returns, so this throw only satisfies the compiler's flow
         // checks.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased T is unchecked, so no checked exception has to be declared. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
