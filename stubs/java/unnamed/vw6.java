package unnamed;

/** Stand-in: Compose's Shape under its R8 name vw6; the stand-in views are not clipped, so it is carried only. */
public interface vw6 {
}
