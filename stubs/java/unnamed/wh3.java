package unnamed;

/** Stand-in: kotlin.reflect.KCallable under its R8 name. */
public interface wh3 {
    String getName();
}
