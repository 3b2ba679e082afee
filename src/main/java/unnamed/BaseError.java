package unnamed;

/** The base of a tool outcome: Ok (Success) with its data, or Error (ErrorDetails) with a reason, a hint and details. */
public abstract class BaseError {
}
