package unnamed;

/** A type ContentLambda's restart lambdas hand on to a composable whose body is not in the recovered code; it carries nothing. */
public final class SectionState {
}
