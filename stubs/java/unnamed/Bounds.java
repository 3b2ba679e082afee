package unnamed;

/** Stand-in: Compose's Spacer under the name Bounds of the recovered code; see SpacerWidget. */
public final class Bounds extends SpacerWidget {
}
