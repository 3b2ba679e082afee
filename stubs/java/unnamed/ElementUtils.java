package unnamed;

/** Stand-in: describes a class element by its info (its name). */
public final class ElementUtils {
    private ElementUtils() {
    }

    public static Description describe(ClassElement element) {
        return new Description(new StreamInfo(element.getName().text));
    }

    public static final class Description {
        public final StreamInfo info;

        public Description(StreamInfo info) {
            this.info = info;
        }
    }
}
