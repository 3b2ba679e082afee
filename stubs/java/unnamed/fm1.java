package unnamed;

/** Stand-in: kotlin-reflect's SimpleFunctionDescriptor under its R8 name fm1: its annotations (i: hasAnnotation of a name). */
public class fm1 {
    private final Annotations annotations = new Annotations();

    public Annotations getAnnotations() {
        return annotations;
    }

    public static final class Annotations {
        public final java.util.Set<Object> names = new java.util.HashSet<>();

        public boolean i(Object name) {
            return names.contains(name);
        }
    }
}
