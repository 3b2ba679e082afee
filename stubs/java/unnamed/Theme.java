package unnamed;

/** Stand-in: ComposeUiNode under the name Theme (its Companion; see UiNode and ThemeDefaults). */
public final class Theme {
    public static final Object Companion = UiNode.Companion;
}
