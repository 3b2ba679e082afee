package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's structured logger: an event is a tag ("Companion.App", "Companion.Chat" …), an event
 * name and fields, written as one line "event name=value …" to every planted tree. Debug events
 * pass only when their priority reaches {@code minLogLevel}; the trees filter the rest themselves.
 * Also holds the coroutine-launch helper the app calls under this name.
 */
public final class Analytics {
    public static volatile int minLogLevel = Log.VERBOSE;

    /** Compose's PROCESS_TEXT launcher, which R8 moved under this name (ResolveInfoAction). */
    public static final ProcessTextLauncher tracker = new ProcessTextLauncher();

    /**
     * Settings keys of the answers to the first-run questions (Prefs), as PreferenceKeyReader cases 6 to 8 read them:
     * how to address the user and in what tone, important dates, upcoming events. The key names are not in the
     * recovered code.
     */
    public static final Preferences.Key<String> primaryText = PreferencesKeys.stringKey("primary_text");
    public static final Preferences.Key<String> secondaryText = PreferencesKeys.stringKey("secondary_text");
    public static final Preferences.Key<String> tertiaryText = PreferencesKeys.stringKey("tertiary_text");

    /**
     * The other settings keys PreferenceKeyReader reads. Where the build already names the key (the tool switches of
     * ToolContextToggles, the model, the MCP servers' and the API keys' JSON) it is that name; the rest follow the
     * fields' names.
     */
    public static final Preferences.Key<Boolean> mainEnabled = PreferencesKeys.booleanKey("device_status_context");
    public static final Preferences.Key<Boolean> secondaryEnabled = PreferencesKeys.booleanKey("interaction_context");
    public static final Preferences.Key<Boolean> betaEnabled = PreferencesKeys.booleanKey("local_tools");
    public static final Preferences.Key<Boolean> extraEnabled = PreferencesKeys.booleanKey("location_context");
    public static final Preferences.Key<Boolean> detailEnabled = PreferencesKeys.booleanKey("mcp_enabled");
    public static final Preferences.Key<Boolean> backupEnabled = PreferencesKeys.booleanKey("notification");
    public static final Preferences.Key<Boolean> autoEnabled = PreferencesKeys.booleanKey("reminder_tool");
    public static final Preferences.Key<Boolean> quickEnabled = PreferencesKeys.booleanKey("system_tools");
    public static final Preferences.Key<Boolean> liveEnabled = PreferencesKeys.booleanKey("weather_context");
    public static final Preferences.Key<String> rawValue = PreferencesKeys.stringKey("raw_value");
    public static final Preferences.Key<String> auxiliaryText = PreferencesKeys.stringKey("auxiliary_text");
    public static final Preferences.Key<String> arrayJson = PreferencesKeys.stringKey("mcp_servers");
    public static final Preferences.Key<String> objectJson = PreferencesKeys.stringKey("provider_api_keys");
    public static final Preferences.Key<String> providerName = PreferencesKeys.stringKey("provider");
    public static final Preferences.Key<String> modelName = PreferencesKeys.stringKey("model");
    public static final Preferences.Key<String> noteText = PreferencesKeys.stringKey("note_text");
    public static final Preferences.Key<Long> numericValue = PreferencesKeys.longKey("numeric_value");
    public static final Preferences.Key<String> presetName = PreferencesKeys.stringKey("preset_name");
    public static final Preferences.Key<Integer> effortId = PreferencesKeys.intKey("effort_id");
    public static final Preferences.Key<String> labelText = PreferencesKeys.stringKey("label_text");
    public static final Preferences.Key<String> extraText = PreferencesKeys.stringKey("extra_text");

    private Analytics() {}

    public static String format(String event, LogField... fields) {
        StringBuilder line = new StringBuilder(event);
        if (fields != null) {
            for (LogField field : fields) line.append(' ').append(field);
        }
        return line.toString();
    }

    public static void emit(int priority, String tag, Throwable error, String event, LogField... fields) {
        if (priority < Log.INFO && priority < minLogLevel) return;
        for (Tree tree : RegistryHolder.providers) tree.explicitTag.set(tag);
        RegistryHolder.tree.log(priority, error, format(event, fields));
    }

    public static void print(String tag, String event, LogField... fields) {
        emit(Log.INFO, tag, null, event, fields);
    }

    public static void info(String tag, String event, LogField... fields) {
        emit(Log.INFO, tag, null, event, fields);
    }

    /** An event at INFO level (the memory save's log). */
    public static void log(String tag, String event, LogField... fields) {
        emit(Log.INFO, tag, null, event, fields);
    }

    public static void track(String tag, String event, LogField... fields) {
        emit(Log.INFO, tag, null, event, fields);
    }

    /** The same as track, under the name RepoActionCoroutine calls. */
    public static void trackEvent(String tag, String event, LogField... fields) {
        emit(Log.INFO, tag, null, event, fields);
    }

    /** The same as info, under the name RepoActionCoroutine calls. */
    public static void logInfo(String tag, String event, LogField... fields) {
        emit(Log.INFO, tag, null, event, fields);
    }

