/*
 * Runnable that does one of two jobs, chosen by kind, which each constructor sets; the arguments
 * are kept in untyped slots and cast back inside run. Kind 0 measures the min and max intrinsic
 * widths of a paragraph inside a fresh mutable snapshot, under a "BackgroundTextMeasurement" trace
 * section, and then applies and disposes of the snapshot. Kind 1 runs a WorkItem inside an
 * optional trace section and reports success or the thrown error both to an OperationState and to
 * a Completer. Any throwable that escapes run is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Trace;

public final class TracedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String name;
    public final Object third;
    public final Object fourth;

    public TracedTask(TaskScheduler first, String name, WorkItem second, OperationState third, Completer fourth) {
        this.kind = 1;
        this.first = first;
        this.name = name;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TracedTask(TextStyle2 first, LayoutDirection second, String name, SizeProvider third, FontFamilyResolver fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.name = name;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    // Measures the text inside its own snapshot to warm up caches off the main thread.
                    TextStyle2 style = (TextStyle2) this.first;
                    LayoutDirection direction = (LayoutDirection) this.second;
                    String text = this.name;
                    SizeProvider density = (SizeProvider) this.third;
                    FontFamilyResolver resolver = (FontFamilyResolver) this.fourth;
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // The snapshot is taken with null for both arguments.
                        MutableSnapshot snapshot = SnapshotFactory.takeMutableSnapshot(null, null);
                        try {
                            // makeCurrent returns the snapshot that was current before, and the
                            // finally block restores it so the thread's snapshot is put back even
                            // when measuring fails.
                            Snapshot previous = snapshot.makeCurrent();
                            try {
                                // The style is resolved against the layout direction before the
                                // measurer gets it, and empty lists are passed for its two list
                                // arguments.
                                TextStyle2 resolved = TextStyles.resolveDefaults(style, direction);
                                EmptyList empty = EmptyList.INSTANCE;
                                ParagraphMeasurer measurer = new ParagraphMeasurer(text, resolved, empty, empty, resolver, density);
                                measurer.minIntrinsicWidth();
                                measurer.maxIntrinsicWidth();
                            } finally {
                                Snapshot.restoreCurrent(previous);
                            }
                        } catch (Throwable e) {
                            snapshot.dispose();
                            throw e;
                        }
                        // Reached only after measuring succeeds: the snapshot is applied, check is
                        // called on the result, and then the snapshot is disposed of.
                        snapshot.apply().check();
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                default: {
                    String sectionName = this.name;
                    WorkItem work = (WorkItem) this.second;
                    OperationState operation = (OperationState) this.third;
                    Completer completer = (Completer) this.fourth;
                    // The tracing flag is read once, so beginSection and endSection stay paired
                    // even if tracing is switched during the work.
                    boolean tracing = Tracing.isEnabled();
                    try {
                        if (tracing) {
                            Trace.beginSection(Tracing.sectionName(sectionName));
                        }
                        try {
                            work.execute();
                            OperationStatus success = OperationStatus.SUCCESS;
                            // The operation state is set before the completer is completed, both
                            // on success and in the failure path below.
                            operation.markState(success);
                            completer.set(success);
                        } catch (Throwable e) {
                            // Any throwable from the work is caught here, and the same throwable
                            // is recorded as an OperationFailure and passed to the completer, so
                            // it does not leave run.
                            operation.markState(new OperationFailure(e));
                            completer.setException(e);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword only satisfies the compiler's flow
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown as it is.
        throw (T) thrown;
    }
}
