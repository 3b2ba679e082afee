package unnamed;

/** Stand-in: what answers a content request (g). */
public interface ContentProducer {
    Object g(ContentRequest request);
}
