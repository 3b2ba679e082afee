/*
 * Acts as a coroutine context element that runs one launched job at a time and also serves as the
 * error handler under HANDLER_KEY. Its scope is built from the parent context plus this element.
 * start, stop and cancel replace or clear currentJob. onError attaches a diagnostic when one is
 * present, then hands the error to the parent's handler or rethrows it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobRunner implements ContextElement, ErrorCallback {
    public Job currentJob;
    public final ContextChain parentContext;
    public final SuspendFunction block;
    public final CoroutineScope scope;

    public JobRunner(ContextChain contextChain, SuspendFunction suspendFunction) {
        this.parentContext = contextChain;
        this.block = suspendFunction;
        // The scope's context includes this element, so code running in the scope finds it under
        // HANDLER_KEY.
        this.scope = ChannelSuspend.scopeOf(contextChain.plus(this));
    }

    @Override
    public final ContextKey getKey() {
        return Dispatchers2.HANDLER_KEY;
    }

    @Override
    public final Object fold(SuspendFunction suspendFunction, Object obj) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey contextKey) {
        return ElementDefaults.get(this, contextKey);
    }

    @Override
    public final ContextChain minusKey(ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }

    @Override
    public final ContextChain plus(ContextChain contextChain) {
        return ElementDefaults.plus(this, contextChain);
    }

    @Override
    public final void start() {
        // Calling start again first cancels the previous job with a message, so no more than one
        // job stays referenced.
        Job jobHandle = this.currentJob;
        if (jobHandle != null) {
            jobHandle.cancel(AppUtils.cancellation("Old job was still running!", null));
        }
        SuspendFunction block = this.block;
        this.currentJob = Analytics.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void stop() {
        Job jobHandle = this.currentJob;
        if (jobHandle != null) {
            // stop and cancel behave the same way: they cancel any running job and clear the
            // reference.
            jobHandle.cancel(new ReleaseAction(1));
        }
        this.currentJob = null;
    }

    @Override
    public final void cancel() {
        Job jobHandle = this.currentJob;
        if (jobHandle != null) {
            jobHandle.cancel(new ReleaseAction(1));
        }
        this.currentJob = null;
    }

    @Override
    public final void onError(ContextChain contextChain, Throwable th) throws Throwable {
        // The diagnostic is looked up in the context passed with the error, not in parentContext.
        DiagnosticElement diagnosticElement = (DiagnosticElement) contextChain.get(DiagnosticElement.KEY);
        if (diagnosticElement != null) {
            ValueBase.attachDiagnostic(th, new SwitchTask(diagnosticElement, 11, this));
        }
        // The handler is looked up in parentContext and not in this element's own scope, so this
        // element does not find itself. If the parent has no handler, the error is rethrown.
        ErrorCallback errorCallback = (ErrorCallback) this.parentContext.get(Dispatchers2.HANDLER_KEY);
        if (errorCallback != null) {
            errorCallback.onError(contextChain, th);
        } else {
            throw th;
        }
    }
}
