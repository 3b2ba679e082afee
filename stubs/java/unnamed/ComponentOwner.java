package unnamed;

/** Stand-in: the kotlin-reflect owner an OwnedComponent is made for (LazyProvider tag 0); no members are called. */
public interface ComponentOwner {
}
