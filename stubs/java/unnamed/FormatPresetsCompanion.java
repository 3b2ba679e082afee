package unnamed;

/** Stand-in: the companion of kotlin-reflect's DescriptorRenderer (the presets' holder). */
public final class FormatPresetsCompanion {
}
