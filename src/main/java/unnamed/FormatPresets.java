/*
 * Builds a set of locked RenderOptions presets once, when the class is first loaded, each from its
 * own fresh RenderOptionsBuilder so no setting carries over from one preset to the next. Three of
 * them are kept in the public STANDARD, COMPACT and DEBUG constants, and subclasses supply the
 * actual formatting through format.
 */
package unnamed;

public abstract class FormatPresets {
    public static final FormatPresetsCompanion Companion = new FormatPresetsCompanion();
    public static final RenderOptions STANDARD;
    public static final RenderOptions COMPACT;
    public static final RenderOptions DEBUG;

    static {
        RenderOptionsBuilder builder = new RenderOptionsBuilder();
        builder.withPrinter(Printer.DEFAULT);
        // Each builder is locked before it is passed to RenderOptions; every preset below follows
        // the same order of configure, lock, then construct.
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withDefaults();
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withDefaults();
        builder.withPrinter(Printer.DEFAULT);
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withDefaults();
        builder.withPrinter(Printer.DEFAULT);
        builder.withNoTypeArgs();
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withPrinter(Printer.DEFAULT);
        builder.withNameFormat(TypeNameFormat.DEFAULT_MODE);
        builder.withSynthesizedFilter(SynthesizedFilter.ONLY_NON_SYNTHESIZED);
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withDefaults();
        builder.withPrinter(Printer.DEFAULT);
        builder.withNameFormat(TypeNameFormat.DEFAULT_MODE);
        builder.withoutTypeParameters();
        builder.withSynthesizedFilter(SynthesizedFilter.NONE);
        builder.withReceiverAfterName();
        builder.withCompanionObjectName();
        builder.withNoTypeArgs();
        builder.withStartFromName();
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withPrinter(ParameterPrinter.NAMES_ONLY);
        builder.locked = true;
        // STANDARD sets only the NAMES_ONLY parameter printer and changes no other builder
        // setting.
        STANDARD = new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withPrinter(ParameterPrinter.FULL);
        builder.locked = true;
        new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withNameFormat(TypeNameFormat.DEFAULT_MODE);
        builder.withSynthesizedFilter(SynthesizedFilter.ONLY_NON_SYNTHESIZED);
        builder.locked = true;
        // COMPACT changes only the type name format and the ONLY_NON_SYNTHESIZED filter; no
        // printer is set on this builder.
        COMPACT = new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withNoAnnotations();
        builder.withNameFormat(TypeNameFormat.ALT_MODE);
        builder.withPrinter(ParameterPrinter.FULL);
        builder.locked = true;
        // DEBUG drops annotations, switches to the alternate name format and uses the full
        // parameter printer.
        DEBUG = new RenderOptions(builder);
        builder = new RenderOptionsBuilder();
        builder.withTypeParams();
        builder.withPrinter(ParameterPrinter.FULL);
        builder.locked = true;
        new RenderOptions(builder);
    }

    /**
     * Renders the given context as text; what the flag controls is up to each subclass.
     */
    public abstract String format(RenderContext context, boolean flag);
}
