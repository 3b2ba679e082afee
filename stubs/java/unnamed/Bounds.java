package unnamed;

/** Stand-in: Compose's Spacer under the name Bounds of the recovered code; see SpacerWidget. */
public final class Bounds extends SpacerWidget {
    /** As a Rect (a semantics node's bounds, as TextNavigator reads them): its edges in pixels. */
    public float left, top, right, bottom;
}
