package unnamed;

/** Stand-in: the value ComposableLambdaWrapper hands to StatusContent.render; no member of it is called. */
public interface StatusReporter {
}
