package unnamed;

/** Stand-in: the theme tokens ThemeDefaults holds (BASE, LOW, MIDDLE, HIGH); their values are not in the recovered code. */
public enum ThemeToken {
    BASE, LOW, MIDDLE, HIGH
}
