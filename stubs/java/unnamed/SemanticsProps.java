package unnamed;

/** Stand-in: Compose's SemanticsPropertiesKt: its delegated properties and contentDescription's setter (setLabel). */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final PropertyRef[] PROPERTIES = new PropertyRef[24];

    public static void setLabel(SemanticsScope scope, String label) {
        scope.set(CONTENT_DESCRIPTION, label);
    }
}
