package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef (a lambda's captured float var). */
public final class FloatRef {
    public float value;
}
