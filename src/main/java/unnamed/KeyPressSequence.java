/*
 * Serializable computer action that carries a list of keys. Its list serializer is built lazily by
 * a factory. The constructor takes a seen-bitmask and rejects input where bit 0, the keys field,
 * is unset.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$KeyPress$Companion;

import java.util.List;

@Serializable
public final class KeyPressSequence implements ComputerAction {
   public static final Item$ComputerToolCall$Action$KeyPress$Companion Companion = new Item$ComputerToolCall$Action$KeyPress$Companion();
   public static final Lazy[] serializers;
   public final List keys;

   static {
      KeysSerializerFactory factory = new KeysSerializerFactory(2);
      serializers = new Lazy[]{LazyFactory.lazy(LazyMode.PUBLICATION, factory)};
   }

   public KeyPressSequence(int seen, List keys) {
      // seen = 0 means keys was never decoded and raises the missing-field error. seen = 1 stores
      // keys.
      if (1 != (seen & 1)) {
         PluginExceptions.throwMissingFieldException(seen, 1, KeyPressSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.keys = keys;
      }
   }
}
