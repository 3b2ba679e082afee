/*
 * Builds a serializer-related object chosen by an integer kind fixed at construction, as a
 * provider whose create method can be called repeatedly. Most kinds, and every unknown kind
 * through the default branch, yield a new SchemaSerializer with argument 0; kinds 1 and 25 use
 * argument 1. Some kinds wrap a serializer in a SerializerAdapter or pair string keys with a value
 * serializer in a ContainerSerializer. Kinds 22 and 23 return existing shared instances instead of
 * building new ones. Kind 24 builds an empty container.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class ObjectFactory implements ProviderFunction {
   public final int kind;

   public ObjectFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      // Adding a kind means adding a case here, or the default silently returns
      // SchemaSerializer(0).
      switch(this.kind) {
      case 0:
         return new SchemaSerializer(0);
      case 1:
         return new SchemaSerializer(1);
      case 2:
         return new SerializerAdapter(new SchemaSerializer(0), 0);
      case 3:
         return new SchemaSerializer(0);
      case 4:
         return new SchemaSerializer(0);
      case 5:
         return new ContainerSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
      case 6:
         return new SerializerAdapter(PrimitiveHolder.INSTANCE, 0);
      case 7:
         return new SerializerAdapter(new SchemaSerializer(0), 0);
      case 8:
         return new SerializerAdapter(new SchemaSerializer(0), 0);
      case 9:
         return new SchemaSerializer(0);
      case 10:
         return new TreeDecoder(4);
      case 11:
         return new SchemaSerializer(0);
      case 12:
         return new SchemaSerializer(0);
      case 13:
         return new SchemaSerializer(0);
      case 14:
         return new SchemaSerializer(0);
      case 15:
         return new ContainerSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
      case 16:
         return new ContainerSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
      case 17:
         return new SchemaSerializer(0);
      case 18:
         return new SchemaSerializer(0);
      case 19:
         return new SerializerAdapter(StringSerializer.INSTANCE, 0);
      case 20: {
         StringSerializer serializer = StringSerializer.INSTANCE;
         // One StringSerializer instance serves as both key serializer and the inner serializer of
         // the adapted value.
         return new ContainerSerializer(serializer, new SerializerAdapter(serializer, 0), 1);
      }
      case 21:
         return new ContainerSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
      case 22: {
         StateFactory factory = StateRegistry.factory;
         return DefaultStateFactory.INSTANCE;
      }
      case 23: {
         StateFactory factory = StateRegistry.factory;
         return StateFlags.DEFAULT_FLAG;
      }
      case 24:
         return new EmptyContainer(0);
      case 25:
         return new SchemaSerializer(1);
      case 26:
         return new SerializerAdapter(new SchemaSerializer(0), 0);
      case 27:
         return new SchemaSerializer(0);
      case 28:
         return new SchemaSerializer(0);
      default:
         return new SchemaSerializer(0);
      }
   }
}
