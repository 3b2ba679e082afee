package unnamed;

/** Stand-in: the owner a query observation is registered for. */
public interface QueryOwner {
}
