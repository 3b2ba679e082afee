package unnamed;

/** Stand-in: Compose's Spacer under the name Spacers of the recovered code; see SpacerWidget. */
public final class Spacers extends SpacerWidget {
}
