/*
 * Holds four fixed text contents, each built once at class load by text(); each draws its string
 * through TextWidget.text, passing only the string and composer, with every other argument null,
 * zero or false.
 */
package unnamed;

/** The MCP settings form's fixed text slots (ConfigScreenContent): the URL's and the token's labels and placeholders. */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static final ComposableContent urlLabel = text("MCP URL *");
    public static final ComposableContent urlPlaceholder = text("https://example.com/mcp");
    public static final ComposableContent tokenLabel = text("Token\uff08\u53ef\u9009 \u00b7 \u9700\u767b\u5f55\u6001\u7684 MCP\uff0c\u5982\u745e\u5e78\uff09");
    public static final ComposableContent tokenPlaceholder = text("\u7c98\u8d34\u767b\u5f55\u540e\u590d\u5236\u7684 Token");

    /**
     * The returned lambda ignores changed and returns Unit, so composing it has no effect beyond
     * the drawn text.
     */
    static ComposableContent text(String text) {
        return (composer, changed) -> {
            TextWidget.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
