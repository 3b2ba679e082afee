package unnamed;

/** Stand-in: protobuf's GeneratedMessageLite as FieldSet sees it (its makeImmutable is package-private in the served library). */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }
}
