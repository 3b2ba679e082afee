package unnamed;

/** Stand-in: kotlin-reflect's StandardNames package names; ROOT is the package of the reflection function types (kotlin.reflect). */
public final class PackageNames {
    public static final Context2 ROOT = new Context2("kotlin.reflect");
}
