package unnamed;

/** Stand-in: the attach state of a layout node as LayoutHost reports it and LayoutNodeElement sets it. */
public enum LayoutState {
    Attached,
    Detached
}
