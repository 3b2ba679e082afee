package unnamed;

/** Stand-in: kotlin-reflect's metadata protobuf enum contract (Internal.EnumLite) in the form Variance implements it. */
public interface IntValueProvider {
    int getValue();
}
