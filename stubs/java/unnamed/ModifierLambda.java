package unnamed;

/** Stand-in: a container's modifier element (kind 8) over its value reference, layout parameters and style; the stand-in composer applies none of it. */
public final class ModifierLambda extends LayoutModifier {
    public final BoundPropertyRef value;
    public final LayoutParamsSpec params;
    public final ResolvedStyle style;
    public final int kind;

    public ModifierLambda(BoundPropertyRef value, LayoutParamsSpec params, ResolvedStyle style, int kind) {
        this.value = value;
        this.params = params;
        this.style = style;
        this.kind = kind;
    }
}
