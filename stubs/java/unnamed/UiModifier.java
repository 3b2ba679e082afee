package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name UiModifier of the recovered code; see Modifier. */
public interface UiModifier {
    IdentityModifier Companion = IdentityModifier.INSTANCE;

    /** This modifier followed by other (Modifier.then). */
    default UiModifier then(Object other) {
        return ((ComposableFunction1) this).then((ComposableFunction1) other);
    }
}
