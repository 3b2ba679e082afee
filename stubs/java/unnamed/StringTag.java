package unnamed;

/** Stand-in: Compose text's StringAnnotation (the string value). */
public final class StringTag {
    public final String value;

    public StringTag(String value) {
        this.value = value;
    }
}
