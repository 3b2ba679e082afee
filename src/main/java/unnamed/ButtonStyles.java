package unnamed;

/** The style ActionButtonContent case 9 gives its label (ButtonStyles.defaultStyle); its values are not in the recovered code. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Object defaultStyle = new Object();
}
