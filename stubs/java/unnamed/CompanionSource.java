package unnamed;

/** Stand-in: Compose's PointerIconService (the owner's current pointer icon), which CompanionHolder2 implements; no member is called. */
public interface CompanionSource {
}
