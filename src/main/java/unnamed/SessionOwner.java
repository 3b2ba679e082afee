package unnamed;

/**
 * Whatever a SessionStore is made for. The store takes it at construction and keeps nothing of it,
 * so it has no members.
 */
public class SessionOwner {
}
