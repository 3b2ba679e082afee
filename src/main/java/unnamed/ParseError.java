package unnamed;

/**
 * The base of the model-response parse errors (EmptyResponseError prints as "ParseError(reason=…)").
 * Its R8 name collided with ListOf, which the build uses as the list-helper class; the errors use
 * nothing of the base but the type itself.
 */
public abstract class ParseError {
}
