package unnamed;

/** Stand-in: material3's text field type marker (R8 dh7) handed to the common decoration box; no member of it is called. */
public final class dh7 {
}
