package unnamed;

/** Stand-in: a content request (no members are called). */
public interface ContentRequest {
}
