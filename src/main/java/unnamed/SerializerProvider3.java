/*
 * A Thunk whose invoke returns a value chosen by the kind set at construction. Most cases build a
 * fresh serializer on each call: named serializers for singleton objects or an enum, plain,
 * toggle, key-value and collection serializers. A few cases return new boolean state holders, a
 * palette, or shared constants.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies$TitanEmbedding;
import ai.solromex.prompt.message.CacheControl$Bedrock$Default;
import ai.solromex.prompt.message.CacheControl$Bedrock$FiveMinutes;
import ai.solromex.prompt.message.CacheControl$Bedrock$OneHour;

import java.lang.annotation.Annotation;

public final class SerializerProvider3 implements Thunk {
   /**
    * Kinds 0 to 28 have their own cases, and any other kind falls through to the default string
    * collection serializer.
    */
   public final int kind;

   public SerializerProvider3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Names a singleton object's serializer and attaches no annotations.
            return new NamedSerializer(
               "ai.solromex.prompt.executor.clients.bedrock.BedrockModelFamilies.TitanEmbedding",
               BedrockModelFamilies$TitanEmbedding.INSTANCE,
               new Annotation[0]
            );
         case 1:
            {
               // The enum's values are passed to the named serializer in declaration order.
               BedrockRegionValue[] regions = BedrockRegionValue.values();
               return new NamedSerializer(
                  "ai.solromex.prompt.executor.clients.bedrock.BedrockRegions",
                  regions
               );
            }
         case 2:
            return new SimpleSerializer(1);
         case 3:
            return new SimpleSerializer(0);
         case 4:
            return new ToggleSerializer(1);
         case 5:
            // Builds key-value pairs with string keys and SimpleSerializer(0) values.
            return new KeyValueSerializer(StringCodec.INSTANCE, new SimpleSerializer(0), 1);
         case 6:
            return new CollectionSerializer(NumericCodec.INSTANCE, 0);
         case 7:
            return new CollectionSerializer(new SimpleSerializer(0), 0);
         case 8:
            return new CollectionSerializer(new SimpleSerializer(0), 0);
         case 9:
            return new CollectionSerializer(new SimpleSerializer(0), 0);
         case 10:
            return new SimpleSerializer(0);
         case 11:
            return new SimpleSerializer(0);
         case 12:
            return new SimpleSerializer(0);
         case 13:
            return new NamedSerializer(
               "ai.solromex.prompt.message.CacheControl.Bedrock.Default",
               CacheControl$Bedrock$Default.INSTANCE,
               new Annotation[0]
            );
         case 14:
            return new NamedSerializer(
               "ai.solromex.prompt.message.CacheControl.Bedrock.FiveMinutes",
               CacheControl$Bedrock$FiveMinutes.INSTANCE,
               new Annotation[0]
            );
         case 15:
            return new NamedSerializer(
               "ai.solromex.prompt.message.CacheControl.Bedrock.OneHour",
               CacheControl$Bedrock$OneHour.INSTANCE,
               new Annotation[0]
            );
         case 16:
            return new CollectionSerializer(ElementCodec.DEFAULT, 0);
         case 17:
            // Each call returns a new state holder starting at false, and case 18 does the same
            // starting at true.
            return StateFactory.newState(Boolean.FALSE);
         case 18:
            return StateFactory.newState(Boolean.TRUE);
         case 19:
            return new CollectionSerializer(StringCodec.INSTANCE, 0);
         case 20:
            return new CollectionSerializer(StringCodec.INSTANCE, 0);
         case 21:
            return new CollectionSerializer(StringCodec.INSTANCE, 0);
         case 22:
            // Builds a collection of collections of floating-point values.
            return new CollectionSerializer(new CollectionSerializer(FloatingCodec.INSTANCE, 0), 0);
         case 23:
            return new CollectionSerializer(StringCodec.INSTANCE, 0);
         case 24:
            return PaletteFactory.create(
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               -1
            );
         case 25:
            {
               ThemeValue defaultValue = PaletteFactory.defaultValue;
               return Boolean.TRUE;
            }
         case 26:
            // Returns a shared instance, and case 25 returns Boolean.TRUE, rather than a new
            // object.
            return NoValue.INSTANCE;
         case 27:
            return new CollectionSerializer(ElementCodec.DEFAULT, 0);
         case 28:
            {
               StringCodec codec;
               // The same string codec serves as both key and value.
               return new KeyValueSerializer(codec = StringCodec.INSTANCE, codec, 1);
            }
         default:
            return new CollectionSerializer(StringCodec.INSTANCE, 0);
      }
   }
}
