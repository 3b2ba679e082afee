package unnamed;

/** Stand-in: kotlin.io.encoding.Base64's companion (Base64.Default, the recovered Base64Config.DEFAULT) under an invented name. */
public final class Base64Defaults {
    public static final Base64Config Companion = Base64Config.DEFAULT;

    private Base64Defaults() {}
}
