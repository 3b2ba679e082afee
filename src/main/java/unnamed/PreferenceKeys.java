package unnamed;

/**
 * Keys of the settings DataStore (companion_settings.preferences_pb). storeKeys holds one string key
 * for each InsightStorage store, by the store's index; firstKey to tenthKey are the keys
 * PreferenceSetterCoroutine writes, by its variant (0 to 9).
 */
public final class PreferenceKeys {
    public static final PrefKey[] storeKeys = {
        new PrefKey("id"), new PrefKey("token"), new PrefKey("model"), new PrefKey("trigger"),
        new PrefKey("dismiss"), new PrefKey("click"), new PrefKey("last"), new PrefKey("read"),
        new PrefKey("sync"), new PrefKey("mcp_servers"), new PrefKey("flag"), new PrefKey("stamp"),
        new PrefKey("rate"), new PrefKey("queue"), new PrefKey("remote"), new PrefKey("lease"),
        new PrefKey("profile"), new PrefKey("ack"), new PrefKey("delay"), new PrefKey("provider_api_keys"),
        new PrefKey("pin"), new PrefKey("clear"), new PrefKey("ttl"), new PrefKey("version"),
        new PrefKey("weather"), new PrefKey("store_25"), new PrefKey("store_26"), new PrefKey("model_host"),
    };

    // InsightStorage.selectConversation stores the current conversation's id here and reads it from idStore.
    public static final PrefKey firstKey = storeKeys[0];
    // InsightStorage.writeField stores the per-provider API keys here and reads them from jsonStore.
    public static final PrefKey secondKey = storeKeys[19];
    // InsightStorage.writeModel stores the chat model's name here and reads it from modelStore.
    public static final PrefKey thirdKey = storeKeys[2];
    // InsightStorage.postJson stores the chosen provider's name here, which PreferenceKeyReader case 12 reads.
    public static final PrefKey fourthKey = new PrefKey("provider");
    // InsightStorage.writeBaseUrl stores the cloud model's base URL here and reads it from remoteStore.
    public static final PrefKey fifthKey = storeKeys[14];
    // InsightStorage.postJsonAndWait stores the MCP server list here and reads it from cacheStore.
    public static final PrefKey sixthKey = storeKeys[9];
    public static final PrefKey seventhKey = new PrefKey("seventh");
    public static final PrefKey eighthKey = new PrefKey("eighth");
    public static final PrefKey ninthKey = new PrefKey("ninth");
    public static final PrefKey tenthKey = new PrefKey("tenth");

    // The same name also stands for Compose's SemanticsProperties keys that the recovered semantics blocks set (the
    // Compose stand-in renderer reads none).
    public static final PreferenceKey contentDescription = new PreferenceKey("ContentDescription");
    public static final PreferenceKey role = new PreferenceKey("Role");
    /** ProgressBarRangeInfo: a progress fraction and its range. */
    public static final PreferenceKey FRACTION = new PreferenceKey("ProgressBarRangeInfo");
    public static final PreferenceKey liveRegion = new PreferenceKey("LiveRegion");
    /** A property set with no value (Unit), marking the node. */
    public static final PreferenceKey markerKey = new PreferenceKey("Marker");
    /** The state text of a node (PreferenceSetterKt.setTextValue). */
    public static final PreferenceKey stateDescription = new PreferenceKey("StateDescription");
    // The two properties DatabaseOperation cases 10 (a string) and 14 (a float, 0) set; which Compose properties they
    // are the recovered code does not say.
    public static final PreferenceKey CURRENT_SESSION = new PreferenceKey("CurrentSession");
    public static final PreferenceKey SCORE = new PreferenceKey("Score");

    /** Semantics keys a recovered callback sets (SettingsErrorMapper cases 15 and 26): a flag set to true, and the marker. */
    public static final PreferenceKey FLAG_KEY = new PreferenceKey("Flag");
    public static final PreferenceKey MARKER_KEY = markerKey;
}
