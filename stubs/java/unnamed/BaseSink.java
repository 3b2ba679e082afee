package unnamed;

/** Stand-in: the sink interface ExtendedSink extends; it declares nothing. */
public interface BaseSink {
}
