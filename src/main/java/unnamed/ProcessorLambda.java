/*
 * Captures six arguments at construction and passes them to Icons.render each time execute runs.
 * This adapts that call to the two-argument SuspendFunction2 shape, with a Composer as the first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ProcessorLambda implements SuspendFunction2 {
    public final CoroutineContext format;
    public final SuspendFunction2 parser;
    public final SuspendFunction2 writer;
    public final TextStyle2 writeAnnotatedString;
    public final long write;
    public final long writeException;

    public ProcessorLambda(CoroutineContext coroutineContext, SuspendFunction2 parser, SuspendFunction2 writer, TextStyle2 writeAnnotatedString, long write, long writeException, int flags) {
        this.format = coroutineContext;
        this.parser = parser;
        this.writer = writer;
        this.writeAnnotatedString = writeAnnotatedString;
        this.write = write;
        this.writeException = writeException;
    }

    @Override
    public Object execute(Object composerArg, Object changed) {
        // The second argument must be a non-null Integer, since getClass throws on null, but its
        // value is ignored. The flags passed to render always come from
        // ColumnIndexes.updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = ColumnIndexes.updateChangedFlags(1);
        Icons.render(this.format, this.parser, this.writer, this.writeAnnotatedString, this.write, this.writeException, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
