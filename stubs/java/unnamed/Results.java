package unnamed;

/** Stand-in: kotlin.Result's exceptionOrNull on a boxed result value, under the name Results. */
public class Results {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }

    public static final ResultCompanion Companion = new ResultCompanion();
}
