package unnamed;

/** Stand-in: kotlin-reflect's metadata protobuf enum contract (an enum with a numeric code) in the form DeclarationScope implements it. */
public interface CodeProvider {
    int getCode();
}
