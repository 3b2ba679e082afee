package unnamed;

/** The settings list's options that OptionsBuilder hands to its sections (OptionBlock, OptionStep 7); the recovered lines read none of its members. */
public final class Options {
}
