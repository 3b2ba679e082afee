package unnamed;

public interface ClampingHelper {
  ClampingHelperCompanion Companion = ClampingHelperCompanion.INSTANCE;

  // 0 when the span already fits (or covers) the limit, else the smaller of the two edge offsets
  default float clampToLimit(float value, float delta, float limit) {
    float newValue = value + delta;
    // Example: value 8, delta 5 and limit 10 give newValue 13, so this returns 3.
    return (value >= 0.0F && newValue <= limit || value < 0.0F && newValue > limit) ? 0.0F : (Math.abs(value) >= Math.abs(newValue - limit)) ? (newValue - limit) : value;
  }
}
