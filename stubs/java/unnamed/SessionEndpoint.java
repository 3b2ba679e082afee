package unnamed;

/** Stand-in: an end of the session SessionHolder builds (SessionState's primary and secondary); no member of it is called. */
public interface SessionEndpoint {
}
