/*
 * Holds sixteen values captured at construction. When invoked with a composer and a changed-flags
 * integer, it passes every one of them in field order to DownloadScreenKt.DownloadScreen, together
 * with that composer and freshly computed flags, then returns Unit. All fields are final and set
 * once by the constructor, so repeated invocations pass identical arguments.
 */
package unnamed;

import kotlin.Unit;

public final class AgentStepInvoker implements SuspendFunction {

    public final String name;

    public final Callback instructions;

    public final ComposableFunction1 model;

    public final boolean stream;

    public final boolean verbose;

    public final TextStyle2 tools;

    public final KeyboardSettings memory;

    public final Executor2 executor;

    public final boolean parallel;

    public final int maxSteps;

    public final int timeoutSeconds;

    public final Strategy strategy;

    public final Callback onError;

    public final ErrorHandler2 context;

    public final Canvas2 clock;

    public final DecorationContent cancellation;

    /**
     * The trailing int argument is accepted but never stored or read.
     */
    public AgentStepInvoker(String name, Callback instructions, ComposableFunction1 model, boolean stream, boolean verbose, TextStyle2 tools, KeyboardSettings memory, Executor2 executor, boolean parallel, int maxSteps, int timeoutSeconds, Strategy strategy, Callback onError, ErrorHandler2 context, Canvas2 clock, DecorationContent cancellation, int i) {
        this.name = name;
        this.instructions = instructions;
        this.model = model;
        this.stream = stream;
        this.verbose = verbose;
        this.tools = tools;
        this.memory = memory;
        this.executor = executor;
        this.parallel = parallel;
        this.maxSteps = maxSteps;
        this.timeoutSeconds = timeoutSeconds;
        this.strategy = strategy;
        this.onError = onError;
        this.context = context;
        this.clock = clock;
        this.cancellation = cancellation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be a non-null Integer for the cast and getClass call above to
        // pass. Its value is dropped, and the flags handed on always come from the constant 1.
        int changed = CursorUtils.updateChangedFlags(1);
        DownloadScreenKt.DownloadScreen(this.name, this.instructions, this.model, this.stream, this.verbose, this.tools, this.memory, this.executor, this.parallel, this.maxSteps, this.timeoutSeconds, this.strategy, this.onError, this.context, this.clock, this.cancellation, composer, changed);
        return Unit.INSTANCE;
    }

}
