package unnamed;

import com.prirevo.companion.core.tools.ErrorEnvelope;
import java.time.ZoneId;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements two agent tools in one class, chosen by variant: variant 0 schedules a local reminder
 * from ReminderArgs, and variant 1 reports recent interaction context from RecentContextArgs. Each
 * constructor gives the base tool its argument serializer, tool name and description, and fixes
 * the variant. handle casts the input to that variant's argument type and runs a suspend lambda on
 * a dispatcher. It passes this tool to the lambda so the lambda can read the shared fields.
 * reminderDisabled logs why reminders are unavailable and returns an encoded error envelope.
 */
public final class ReminderTool extends AgentTool {

    public final int variant;

    public final InsightStorage registry;

    public final Object context;

    /**
     * Variant 0 stores the ReminderRepository here; variant 1 stores the current-time supplier.
     */
    public final Object handler;


    /**
     * Variant 0 holds the current-time supplier, while variant 1 holds the system default time
     * zone supplier, so its result type depends on the variant.
     */
    public final Function0 executor;

    public ReminderTool(InteractionHistory context, InsightStorage registry) {
        super(SerializerLookup.serializerFor(KClassFactory.create(RecentContextArgs.class)), "get_recent_interaction_context", "Get recent chat activity context, including last interaction time and today's message counts.");
        this.variant = 1;
        this.context = context;
        this.registry = registry;
        this.handler = (Function0<Long>) System::currentTimeMillis;
        this.executor = (Function0<ZoneId>) ZoneId::systemDefault;
    }


    /**
     * Logs the error type as the disabling reason, then returns the encoded error.
     */
    public static final String reminderDisabled(ReminderTool reminderTool, String errorType, String message) {
        // The log records errorType as the reason; the message appears only in the returned
        // envelope.
        SupportFunctions.logEvent("Companion.Tools", "reminder_tool_disabled", new LogField("reason", errorType));
        return ErrorFormatter.format(new ErrorEnvelope("error", errorType, message, EmptyAlignmentLines.INSTANCE));
    }

    @Override
    public final Object handle(Object input, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ReminderArgs args = (ReminderArgs) input;
                return SupportFunctions.runOn(DefaultSettings.defaultPrimary, new SuspendLambdaGroup(args, this, null, 25), continuation);
            }
            default: {
                RecentContextArgs args = (RecentContextArgs) input;
                CoroutineDispatcher defaultDispatcher = DefaultSettings.defaultPrimary;
                // Variant 1 runs on CacheKeys.dispatcher, not on the primary default dispatcher
                // that variant 0 uses.
                return SupportFunctions.runOn(CacheKeys.dispatcher, new SuspendLambdaSet(args, this, null, 2), continuation);
            }
        }
    }

    public ReminderTool(InsightStorage registry, ReminderPlatform context, ReminderRepository handler) {
        super(SerializerLookup.serializerFor(KClassFactory.create(ReminderArgs.class)), "create_local_reminder", "Schedule a local reminder notification on this Android device.");

        // A null platform or repository fails here with NullPointerException, before any field is
        // set.
        context.getClass();
        handler.getClass();

        Function0 providers = (Function0<Long>) System::currentTimeMillis;

        this.variant = 0;
        this.registry = registry;
        this.context = context;
        this.handler = handler;
        this.executor = providers;
    }
}
