package unnamed;

/** The style ActionButtonContent case 9 gives its label (ButtonStyles.defaultStyle); its values are not in the recovered code. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Object defaultStyle = new Object();

    /** material3's ButtonDefaults.shape (ContentLambda case 9); the stand-in button draws no shape. */
    public static final ButtonShape shape = new ButtonShape();

    /** material3's ButtonDefaults.buttonColors of a colour scheme; the stand-in button draws no colours. */
    public static ButtonColors colorsFor(Palette palette) {
        return new ButtonColors() {
        };
    }
}
