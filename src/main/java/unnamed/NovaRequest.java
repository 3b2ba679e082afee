/*
 * Holds a serializable request made of messages plus an optional inference config, system entries
 * and tool config. A deserialization constructor reads a bit mask that records which fields were
 * present. The messages bit is required, and any other absent field is stored as null. Equality,
 * hashing and the text form cover all four fields. A static array of lazily created child
 * serializers fills only slots 0 and 2, which are the positions of the two list fields in
 * constructor order.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaRequest$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class NovaRequest {
  public static final NovaRequest$Companion Companion = new NovaRequest$Companion();
  public static final Lazy[] childSerializers;
  public final InferenceConfig inferenceConfig;
  public final List messages;
  public final List system;
  public final NovaToolConfig toolConfig;

  static {
    Lazy[] serializers = new Lazy[4];
    // In PUBLICATION mode, racing first reads may each compute a serializer, but all of them see a
    // single published value.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    serializers[0] = Lazies.of(mode, new SerializerFactory2(22));
    serializers[2] = Lazies.of(mode, new SerializerFactory2(23));
    childSerializers = serializers;
  }

  public NovaRequest(int mask, List messages, InferenceConfig inferenceConfig, List system, NovaToolConfig toolConfig) {
    // Bit 0 marks messages as present; without it the missing-field helper throws. Example: mask 5
    // (bits 0 and 2) keeps messages and system and leaves inferenceConfig and toolConfig null.
    if (1 != (mask & 1)) {
      SerializationErrors.throwMissingFieldException(mask, 1, NovaRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.messages = messages;
    if ((mask & 2) == 0) {
      this.inferenceConfig = null;
    } else {
      this.inferenceConfig = inferenceConfig;
    }
    if ((mask & 4) == 0) {
      this.system = null;
    } else {
      this.system = system;
    }
    if ((mask & 8) == 0) {
      this.toolConfig = null;
    } else {
      this.toolConfig = toolConfig;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NovaRequest)) {
      return false;
    }
    NovaRequest novaRequest = (NovaRequest) other;
    return Objects2.equal(this.messages, novaRequest.messages) && Objects2.equal(this.inferenceConfig, novaRequest.inferenceConfig) && Objects2.equal(this.system, novaRequest.system) && Objects2.equal(this.toolConfig, novaRequest.toolConfig);
  }

  @Override
  public final int hashCode() {
    // Combines the fields in the order messages, inferenceConfig, system, toolConfig, multiplying
    // by 31 between steps and counting each null optional field as 0.
    int result = this.messages.hashCode() * 31;
    InferenceConfig inferenceConfig = this.inferenceConfig;
    int result2 = (result + (inferenceConfig == null ? 0 : inferenceConfig.hashCode())) * 31;
    List list = this.system;
    int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
    NovaToolConfig toolConfig = this.toolConfig;
    return result3 + (toolConfig != null ? toolConfig.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "NovaRequest(messages=" + this.messages + ", inferenceConfig=" + this.inferenceConfig + ", system=" + this.system + ", toolConfig=" + this.toolConfig + ")";
  }
}
