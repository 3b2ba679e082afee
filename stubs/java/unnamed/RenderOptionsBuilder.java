package unnamed;

/** Stand-in: kotlin-reflect's DescriptorRendererOptionsImpl while a preset sets it up. */
public final class RenderOptionsBuilder {
    /**
     * No setter here checks locked, while kotlin-reflect's options throw IllegalStateException on
     * any change once locked.
     */
    public boolean locked;
    public boolean withDefinedIn = true;
    public boolean typeArguments = true;
    public boolean typeParameters = true;
    public boolean annotations = true;
    public boolean receiverAfterName;
    public boolean companionObjectName;
    public boolean startFromName;
    public Printer printer;
    public ParameterPrinter parameterPrinter = ParameterPrinter.NAMES_ONLY;
    public TypeNameFormat nameFormat = TypeNameFormat.ALT_MODE;
    public SynthesizedFilter synthesizedFilter = SynthesizedFilter.NONE;

    public void withPrinter(Printer printer) {
        this.printer = printer;
    }

    public void withPrinter(ParameterPrinter parameterPrinter) {
        this.parameterPrinter = parameterPrinter;
    }

    public void withDefaults() {
        withDefinedIn = false;
    }

    public void withNoTypeArgs() {
        typeArguments = false;
    }

    public void withoutTypeParameters() {
        typeParameters = false;
    }

    public void withTypeParams() {
        typeParameters = true;
    }

    public void withNoAnnotations() {
        annotations = false;
    }

    public void withReceiverAfterName() {
        receiverAfterName = true;
    }

    public void withCompanionObjectName() {
        companionObjectName = true;
    }

    public void withStartFromName() {
        startFromName = true;
    }

    public void withNameFormat(TypeNameFormat nameFormat) {
        this.nameFormat = nameFormat;
    }

    public void withSynthesizedFilter(SynthesizedFilter synthesizedFilter) {
        this.synthesizedFilter = synthesizedFilter;
    }
}
