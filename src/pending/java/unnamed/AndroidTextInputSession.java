/*
 * Connects a composable text field to the Android input method. The SelectionListener callbacks
 * record the current value, options and callbacks, and push start, stop, show and hide requests
 * into an event queue. sendEvent schedules a drain runnable on a Choreographer-backed executor
 * only when none is pending, so further events only join the queue. onTransform copies each new
 * value into live connections and tells the InputMethodManager either to restart input or to
 * update the selection and extracted text, while onDrawPath hands layout data to the legacy input
 * helper under its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputSession implements SelectionListener {
    public final View view;
    public final InputMethodHelper inputMethodHelper;

    /**
     * Runs queued input work through the Choreographer of the thread that built the session.
     */
    public final FrameExecutor executor;

    /**
     * Holds ImeEvents waiting for the pending runnable; it starts with room for 16.
     */
    public final ContentReceiver eventQueue;

    /**
     * Set while a drain runnable is scheduled; sendEvent creates a new one only when this is null.
     */
    public ImeRunnable pendingRunnable;

    public Callback onEditCommand;

    public Callback onImeAction;
    public ChatEvent value;
    public ImeOptions imeOptions;

    /**
     * Weak references to connections; entries whose referent was collected are skipped in the
     * loops, not removed.
     */
    public final ArrayList connections;

    /**
     * NONE mode does no locking, so this lazy value must be read from one thread only.
     */
    public final Lazy imm$delegate;

    public final LegacyInput legacyTextInput;

    /**
     * Set by onClear and cleared by onCancel; used to ask the view to bring the focused area on
     * screen.
     */
    public Rect focusedRect;

    /**
     * True between onDrawContent and onCancel.
     */
    public boolean started;

    @Override
    public final void onDrawContent(ChatEvent value, ImeOptions options, ImeCallback onEditCommand, Callback onImeAction) {
        // Marks the session started and replaces the stored value, options and callbacks before
        // queueing StartInput.
        this.started = true;
        this.value = value;
        this.imeOptions = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.sendEvent(ImeEvent.StartInput);
    }

    @Override
    public final void onDrawPath(ChatEvent value, ImeInputState inputState, LayoutResult layoutResult, TransformMatrix matrix, FloatRect preview, FloatRect bounds) {
        LegacyInput legacy = this.legacyTextInput;
        // All six fields are written under legacy.accept so they change as one set; the helper
        // flushes only when it is dirty or attached.
        synchronized (legacy.accept) {
            legacy.value = value;
            legacy.inputState = inputState;
            legacy.layoutResult = layoutResult;
            legacy.useClipBounds = matrix;
            legacy.bounds = preview;
            legacy.clip = bounds;
            if (legacy.dirty || legacy.attached) {
                legacy.flush();
            }
        }
    }

    @Override
    public final void onStart() {
        this.sendEvent(ImeEvent.StartInput);
    }

    @Override
    public final void onTransform(ChatEvent oldValue, ChatEvent newValue) {
        // Compared against the stored value before it is overwritten below; true when the
        // selection range or the composition differs.
        boolean selectionChanged = !ModelUtils.sameRange(this.value.selection, newValue.selection) || !Checks.areEqual(this.value.composition, newValue.composition);
        this.value = newValue;
        int n = this.connections.size();

        // Every connection that is still reachable gets the new value, whether or not it is
        // active.
        for (int index = 0; index < n; ++index) {
            ImeConnection ic = (ImeConnection) ((WeakReference) this.connections.get(index)).get();
            if (ic != null) {
                ic.value = newValue;
            }
        }

        LegacyInput legacy = this.legacyTextInput;
        // The legacy helper's layout data belonged to the old value, so it is cleared and the
        // transform reset to the default.
        synchronized (legacy.accept) {
            legacy.value = null;
            legacy.inputState = null;
            legacy.layoutResult = null;
            legacy.useClipBounds = Spec.DEFAULT;
            legacy.bounds = null;
            legacy.clip = null;
        }
        if (Checks.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                // Old and new values are equal, so only the selection and composition are
                // reported; a null composition is sent as -1, -1.
                InputMethodHelper helper = this.inputMethodHelper;
                int selectionStart = ModelUtils.start(newValue.selection);
                int selectionEnd = ModelUtils.end(newValue.selection);
                ModelUtils composition = this.value.composition;
                int compositionStart = composition != null ? ModelUtils.start(composition.packedValue) : -1;
                ModelUtils composition2 = this.value.composition;
                int compositionEnd = composition2 != null ? ModelUtils.end(composition2.packedValue) : -1;
                ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).updateSelection((View) helper.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }

        } else {
            // 文本变化，或选区不变但组合区变化时需要重启输入
            if (oldValue != null && (!Checks.areEqual(oldValue.payload.text, newValue.payload.text) || ModelUtils.sameRange(oldValue.selection, newValue.selection) && !Checks.areEqual(oldValue.composition, newValue.composition))) {
                // For example, text changing from "ab" to "abc" makes the input method rebuild its
                // connection instead of receiving a plain update.
                InputMethodHelper helper = this.inputMethodHelper;
                ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
            } else {
                // Reached when oldValue is null, or the text is unchanged and the selection moved
                // or the composition stayed the same; each active connection is updated in place.
                int size = this.connections.size();

                for (int index = 0; index < size; ++index) {
                    ImeConnection connection = (ImeConnection) ((WeakReference) this.connections.get(index)).get();
                    if (connection != null) {
                        ChatEvent current = this.value;
                        InputMethodHelper helper = this.inputMethodHelper;
                        // Inactive connections keep their old value and send nothing to the input
                        // method.
                        if (connection.active) {
                            connection.value = current;
                            // Extracted text is pushed only to connections that asked to monitor
                            // it, tagged with their own token.
                            if (connection.monitorExtracted) {
                                int token = connection.extractedTextToken;
                                ExtractedText text = UiSupport.toExtractedText(current);
                                ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).updateExtractedText((View) helper.view, token, text);
                            }
                            ModelUtils composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? ModelUtils.start(composition.packedValue) : -1;
                            ModelUtils composition2 = current.composition;
                            int compositionEnd = composition2 != null ? ModelUtils.end(composition2.packedValue) : -1;
                            int selectionStart = ModelUtils.start(selection);
                            int selectionEnd = ModelUtils.end(selection);
                            ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).updateSelection((View) helper.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }

            }
        }
    }

    @Override
    public final void onEnd() {
        this.sendEvent(ImeEvent.ShowKeyboard);
    }

    @Override
    public final void onReset() {
        this.sendEvent(ImeEvent.HideKeyboard);
    }

    @Override
    public final void onCancel() {
        // Swaps in the stopped no-op callbacks and forgets the focused rect before queueing
        // StopInput.
        this.started = false;
        this.onEditCommand = NoOpCallbacks.STOPPED_EDIT_COMMAND;
        this.onImeAction = NoOpCallbacks.STOPPED_IME_ACTION;
        this.focusedRect = null;
        this.sendEvent(ImeEvent.StopInput);
    }

    @Override
    public final void onClear(FloatRect rect) {
        // Each edge is rounded separately to build the integer Rect.
        this.focusedRect = new Rect(ComposeHelpers.roundFloatSafe(rect.left), ComposeHelpers.roundFloatSafe(rect.top), ComposeHelpers.roundFloatSafe(rect.right), ComposeHelpers.roundFloatSafe(rect.bottom));
        // The view is asked right away to show the rect only when no connection exists; otherwise
        // the rect is just stored.
        if (this.connections.isEmpty()) {
            Rect current = this.focusedRect;
            if (current != null) {
                this.view.requestRectangleOnScreen(new Rect(current));
            }
        }

    }

    /**
     * Every event is queued, but a runnable is scheduled only when none is pending.
     */
    public final void sendEvent(ImeEvent event) {
        this.eventQueue.enqueue(event);
        if (this.pendingRunnable == null) {
            ImeRunnable newRunnable = new ImeRunnable(13, this);
            this.executor.execute(newRunnable);
            this.pendingRunnable = newRunnable;
        }

    }


    public AndroidTextInputSession(View view, ComposeOwner soloInputConnection) {
        super();

        InputMethodHelper helper = new InputMethodHelper(view);
        Choreographer choreographer = Choreographer.getInstance();
        FrameExecutor executor = new FrameExecutor(choreographer);
        this.view = view;
        this.inputMethodHelper = helper;
        this.executor = executor;
        this.onEditCommand = NoOpCallbacks.INITIAL_EDIT_COMMAND;
        this.onImeAction = NoOpCallbacks.INITIAL_IME_ACTION;
        // Starts with an empty text and the ZERO selection, so onTransform always has a stored
        // value to compare against.
        long selection = ModelUtils.ZERO;
        this.value = new ChatEvent(selection, 4, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        ImeInitializer imeInitializer = new ImeInitializer(21, this);
        this.imm$delegate = CommonUtils.lazy(LazyThreadSafetyMode.NONE, imeInitializer);
        // The legacy helper shares this session's InputMethodHelper and receives the solo input
        // connection owner.
        this.legacyTextInput = new LegacyInput(soloInputConnection, this.inputMethodHelper);
        this.eventQueue = new ContentReceiver(new ImeEvent[16]);
    }

}
