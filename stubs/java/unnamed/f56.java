package unnamed;

/** Stand-in: the R8-named type (f56) of a static cache slot of ThemeMarker; no member of it is called. */
public class f56 {
}
