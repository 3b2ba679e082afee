package unnamed;

/** Stand-in: kotlin.Result's exceptionOrNull under the name ResultUtils of the recovered code; see Results. */
public final class ResultUtils extends Results {
}
