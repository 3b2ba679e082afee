package unnamed;

/** Stand-in: the restart lambda (R8 uh5) of material3's outlined text field decoration box (ThemeMarker.decorationBox), composed again. */
public final class uh5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeMarker owner;
    public final String text;
    public final hg2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final p68 visualTransformation;
    public final zn4 interactionSource;
    public final hg2 label;
    public final hg2 placeholder;
    public final hg2 leadingIcon;
    public final hg2 trailingIcon;
    public final og7 colors;
    public final kj5 contentPadding;
    public final uu0 container;
    public final int changed;

    public uh5(ThemeMarker owner, String text, hg2 innerTextField, boolean enabled, boolean singleLine, p68 visualTransformation,
            zn4 interactionSource, hg2 label, hg2 placeholder, hg2 leadingIcon, hg2 trailingIcon, og7 colors, kj5 contentPadding,
            uu0 container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.decorationBox(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leadingIcon,
                trailingIcon, colors, contentPadding, container, (qw0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
