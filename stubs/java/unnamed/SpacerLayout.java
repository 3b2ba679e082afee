package unnamed;

/** Stand-in: Compose's Spacer under the name SpacerLayout of the recovered code; see SpacerWidget. */
public final class SpacerLayout extends SpacerWidget {
}
