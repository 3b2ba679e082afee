package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name UiModifier of the recovered code; see Modifier. */
public interface UiModifier {
    IdentityModifier Companion = IdentityModifier.INSTANCE;
}
