package unnamed;

/** Stand-in: the slot a Named value is attached to; no member of it is called. */
public interface AttachTarget {
}
