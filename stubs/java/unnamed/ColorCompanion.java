package unnamed;

/** Stand-in: Compose Color's companion (Black, White, Unspecified …); the code only touches it. */
public final class ColorCompanion {
}
