package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under its minified name, its invoke renamed e. */
public interface sf2 {
    Object e();
}
