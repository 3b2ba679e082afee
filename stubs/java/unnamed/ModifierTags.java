package unnamed;

/** Stand-in: Modifier.testTag(tag) where a fragment keeps modifiers as LayoutModifier; the stand-in keeps the modifier it is given. */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static LayoutModifier withTag(LayoutModifier modifier, String tag) {
        return modifier;
    }
}