    /** Fields come as LogFields or as Kotlin pairs ("name" to value). */
    public static void logEvent(String tag, String event, Object... fields) {
        LogField[] logFields = new LogField[fields == null ? 0 : fields.length];
        for (int i = 0; i < logFields.length; i++) {
            Object field = fields[i];
            logFields[i] = field instanceof kotlin.Pair
                    ? new LogField(String.valueOf(((kotlin.Pair) field).getFirst()), ((kotlin.Pair) field).getSecond())
                    : (LogField) field;
        }
        emit(Log.INFO, tag, null, event, logFields);
    }

    /** Kotlin pairs ("name" to value) as the fields, given as one array. */
    public static void logEvents(String tag, String event, kotlin.Pair[] fields) {
        logEvent(tag, event, (Object[]) fields);
    }

    public static void debug(String tag, String event, LogField... fields) {
        emit(Log.DEBUG, tag, null, event, fields);
    }

    public static void warn(String tag, String event, LogField... fields) {
        emit(Log.WARN, tag, null, event, fields);
    }

    /** An event whose fields come as Kotlin pairs ("name" to value). */
    public static void info(String tag, String event, kotlin.Pair<?, ?> first, kotlin.Pair<?, ?>... rest) {
        emit(Log.INFO, tag, null, event, fields(first, rest));
    }

    /** A warning whose fields come as Kotlin pairs. */
    public static void warn(String tag, String event, kotlin.Pair<?, ?> first, kotlin.Pair<?, ?>... rest) {
        emit(Log.WARN, tag, null, event, fields(first, rest));
    }

    private static LogField[] fields(kotlin.Pair<?, ?> first, kotlin.Pair<?, ?>[] rest) {
        LogField[] logFields = new LogField[rest.length + 1];
        logFields[0] = new LogField(String.valueOf(first.getFirst()), first.getSecond());
        for (int i = 0; i < rest.length; i++) logFields[i + 1] = new LogField(String.valueOf(rest[i].getFirst()), rest[i].getSecond());
        return logFields;
    }

    /** A warning with one field as a Kotlin pair ("name" to value). */
    public static void warn(String tag, String event, kotlin.Pair<?, ?> field) {
        emit(Log.WARN, tag, null, event, new LogField(String.valueOf(field.getFirst()), field.getSecond()));
    }

    public static void error(String tag, Throwable error, String event, LogField... fields) {
        emit(Log.ERROR, tag, error, event, fields);
    }

    public static void trackError(String tag, Throwable error, String event, LogField... fields) {
        emit(Log.ERROR, tag, error, event, fields);
    }

    /** An error event whose fields come as Kotlin pairs ("name" to value). */
    public static void logError(String tag, Throwable error, String event, kotlin.Pair<?, ?>... fields) {
        LogField[] logFields = new LogField[fields.length];
        for (int i = 0; i < fields.length; i++) logFields[i] = new LogField(String.valueOf(fields[i].getFirst()), fields[i].getSecond());
        emit(Log.ERROR, tag, error, event, logFields);
    }

    /** kotlinx.coroutines' launch with its defaults: a null context or start means the default one. */
    /** kotlinx.coroutines' withContext: runs block on context and suspends the caller until it returns. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** launch in a scope the code names LayoutProvider: its getLayout() is the scope's coroutine context. */
    public static Job launch(LayoutProvider scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope::getLayout, context, start, block, defaults);
    }

    /** launch under its R8 name (E), as InsightActionHandler calls it. */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Application asApplication(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Application)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == null || context instanceof Application
                ? (Application) context
                : (Application) context.getApplicationContext();
    }

    /** kotlinx.serialization's Json { } : the block sets flags on a FlagHolder, which go onto the real builder. */
    public static Json createJson(Callback configure) {
        FlagHolder flags = new FlagHolder();
        configure.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.value);
            builder.setEncodeDefaults(flags.onDispose);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The model status once the local model's download state is known. It concerns only a status for the
     * same model name: that model is ready ("模型已就绪") once it is installed, else not ready, with the
     * download's message as detail (the old detail while a download without one runs, else "未安装", the card's word).
     * A status for another model is kept.
     */
    public static ConfigStatus mergeConfigStatus(ConfigStatus status, LocalQwenModelDownloadState download) {
        if (!status.getModelName().equals(download.modelName)) {
            return status;
        }
        String detail = download.isInstalled ? "模型已就绪" : (download.message != null ? download.message : download.isDownloading ? status.getDetail() : "未安装");
        return new ConfigStatus(status.getLabel(), download.isInstalled, detail, status.getProvider(), status.getModelName(), status.getBaseUrl());
    }

    /** The download state as the chat screen shows it: no check running and no error. */
    public static LocalQwenDownloadUiState downloadSummary(LocalQwenModelDownloadState download) {
        return new LocalQwenDownloadUiState(download.modelName, download.isInstalled, false, download.isDownloading,
                download.progress, download.downloadedBytes, download.totalBytes, download.message, null);
    }

    /**
     * A composable R8 moved under this name (ActionButtonContent case 2, in an AnimatedContent) whose body is not in
     * the recovered code; it shows nothing.
     */
    public static void log(Object value, Object composer, int changed) {
    }

    /** A user action's event, logged as info. */
    public static void logAction(String tag, String event, LogField... fields) {
        info(tag, event, fields);
    }

    /** The engine of a server configuration (ServerConfig), built from its setup block. */
    public static Engine create(EngineSetup setup) {
        return new Engine(setup);
    }
}
