package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot of the MCP settings form that follows the provider: kind 0 the display name's placeholder (the
 * provider's default name), 2 the API key's label, 3 the API key's placeholder.
 */
public final class ProviderTextLambda implements Function2 {
    public final McpProvider provider;
    public final int kind;

    public ProviderTextLambda(McpProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        switch (kind) {
            case 0:
                text = provider.getDefaultName();
                break;
            case 2:
                text = "\u9ad8\u5fb7 API Key *";
                break;
            default:
                text = "\u5728 lbs.amap.com \u7533\u8bf7 \u00b7 32 \u4f4d";
                break;
        }
        TextWidget.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
