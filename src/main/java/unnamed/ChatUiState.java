/*
 * Holds one immutable snapshot of the chat screen: message, tool, memory, reminder and task lists,
 * status and presence values, the settings and mcp form inputs, image and loading flags,
 * connectivity results, per-server tool and error maps, insights and the mood trend. A change is
 * made through copy, which takes a replacement for every field plus two int masks whose set bits
 * keep the current value instead, and returns a new instance. equals compares every field in
 * declaration order, hashCode folds the same fields in the same order, and toString prints them
 * all as name=value pairs. Fields are final and only assigned, but the lists and maps they
 * reference are not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatUiState {
    /**
     * Must be non-null: hashCode calls messages.hashCode() directly as its first step.
     */
    public final List<ChatMessage> messages;
    /**
     * The lists and maps use raw types, so the compiler checks nothing about what they hold.
     */
    public final List toolCalls;
    public final List mapToolCalls;
    public final List memories;
    public final List reminders;
    public final List longTasks;
    /**
     * status, presence, presenceAnimation, configStatus, localQwenDownload and
     * toolCapabilitySettings must be non-null, because equals and hashCode call their methods
     * directly.
     */
    public final ChatStatus status;
    /**
     * May be null: equals compares it by reference and hashCode adds 0 for null.
     */
    public final PresenceReaction presenceReaction;
    public final Presence presence;
    public final PresenceAnimation presenceAnimation;
    public final ConfigStatus configStatus;
    /**
     * settingsApiKey, settingsBaseUrl and settingsModelName must be non-null, because equals calls
     * their equals method directly.
     */
    public final String settingsApiKey;
    public final String settingsBaseUrl;
    /**
     * Compared by reference in equals, but hashCode calls its hashCode directly, so it must be
     * non-null.
     */
    public final SettingsProvider settingsProvider;
    public final String settingsModelName;
    /**
     * May be null; hashCode adds 0 for it when null.
     */
    public final String settingsMessage;
    public final LocalQwenDownloadUiState localQwenDownload;
    /**
     * The five mcpSettings strings from here through mcpSettingsAuthToken must be non-null, since
     * equals dereferences each one.
     */
    public final String mcpSettingsName;
    public final String mcpSettingsUrl;
    public final String mcpSettingsProviderId;
    public final String mcpSettingsApiKey;
    public final String mcpSettingsAuthToken;
    public final boolean mcpSettingsKeyVisible;
    /**
     * mcpEditingServerId and mcpSettingsMessage may be null; hashCode maps each null to 0.
     */
    public final String mcpEditingServerId;
    public final String mcpSettingsMessage;
    /**
     * These two longs and the int below have no null state; equals compares them with == and
     * hashCode folds them through the long and int helpers.
     */
    public final long mcpEditorJustSaved;
    public final long dataJustClearedAt;
    public final int dataJustClearedCount;
    public final ChatToolCapabilitySettings toolCapabilitySettings;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final ChatImageAttachment pendingImage;
    public final boolean isPreparingImage;
    public final boolean isLoading;
    /**
     * Must be non-null, as equals calls inputText.equals directly.
     */
    public final String inputText;
    /**
     * permissionPrompt, error, connectivityResult and mcpConnectivityResult may each be null;
     * hashCode adds 0 for every null one.
     */
    public final ExactAlarmPermissionPrompt permissionPrompt;
    public final String error;
    public final ConnectivityResult connectivityResult;
    public final ConnectivityResult mcpConnectivityResult;
    public final boolean isCheckingConnectivity;
    /**
     * The two maps are never dereferenced in this class; they go to t53.i in equals and to
     * HashHelpers.hashMap in hashCode.
     */
    public final Map mcpServerTools;
    public final Map mcpServerErrors;
    public final List insights;
    public final boolean isInsightAnalyzing;
    public final List moodTrend;
    /**
     * May be null; it is the last value hashCode adds and contributes 0 when null.
     */
    public final String pendingPrefill;

    /**
     * Assigns each argument to the field of the same name, with no null checks and no copying, so
     * the lists and maps are shared with the caller and a later change to them shows through this
     * snapshot. The nullability rules above surface only later, when equals or hashCode meets a
     * null in a field it dereferences.
     */
    public ChatUiState(List<ChatMessage> messages, List<Object> toolCalls, List<Object> mapToolCalls, List<Object> memories, List<Object> reminders, List<Object> longTasks, ChatStatus status, PresenceReaction presenceReaction, Presence presence, PresenceAnimation presenceAnimation, ConfigStatus configStatus, String settingsApiKey, String settingsBaseUrl, SettingsProvider settingsProvider, String settingsModelName, String settingsMessage, LocalQwenDownloadUiState localQwenDownload, String mcpSettingsName, String mcpSettingsUrl, String mcpSettingsProviderId, String mcpSettingsApiKey, String mcpSettingsAuthToken, boolean mcpSettingsKeyVisible, String mcpEditingServerId, String mcpSettingsMessage, long mcpEditorJustSaved, long dataJustClearedAt, int dataJustClearedCount, ChatToolCapabilitySettings toolCapabilitySettings, ChatImageAttachment pendingImage, boolean isPreparingImage, boolean isLoading, String inputText, ExactAlarmPermissionPrompt permissionPrompt, String error, ConnectivityResult connectivityResult, ConnectivityResult mcpConnectivityResult, boolean isCheckingConnectivity, Map<Object, Object> mcpServerTools, Map<Object, Object> mcpServerErrors, List<Object> insights, boolean isInsightAnalyzing, List<Object> moodTrend, String pendingPrefill) {
        this.messages = messages;
        this.toolCalls = toolCalls;
        this.mapToolCalls = mapToolCalls;
        this.memories = memories;
        this.reminders = reminders;
        this.longTasks = longTasks;
        this.status = status;
        this.presenceReaction = presenceReaction;
        this.presence = presence;
        this.presenceAnimation = presenceAnimation;
        this.configStatus = configStatus;
        this.settingsApiKey = settingsApiKey;
        this.settingsBaseUrl = settingsBaseUrl;
        this.settingsProvider = settingsProvider;
        this.settingsModelName = settingsModelName;
        this.settingsMessage = settingsMessage;
        this.localQwenDownload = localQwenDownload;
        this.mcpSettingsName = mcpSettingsName;
        this.mcpSettingsUrl = mcpSettingsUrl;
        this.mcpSettingsProviderId = mcpSettingsProviderId;
        this.mcpSettingsApiKey = mcpSettingsApiKey;
        this.mcpSettingsAuthToken = mcpSettingsAuthToken;
        this.mcpSettingsKeyVisible = mcpSettingsKeyVisible;
        this.mcpEditingServerId = mcpEditingServerId;
        this.mcpSettingsMessage = mcpSettingsMessage;
        this.mcpEditorJustSaved = mcpEditorJustSaved;
        this.dataJustClearedAt = dataJustClearedAt;
        this.dataJustClearedCount = dataJustClearedCount;
        this.toolCapabilitySettings = toolCapabilitySettings;
        this.pendingImage = pendingImage;
        this.isPreparingImage = isPreparingImage;
        this.isLoading = isLoading;
        this.inputText = inputText;
        this.permissionPrompt = permissionPrompt;
        this.error = error;
        this.connectivityResult = connectivityResult;
        this.mcpConnectivityResult = mcpConnectivityResult;
        this.isCheckingConnectivity = isCheckingConnectivity;
        this.mcpServerTools = mcpServerTools;
        this.mcpServerErrors = mcpServerErrors;
        this.insights = insights;
        this.isInsightAnalyzing = isInsightAnalyzing;
        this.moodTrend = moodTrend;
        this.pendingPrefill = pendingPrefill;
    }

    // A set bit in mask / mask2 keeps the current value instead of the argument; longTasks is always kept
    public static ChatUiState copy(final ChatUiState $this, List messages, List toolCalls, List mapToolCalls, ArrayList memories, ArrayList reminders, ChatStatus status, PresenceReaction presenceReaction, Presence presence, PresenceAnimation presenceAnimation, ConfigStatus configStatus, String settingsApiKey, String settingsBaseUrl, SettingsProvider settingsProvider, String settingsModelName, String settingsMessage, LocalQwenDownloadUiState localQwenDownload, String mcpSettingsName, String mcpSettingsUrl, String mcpSettingsProviderId, String mcpSettingsApiKey, String mcpSettingsAuthToken, boolean mcpSettingsKeyVisible, String mcpEditingServerId, String mcpSettingsMessage, long mcpEditorJustSaved, long dataJustClearedAt, int dataJustClearedCount, ChatToolCapabilitySettings toolCapabilitySettings, ChatImageAttachment pendingImage, boolean isPreparingImage, boolean isLoading, String inputText, ExactAlarmPermissionPrompt permissionPrompt, String error, ConnectivityResult connectivityResult, ConnectivityResult mcpConnectivityResult, boolean isCheckingConnectivity, Map mcpServerTools, Map mcpServerErrors, ArrayList insights, boolean isInsightAnalyzing, List moodTrend, String pendingPrefill, int mask, int mask2) {
        // Bit positions follow field order: mask bit 0 (1) is messages, bit 1 (2) toolCalls, bit 6
        // (64) status, up to bit 31 for isLoading. Example: mask -2, every bit but bit 0, with
        // mask2 4095, bits 0 to 11, keeps every field but messages, which takes the messages
        // argument.
        List newMessages = (mask & 1) != 0 ? $this.messages : messages;
        List newToolCalls;
        if ((mask & 2) != 0) {
            newToolCalls = $this.toolCalls;
        } else {
            newToolCalls = toolCalls;
        }
        List newMapToolCalls;
        if ((mask & 4) != 0) {
            newMapToolCalls = $this.mapToolCalls;
        } else {
            newMapToolCalls = mapToolCalls;
        }
        List newMemories;
        // memories, reminders and insights are typed ArrayList in this signature, so callers must
        // pass an ArrayList or null for them even when the mask bit keeps the old value.
        if ((mask & 8) != 0) {
            newMemories = $this.memories;
        } else {
            newMemories = memories;
        }
        List newReminders;
        if ((mask & 16) != 0) {
            newReminders = $this.reminders;
        } else {
            newReminders = reminders;
        }
        // With no longTasks parameter, bit 5 (value 32) of mask is never tested and setting it
        // changes nothing.
        List newLongTasks = $this.longTasks;
        ChatStatus newStatus;
        if ((mask & 64) != 0) {
            newStatus = $this.status;
        } else {
            newStatus = status;
        }
        PresenceReaction newPresenceReaction;
        if ((mask & 128) != 0) {
            newPresenceReaction = $this.presenceReaction;
        } else {
            newPresenceReaction = presenceReaction;
        }
        Presence newPresence;
        if ((mask & 256) != 0) {
            newPresence = $this.presence;
        } else {
            newPresence = presence;
        }
        PresenceAnimation newPresenceAnimation;
        if ((mask & 512) != 0) {
            newPresenceAnimation = $this.presenceAnimation;
        } else {
            newPresenceAnimation = presenceAnimation;
        }
        ConfigStatus newConfigStatus;
        if ((mask & 1024) != 0) {
            newConfigStatus = $this.configStatus;
        } else {
            newConfigStatus = configStatus;
        }
        String apiKey;
        if ((mask & 2048) != 0) {
            apiKey = $this.settingsApiKey;
        } else {
            apiKey = settingsApiKey;
        }
        String baseUrl;
        if ((mask & 4096) != 0) {
            baseUrl = $this.settingsBaseUrl;
        } else {
            baseUrl = settingsBaseUrl;
        }
        SettingsProvider newSettingsProvider;
        if ((mask & 8192) != 0) {
            newSettingsProvider = $this.settingsProvider;
        } else {
            newSettingsProvider = settingsProvider;
        }
        String modelName;
        if ((mask & 16384) != 0) {
            modelName = $this.settingsModelName;
        } else {
            modelName = settingsModelName;
        }
        String message;
        if ((mask & 32768) != 0) {
            message = $this.settingsMessage;
        } else {
            message = settingsMessage;
        }
        LocalQwenDownloadUiState download;
        if ((mask & 65536) != 0) {
            download = $this.localQwenDownload;
        } else {
            download = localQwenDownload;
        }
        String mcpName;
        // Bits 17 to 24 (131072 through 16777216) cover the mcp form fields, in field order from
        // mcpSettingsName to mcpSettingsMessage.
        if ((mask & 131072) != 0) {
            mcpName = $this.mcpSettingsName;
        } else {
            mcpName = mcpSettingsName;
        }
        String mcpUrl;
        if ((mask & 262144) != 0) {
            mcpUrl = $this.mcpSettingsUrl;
        } else {
            mcpUrl = mcpSettingsUrl;
        }
        String mcpProviderId;
        if ((mask & 524288) != 0) {
            mcpProviderId = $this.mcpSettingsProviderId;
        } else {
            mcpProviderId = mcpSettingsProviderId;
        }
        String mcpApiKey;
        if ((mask & 1048576) != 0) {
            mcpApiKey = $this.mcpSettingsApiKey;
        } else {
            mcpApiKey = mcpSettingsApiKey;
        }
        String mcpAuthToken;
        if ((mask & 2097152) != 0) {
            mcpAuthToken = $this.mcpSettingsAuthToken;
        } else {
            mcpAuthToken = mcpSettingsAuthToken;
        }
        boolean keyVisible;
        if ((mask & 4194304) != 0) {
            keyVisible = $this.mcpSettingsKeyVisible;
        } else {
            keyVisible = mcpSettingsKeyVisible;
        }
        String editingId;
        if ((mask & 8388608) != 0) {
            editingId = $this.mcpEditingServerId;
        } else {
            editingId = mcpEditingServerId;
        }
        String mcpMessage;
        if ((mask & 16777216) != 0) {
            mcpMessage = $this.mcpSettingsMessage;
        } else {
            mcpMessage = mcpSettingsMessage;
        }
        long justSaved;
        // Bits 25 to 27 keep mcpEditorJustSaved, dataJustClearedAt and dataJustClearedCount; a
        // cleared bit takes the argument even when it is 0.
        if ((mask & 33554432) != 0) {
            justSaved = $this.mcpEditorJustSaved;
        } else {
            justSaved = mcpEditorJustSaved;
        }
        long clearedAt;
        if ((mask & 67108864) != 0) {
            clearedAt = $this.dataJustClearedAt;
        } else {
            clearedAt = dataJustClearedAt;
        }
        int clearedCount;
        if ((mask & 134217728) != 0) {
            clearedCount = $this.dataJustClearedCount;
        } else {
            clearedCount = dataJustClearedCount;
        }
        ChatToolCapabilitySettings capabilities;
        if ((mask & 268435456) != 0) {
            capabilities = $this.toolCapabilitySettings;
        } else {
            capabilities = toolCapabilitySettings;
        }
        ChatImageAttachment image;
        if ((mask & 536870912) != 0) {
            image = $this.pendingImage;
        } else {
            image = pendingImage;
        }
        boolean preparingImage;
        if ((mask & 1073741824) != 0) {
            preparingImage = $this.isPreparingImage;
        } else {
            preparingImage = isPreparingImage;
        }
        boolean loading;
        // -2147483648 is bit 31, the sign bit, so any negative mask keeps isLoading.
        if ((mask & -2147483648) != 0) {
            loading = $this.isLoading;
        } else {
            loading = isLoading;
        }
        String input;
        // mask has no bits left after isLoading, so mask2 holds the remaining twelve fields, bit 0
        // (1) for inputText through bit 11 (2048) for pendingPrefill; bits above 11 are ignored.
        if ((mask2 & 1) != 0) {
            input = $this.inputText;
        } else {
            input = inputText;
        }
        ExactAlarmPermissionPrompt prompt;
        if ((mask2 & 2) != 0) {
            prompt = $this.permissionPrompt;
        } else {
            prompt = permissionPrompt;
        }
        String errorText;
        if ((mask2 & 4) != 0) {
            errorText = $this.error;
        } else {
            errorText = error;
        }
        ConnectivityResult connectivity;
        if ((mask2 & 8) != 0) {
            connectivity = $this.connectivityResult;
        } else {
            connectivity = connectivityResult;
        }
        ConnectivityResult mcpConnectivity;
        if ((mask2 & 16) != 0) {
            mcpConnectivity = $this.mcpConnectivityResult;
        } else {
            mcpConnectivity = mcpConnectivityResult;
        }
        boolean checkingConnectivity;
        if ((mask2 & 32) != 0) {
            checkingConnectivity = $this.isCheckingConnectivity;
        } else {
            checkingConnectivity = isCheckingConnectivity;
        }
        Map serverTools;
        if ((mask2 & 64) != 0) {
            serverTools = $this.mcpServerTools;
        } else {
            serverTools = mcpServerTools;
        }
        Map serverErrors;
        if ((mask2 & 128) != 0) {
            serverErrors = $this.mcpServerErrors;
        } else {
            serverErrors = mcpServerErrors;
        }
        List newInsights;
        if ((mask2 & 256) != 0) {
            newInsights = $this.insights;
        } else {
            newInsights = insights;
        }
        boolean insightAnalyzing;
        if ((mask2 & 512) != 0) {
            insightAnalyzing = $this.isInsightAnalyzing;
        } else {
            insightAnalyzing = isInsightAnalyzing;
        }
        List newMoodTrend;
        if ((mask2 & 1024) != 0) {
            newMoodTrend = $this.moodTrend;
        } else {
            newMoodTrend = moodTrend;
        }
        String prefill;
        if ((mask2 & 2048) != 0) {
            prefill = $this.pendingPrefill;
        } else {
            prefill = pendingPrefill;
        }
        // Values go back in constructor order; several neighbours share a type, such as the String
        // settings, so a swap here would compile and silently move values between fields.
        return new ChatUiState(newMessages, newToolCalls, newMapToolCalls, newMemories, newReminders, newLongTasks, newStatus, newPresenceReaction, newPresence, newPresenceAnimation, newConfigStatus, apiKey, baseUrl, newSettingsProvider, modelName, message, download, mcpName, mcpUrl, mcpProviderId, mcpApiKey, mcpAuthToken, keyVisible, editingId, mcpMessage, justSaved, clearedAt, clearedCount, capabilities, image, preparingImage, loading, input, prompt, errorText, connectivity, mcpConnectivity, checkingConnectivity, serverTools, serverErrors, newInsights, insightAnalyzing, newMoodTrend, prefill);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and anything that is not a ChatUiState, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        // Fields are checked in declaration order and the first mismatch returns false; the order
        // affects only speed, not the result.
        if (!t53.i(this.messages, chatUiState.messages)) {
            return false;
        }
        if (!t53.i(this.toolCalls, chatUiState.toolCalls)) {
            return false;
        }
        if (!t53.i(this.mapToolCalls, chatUiState.mapToolCalls)) {
            return false;
        }
        if (!t53.i(this.memories, chatUiState.memories)) {
            return false;
        }
        if (!t53.i(this.reminders, chatUiState.reminders)) {
            return false;
        }
        if (!t53.i(this.longTasks, chatUiState.longTasks)) {
            return false;
        }
        // This call and the other direct equals calls throw NullPointerException if this snapshot
        // holds null in that field.
        if (!this.status.equals(chatUiState.status)) {
            return false;
        }
        // presenceReaction and settingsProvider are compared with !=, so two distinct objects
        // count as different even if their equals would match.
        if (this.presenceReaction != chatUiState.presenceReaction) {
            return false;
        }
        if (!this.presence.equals(chatUiState.presence)) {
            return false;
        }
        if (!this.presenceAnimation.equals(chatUiState.presenceAnimation)) {
            return false;
        }
        if (!this.configStatus.equals(chatUiState.configStatus)) {
            return false;
        }
        if (!this.settingsApiKey.equals(chatUiState.settingsApiKey)) {
            return false;
        }
        if (!this.settingsBaseUrl.equals(chatUiState.settingsBaseUrl)) {
            return false;
        }
        if (this.settingsProvider != chatUiState.settingsProvider) {
            return false;
        }
        if (!this.settingsModelName.equals(chatUiState.settingsModelName)) {
            return false;
        }
        if (!t53.i(this.settingsMessage, chatUiState.settingsMessage)) {
            return false;
        }
        if (!this.localQwenDownload.equals(chatUiState.localQwenDownload)) {
            return false;
        }
        if (!this.mcpSettingsName.equals(chatUiState.mcpSettingsName)) {
            return false;
        }
        if (!this.mcpSettingsUrl.equals(chatUiState.mcpSettingsUrl)) {
            return false;
        }
        if (!this.mcpSettingsProviderId.equals(chatUiState.mcpSettingsProviderId)) {
            return false;
        }
        if (!this.mcpSettingsApiKey.equals(chatUiState.mcpSettingsApiKey)) {
            return false;
        }
        if (!this.mcpSettingsAuthToken.equals(chatUiState.mcpSettingsAuthToken)) {
            return false;
        }
        if (this.mcpSettingsKeyVisible != chatUiState.mcpSettingsKeyVisible) {
            return false;
        }
        if (!t53.i(this.mcpEditingServerId, chatUiState.mcpEditingServerId)) {
            return false;
        }
        if (!t53.i(this.mcpSettingsMessage, chatUiState.mcpSettingsMessage)) {
            return false;
        }
        // The long, int and boolean fields compare with ==.
        if (this.mcpEditorJustSaved != chatUiState.mcpEditorJustSaved) {
            return false;
        }
        if (this.dataJustClearedAt != chatUiState.dataJustClearedAt) {
            return false;
        }
        if (this.dataJustClearedCount != chatUiState.dataJustClearedCount) {
            return false;
        }
        if (!this.toolCapabilitySettings.equals(chatUiState.toolCapabilitySettings)) {
            return false;
        }
        if (!t53.i(this.pendingImage, chatUiState.pendingImage)) {
            return false;
        }
        if (this.isPreparingImage != chatUiState.isPreparingImage) {
            return false;
        }
        if (this.isLoading != chatUiState.isLoading) {
            return false;
        }
        if (!this.inputText.equals(chatUiState.inputText)) {
            return false;
        }
        if (!t53.i(this.permissionPrompt, chatUiState.permissionPrompt)) {
            return false;
        }
        if (!t53.i(this.error, chatUiState.error)) {
            return false;
        }
        if (!t53.i(this.connectivityResult, chatUiState.connectivityResult)) {
            return false;
        }
        if (!t53.i(this.mcpConnectivityResult, chatUiState.mcpConnectivityResult)) {
            return false;
        }
        if (this.isCheckingConnectivity != chatUiState.isCheckingConnectivity) {
            return false;
        }
        if (!t53.i(this.mcpServerTools, chatUiState.mcpServerTools)) {
            return false;
        }
        if (!t53.i(this.mcpServerErrors, chatUiState.mcpServerErrors)) {
            return false;
        }
        if (!t53.i(this.insights, chatUiState.insights)) {
            return false;
        }
        if (this.isInsightAnalyzing != chatUiState.isInsightAnalyzing) {
            return false;
        }
        if (!t53.i(this.moodTrend, chatUiState.moodTrend)) {
            return false;
        }
        return t53.i(this.pendingPrefill, chatUiState.pendingPrefill);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the order equals checks them; the inline steps have the shape
        // (result + field hash) * 31, and DataClassHelpers and HashHelpers calls take the list,
        // string, long, int, boolean and map fields.
        int result = DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(this.messages.hashCode() * 31, 31, this.toolCalls), 31, this.mapToolCalls), 31, this.memories), 31, this.reminders), 31, this.longTasks);
        result = (this.status.hashCode() + result) * 31;
        // A null presenceReaction adds 0, so null and a value hashing to 0 contribute the same;
        // equal snapshots still hash alike.
        result = (result + (this.presenceReaction == null ? 0 : this.presenceReaction.hashCode())) * 31;
        result = (this.presence.hashCode() + result) * 31;
        result = (this.presenceAnimation.hashCode() + result) * 31;
        result = HashHelpers.hashString(HashHelpers.hashString((this.configStatus.hashCode() + result) * 31, 31, this.settingsApiKey), 31, this.settingsBaseUrl);
        result = HashHelpers.hashString((this.settingsProvider.hashCode() + result) * 31, 31, this.settingsModelName);
        result = (result + (this.settingsMessage == null ? 0 : this.settingsMessage.hashCode())) * 31;
        // The five mcp strings and mcpSettingsKeyVisible are folded in one nested expression,
        // innermost first, which keeps field order.
        result = ValueHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString((this.localQwenDownload.hashCode() + result) * 31, 31, this.mcpSettingsName), 31, this.mcpSettingsUrl), 31, this.mcpSettingsProviderId), 31, this.mcpSettingsApiKey), 31, this.mcpSettingsAuthToken), 31, this.mcpSettingsKeyVisible);
        result = (result + (this.mcpEditingServerId == null ? 0 : this.mcpEditingServerId.hashCode())) * 31;
        result = DataClassHelpers.hashLong(DataClassHelpers.hashLong((result + (this.mcpSettingsMessage == null ? 0 : this.mcpSettingsMessage.hashCode())) * 31, 31, this.mcpEditorJustSaved), 31, this.dataJustClearedAt);
        // hashInt takes its arguments as (value, result, 31), unlike hashLong's (result, 31,
        // value); keep each helper's order when editing.
        result = DataClassHelpers.hashInt(this.dataJustClearedCount, result, 31);
        result = (this.toolCapabilitySettings.hashCode() + result) * 31;
        result = HashHelpers.hashString(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean((result + (this.pendingImage == null ? 0 : this.pendingImage.hashCode())) * 31, 31, this.isPreparingImage), 31, this.isLoading), 31, this.inputText);
        result = (result + (this.permissionPrompt == null ? 0 : this.permissionPrompt.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.connectivityResult == null ? 0 : this.connectivityResult.hashCode())) * 31;
        result = ValueHelpers.hashBoolean((result + (this.mcpConnectivityResult == null ? 0 : this.mcpConnectivityResult.hashCode())) * 31, 31, this.isCheckingConnectivity);
        // hashMap also takes the value first and the running result second.
        result = HashHelpers.hashMap(this.mcpServerTools, result, 31);
        result = DataClassHelpers.hashList(ValueHelpers.hashBoolean(DataClassHelpers.hashList(HashHelpers.hashMap(this.mcpServerErrors, result, 31), 31, this.insights), 31, this.isInsightAnalyzing), 31, this.moodTrend);
        // The final field is added without a trailing * 31; int overflow wraps around and needs no
        // handling for a hash.
        return result + (this.pendingPrefill != null ? this.pendingPrefill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, including settingsApiKey,
        // mcpSettingsApiKey and mcpSettingsAuthToken exactly as stored.
        StringBuilder builder = new StringBuilder("ChatUiState(messages=");
        builder.append(this.messages);
        builder.append(", toolCalls=");
        builder.append(this.toolCalls);
        builder.append(", mapToolCalls=");
        // Helper arguments run value, next label, next value, following label, continuing the same
        // field order.
        ValueHelpers.appendFields(builder, this.mapToolCalls, ", memories=", this.memories, ", reminders=");
        ValueHelpers.appendFields(builder, this.reminders, ", longTasks=", this.longTasks, ", status=");
        builder.append(this.status);
        builder.append(", presenceReaction=");
        builder.append(this.presenceReaction);
        builder.append(", presence=");
        builder.append(this.presence);
        builder.append(", presenceAnimation=");
        builder.append(this.presenceAnimation);
        builder.append(", configStatus=");
        builder.append(this.configStatus);
        builder.append(", settingsApiKey=");
        builder.append(this.settingsApiKey);
        builder.append(", settingsBaseUrl=");
        builder.append(this.settingsBaseUrl);
        builder.append(", settingsProvider=");
        builder.append(this.settingsProvider);
        builder.append(", settingsModelName=");
        DataClassHelpers.appendFields(builder, this.settingsModelName, ", settingsMessage=", this.settingsMessage, ", localQwenDownload=");
        builder.append(this.localQwenDownload);
        builder.append(", mcpSettingsName=");
        builder.append(this.mcpSettingsName);
        builder.append(", mcpSettingsUrl=");
        DataClassHelpers.appendFields(builder, this.mcpSettingsUrl, ", mcpSettingsProviderId=", this.mcpSettingsProviderId, ", mcpSettingsApiKey=");
        DataClassHelpers.appendFields(builder, this.mcpSettingsApiKey, ", mcpSettingsAuthToken=", this.mcpSettingsAuthToken, ", mcpSettingsKeyVisible=");
        // finish takes the builder, pendingPrefill and the closing parenthesis, and its result is
        // what toString returns.
        return DataClassHelpers.finish(builder.append(this.mcpSettingsKeyVisible).append(", mcpEditingServerId=").append(this.mcpEditingServerId)
                .append(", mcpSettingsMessage=").append(this.mcpSettingsMessage).append(", mcpEditorJustSaved=").append(this.mcpEditorJustSaved)
                .append(", dataJustClearedAt=").append(this.dataJustClearedAt).append(", dataJustClearedCount=").append(this.dataJustClearedCount)
                .append(", toolCapabilitySettings=").append(this.toolCapabilitySettings).append(", pendingImage=").append(this.pendingImage)
                .append(", isPreparingImage=").append(this.isPreparingImage).append(", isLoading=").append(this.isLoading)
                .append(", inputText=").append(this.inputText).append(", permissionPrompt=").append(this.permissionPrompt)
                .append(", error=").append(this.error).append(", connectivityResult=").append(this.connectivityResult)
                .append(", mcpConnectivityResult=").append(this.mcpConnectivityResult).append(", isCheckingConnectivity=")
                .append(this.isCheckingConnectivity).append(", mcpServerTools=").append(this.mcpServerTools)
                .append(", mcpServerErrors=").append(this.mcpServerErrors).append(", insights=").append(this.insights)
                .append(", isInsightAnalyzing=").append(this.isInsightAnalyzing).append(", moodTrend=").append(this.moodTrend)
                .append(", pendingPrefill="), this.pendingPrefill, ")");
    }

    /** The name Kotlin gives copy with default arguments; the same as copy. */
    public static ChatUiState copy$default(final ChatUiState $this, List messages, List toolCalls, List mapToolCalls, ArrayList memories, ArrayList reminders, ChatStatus status, PresenceReaction presenceReaction, Presence presence, PresenceAnimation presenceAnimation, ConfigStatus configStatus, String settingsApiKey, String settingsBaseUrl, SettingsProvider settingsProvider, String settingsModelName, String settingsMessage, LocalQwenDownloadUiState localQwenDownload, String mcpSettingsName, String mcpSettingsUrl, String mcpSettingsProviderId, String mcpSettingsApiKey, String mcpSettingsAuthToken, boolean mcpSettingsKeyVisible, String mcpEditingServerId, String mcpSettingsMessage, long mcpEditorJustSaved, long dataJustClearedAt, int dataJustClearedCount, ChatToolCapabilitySettings toolCapabilitySettings, ChatImageAttachment pendingImage, boolean isPreparingImage, boolean isLoading, String inputText, ExactAlarmPermissionPrompt permissionPrompt, String error, ConnectivityResult connectivityResult, ConnectivityResult mcpConnectivityResult, boolean isCheckingConnectivity, Map mcpServerTools, Map mcpServerErrors, ArrayList insights, boolean isInsightAnalyzing, List moodTrend, String pendingPrefill, int mask, int mask2) {
        // A placeholder must still be passed for each field; only the mask bits decide whether
        // copy uses it or keeps the current value.
        return copy($this, messages, toolCalls, mapToolCalls, memories, reminders, status, presenceReaction, presence, presenceAnimation, configStatus, settingsApiKey, settingsBaseUrl, settingsProvider, settingsModelName, settingsMessage, localQwenDownload, mcpSettingsName, mcpSettingsUrl, mcpSettingsProviderId, mcpSettingsApiKey, mcpSettingsAuthToken, mcpSettingsKeyVisible, mcpEditingServerId, mcpSettingsMessage, mcpEditorJustSaved, dataJustClearedAt, dataJustClearedCount, toolCapabilitySettings, pendingImage, isPreparingImage, isLoading, inputText, permissionPrompt, error, connectivityResult, mcpConnectivityResult, isCheckingConnectivity, mcpServerTools, mcpServerErrors, insights, isInsightAnalyzing, moodTrend, pendingPrefill, mask, mask2);
    }
}
