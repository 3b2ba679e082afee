package unnamed;

/** Stand-in for the part of Compose's PopupLayout that placing a popup reads: its position provider and direction. */
public interface PopupPositionHost {
    PopupPositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();

    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
