/*
 * Deserialized result of a create-message request. role, content and model are required;
 * stopReason and meta are optional. The constructor checks a seen-fields bitmask and keeps an
 * optional value only when its bit is set. equals, hashCode and toString cover all five fields,
 * and stopReason is compared with explicit null handling.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.CreateMessageResult$Companion;

/**
 * Result of a create-message request: role, content, model, stop reason and meta.
 */
@Serializable
public final class CreateMessageResult implements RequestResult {

  /**
   * Five slots, one per field; only slot 0 gets a value, built lazily in PUBLICATION mode.
   */
  public static final KSerializerArray[] DEFAULT_ELEVATION;

  public static final CreateMessageResult$Companion Companion =
      new CreateMessageResult$Companion();
  public final SamplingContent content;
  public final Role role;
  public final String model;
  public final String stopReason;
  public final kotlinx.serialization.json.JsonObject meta;

  static {
    DefaultProviders provider =
        new DefaultProviders(17);
    KSerializerArray lazy = Lazy.of(LazyMode.PUBLICATION, provider);
    DEFAULT_ELEVATION = new KSerializerArray[] {lazy, null, null, null, null};
  }

  public CreateMessageResult(int seen, Role role, SamplingContent content, String model,
      String stopReason, kotlinx.serialization.json.JsonObject meta) {
    // The low three bits (mask 7) are the three required fields. For example, seen = 13 (binary
    // 1101) gives 13 & 7 = 5, so one required bit is missing and construction fails.
    if (7 != (seen & 7)) {
      SerializationErrors.missingField(seen, 7, CreateMessageResultSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.role = role;
    this.content = content;
    this.model = model;
    // Bit 8 gates stopReason and bit 16 gates meta. With seen = 15, stopReason is kept but meta is
    // set to null even if a value was passed.
    if ((seen & 8) == 0) {
      this.stopReason = null;
    } else {
      this.stopReason = stopReason;
    }
    if ((seen & 16) == 0) {
      this.meta = null;
    } else {
      this.meta = meta;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateMessageResult)) {
      return false;
    }
    CreateMessageResult that = (CreateMessageResult) other;
    // role is compared by identity, so equal roles must be the same instance.
    if (this.role != that.role) {
      return false;
    }
    if (!Objects2.isEqual(this.content, that.content)) {
      return false;
    }
    if (!Objects2.isEqual(this.model, that.model)) {
      return false;
    }
    String otherStopReason = that.stopReason;
    String ownStopReason = this.stopReason;
    boolean eq = false;
    if (ownStopReason == null) {
      eq = otherStopReason == null;
    } else if (otherStopReason != null) {
      eq = Objects2.isEqual(ownStopReason, otherStopReason);
    }
    if (!eq) {
      return false;
    }
    if (!Objects2.isEqual(this.meta, that.meta)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain over role, content, model, stopReason and meta, where a null
    // optional field adds 0. For meta, the hash of its content map is used rather than meta's own.
    int hash = this.role.hashCode() * 31;
    int hash2 = HashCodes.combine((this.content.hashCode() + hash) * 31, 31, this.model);
    String stopReason = this.stopReason;
    int hash3 = (hash2 + (stopReason == null ? 0 : stopReason.hashCode())) * 31;
    kotlinx.serialization.json.JsonObject meta = this.meta;
    return hash3 + (meta != null ? meta.content.hashCode() : 0);
  }

  @Override
  public String toString() {
    String stopReason = this.stopReason;
    String stopReasonText = "null";
    if (stopReason != null) {
      // A non-null stopReason is wrapped in StopReason(value=...) text; a null one prints as null.
      stopReasonText = StringFormat.concat("StopReason(value=", stopReason, ")");
    }
    String str = "CreateMessageResult(role=";
    StringBuilder sb = new StringBuilder(str);
    sb.append(this.role);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(", model=");
    HeaderValueFormatter.appendFields(sb, this.model, ", stopReason=", stopReasonText, ", meta=");
    return StringFormat.finish(sb, this.meta, ")");
  }
}
