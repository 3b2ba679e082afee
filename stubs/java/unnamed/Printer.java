package unnamed;

/** Stand-in: kotlin-reflect's renderer modifier set (DescriptorRendererModifier) as the presets name it. */
public enum Printer {
    DEFAULT
}
