package unnamed;

/** Stand-in: Compose's Alignment.Horizontal under the name AnimationDefaults gives it (see HorizontalAlignment). */
public interface HorizontalAlign extends HorizontalAlignment {
}
