package unnamed;

/** Stand-in: Compose's GenericFontFamily: a platform family by name. */
public final class GenericFamily implements FontFamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
