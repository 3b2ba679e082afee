package unnamed;

import java.util.List;

/** The MCP providers the settings form lists (ConfigScreenContent case 0), in ProviderLookup's order. */
public final class ItemsHolder {
    private ItemsHolder() {
    }

    public static final List items = ProviderLookup.INSTANCE.getProviders();
}
