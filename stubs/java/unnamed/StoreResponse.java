package unnamed;

/** Stand-in: a pending future kept in a SetWrapper's set until it completes (no members called). */
public interface StoreResponse {
}
