package unnamed;

/**
 * Stands in for androidx.lifecycle's LifecycleOwner: the source of the event a lifecycle observer receives, and the
 * owner whose lifecycle (getTheme, LifecycleOwner.getLifecycle) DefaultThemeProvider hands out.
 */
public interface ThemeSource {
    ThemeRef getTheme();
}
