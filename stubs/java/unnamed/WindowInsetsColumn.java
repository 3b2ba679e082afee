package unnamed;

/** Stand-in: Compose's Modifier.padding(start, top, end, bottom) under the name WindowInsetsColumn of the recovered code; see PaddingModifiers. */
public final class WindowInsetsColumn extends PaddingModifiers {
}
