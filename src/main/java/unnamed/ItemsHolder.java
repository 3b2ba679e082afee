package unnamed;

import java.util.List;

/**
 * Items under one name: the MCP providers the settings form lists (ConfigScreenContent case 0, the field, in
 * ProviderLookup's order), and a list of items (DispatchFunction2 cases 24 to 26: whether the first is the reference,
 * how many are not completed, how many).
 */
public interface ItemsHolder {
    List items = ProviderLookup.INSTANCE.getProviders();

    List items();
}
