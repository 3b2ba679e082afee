/*
 * Runnable that does one of two jobs, fixed by the constructor used: mode 0 hands an event code to
 * a report sink's output, and mode 1 tells a list of StateAction callbacks whether initialization
 * succeeded. The event field holds the code in both modes; payload holds either the sink or the
 * callback list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final int mode;

    public final Object payload;

    public final int event;

    public CallbackDispatcher(List<StateAction> initCallbacks, int state, Throwable initError) {
        this.mode = 1;
        Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so callers changing their own list later do not change who gets
        // notified.
        this.payload = new ArrayList(initCallbacks);
        this.event = state;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int state = this.event;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                CodedOutput output = (CodedOutput) ((ReportSink) payload).output;
                // A sink without an output is skipped, and the event is dropped.
                if (output != null) {
                    output.dispatch(state);
                }
                return;
            default:
                int size = ((List)payload).size();
                int i = 0;
                // state 1 means the load succeeded
                if (state == 1) {
                    while (i < size) {
                        ((StateAction)((List)payload).get(i)).onInitialized();
                        i++;
                    }
                } else {
                    // Any state other than 1 counts as failure, so 0 or 2 both reach onInitFailed
                    // on every callback.
                    while (i < size) {
                        ((StateAction)((List)payload).get(i)).onInitFailed();
                        i++;
                    }
                }

        }
    }
    public CallbackDispatcher(ReportSink report, int action){
        this.mode = 0;
        this.payload = report;
        this.event = action;
    }
}
