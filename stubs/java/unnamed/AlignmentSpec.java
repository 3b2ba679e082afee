package unnamed;

/** Stand-in: Compose's Alignment (its Companion is touched before Alignment.CenterVertically is read); BoxAlign is one. */
public interface AlignmentSpec {
    Object Companion = new Object();
}
