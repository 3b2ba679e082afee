package unnamed;

/** Stand-in: what a layout's data-building step gives (LayoutFactory kind 0); no member of it is read here. */
public interface BuiltData {
}
