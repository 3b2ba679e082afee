package unnamed;

/** Stand-in: Compose's ToggleableState under its R8 name. */
public enum ym7 {
    On, Off, Indeterminate
}
