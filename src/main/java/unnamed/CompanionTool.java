/*
 * Defines two agent tools in one class, and the constructor used picks which one: get_weather,
 * taking WeatherArgs, or update_state, taking UpdateStateArgs. Each constructor passes AgentTool a
 * serializer for its argument type, a name and a description, then stores its three dependencies
 * in shared fields. execute switches on toolKind, casts the incoming argument to the matching type
 * and runs a work object on CacheKeys.background through Analytics.withContext, suspending on the
 * given continuation.
 */
package unnamed;

import com.prirevo.companion.core.tools.ErrorEnvelope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CompanionTool extends AgentTool {
    /**
     * 0 for get_weather and 1 for update_state; execute reads it to choose both the argument cast
     * and the work object.
     */
    public final int toolKind;
    /**
     * handler, registry and resolver hold the constructor's three arguments, and their real types
     * differ by toolKind, so any reader must cast according to toolKind.
     */
    public final Object handler;
    public final Object registry;
    public final Object resolver;

    /**
     * Formats an error result: the two strings go into an ErrorEnvelope tagged "error", and the
     * formatter's output is returned.
     */
    public static final String buildWeatherReport(CompanionTool companionTool, String str, String str2) {
        return ErrorFormatter.format(new ErrorEnvelope("error", str, str2, EmptyAlignmentLines.INSTANCE));
    }

    @Override
    public final Object execute(Object obj, Continuation repeatableSchemaWriter) {
        switch (this.toolKind) {
            case 0:
                WeatherArgs weatherArgs = (WeatherArgs) obj;
                CoroutineDispatcher defaultDispatcher = DefaultSettings.defaultPrimary;
                // The work object receives this tool and the cast arguments, and withContext runs
                // it with the caller's continuation, so the tool's result comes back through that
                // suspension.
                return Analytics.withContext(CacheKeys.background, new CancelReminderCall(this, weatherArgs, (Continuation) null, 6), repeatableSchemaWriter);
            default:
                UpdateStateArgs updateStateArgs = (UpdateStateArgs) obj;
                CoroutineDispatcher defaultDispatcher2 = DefaultSettings.defaultPrimary;
                return Analytics.withContext(CacheKeys.background, new ToolCallBlock(updateStateArgs, this, (Continuation) null, 20), repeatableSchemaWriter);
        }
    }

    public CompanionTool(InsightStorage insightStorage, WeatherClient toolRegistry, ArgResolver argResolver) {
        // The WeatherArgs serializer given here is what makes execute receive WeatherArgs when
        // toolKind is 0.
        super(SerializerLookup.serializerFor(KClassFactory.create(WeatherArgs.class)), "get_weather", "Get current weather by city, explicit coordinates, or the device's last known location when allowed.");
        this.toolKind = 0;
        // Only toolRegistry and argResolver are null-checked; insightStorage is stored as given.
        toolRegistry.getClass();
        argResolver.getClass();
        this.handler = insightStorage;
        this.registry = toolRegistry;
        this.resolver = argResolver;
    }

    public CompanionTool(StateHandler stateHandler, RelationshipLevel relationshipLevel, SuggestionSearch suggestionSearch) {
        super(SerializerLookup.serializerFor(KClassFactory.create(UpdateStateArgs.class)), "update_state", "Update companion's emotional state, relationship level, and optionally save a memory \u2014 all in one call.\nAll fields are optional; only fill what genuinely changed.\n\nWHEN to call (any one is enough):\n- Emotional shift: user's words make you feel noticeably happier/sadder/more worried/etc.\n- Relationship change: user shares something intimate, or a conflict creates distance.\n- Memory worth saving \u2014 trigger if user mentions ANY of:\n  \u2022 Personal facts: name, age, job, location, family/friend names\n  \u2022 Preferences or strong opinions: \"\u6211\u559c\u6b22\u2026\", \"\u6211\u8ba8\u538c\u2026\", \"\u6211\u89c9\u5f97\u2026\u6700\u597d\"\n  \u2022 Plans or scheduled events: \"\u4e0b\u5468\u2026\", \"\u660e\u5929\u8981\u2026\", \"\u6253\u7b97\u2026\"\n  \u2022 Health: illness, medication, exercise habits, sleep issues\n  \u2022 Correcting you: \"\u4e0d\u662f\u90a3\u6837\u7684\", \"\u6211\u5176\u5b9e\u2026\", \"\u4f60\u8bb0\u9519\u4e86\"\n  \u2022 Significant life events: new job, breakup, achievement, loss\nIf none of the above genuinely occurred, skip this tool entirely.\n\nDo NOT call every turn out of habit. Memory content should be a concise fact\n(\"\u7528\u6237\u540d\u53eb\u5c0f\u660e\", \"\u7528\u6237\u4e0b\u5468\u4e09\u6709\u9762\u8bd5\"), not a conversation summary.");
        this.toolKind = 1;
        stateHandler.getClass();
        // Only stateHandler and relationshipLevel are null-checked; suggestionSearch may be null.
        relationshipLevel.getClass();
        this.handler = stateHandler;
        this.registry = relationshipLevel;
        this.resolver = suggestionSearch;
    }
}
