/*
 * Provides a no-argument function reference whose invoke casts the bound receiver and runs one
 * action chosen by functionId. The actions are: content capture setup for a view, value and
 * compute lookups, dispatch of pending focus events, toggling a chat settings flag, launching
 * view-model coroutines, reloads, closing a database, enqueuing a dream loop work request, and
 * starting a local model load. Cases 0 to 14 are explicit, and every other id falls to the default
 * model-load branch. Any throwable from a branch passes through sneakyThrow unchanged, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.prirevo.companion.core.presence.runtime.DreamLoopWorker;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class StateActionTask extends FunctionReferenceBase implements NoArgFunction {

    /**
     * Selects the branch in invoke; the receiver must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int functionId;

    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        try {
            Object unit = UnitValue.INSTANCE;
            Object target = this.receiver;
            switch (functionId) {
                case 0:
                    View view = (View) target;
                    ContentCaptureSessionWrapper sessionWrapper = null;
                    // The SDK level decides the steps. At 30 or above, content capture is enabled
                    // and a session wrapper is built. At 29 only the session is fetched. Below 29
                    // the result is null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ViewShimsApi30.enableContentCapture(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ViewShimsApi29.getContentCaptureSession(view);
                        if (session != null) {
                            // A wrapper is returned only when the view actually has a session;
                            // otherwise the result stays null.
                            sessionWrapper = new ContentCaptureSessionWrapper(session, 5, view);
                        }
                    }
                    return sessionWrapper;
                case 1:
                    return ((ValueProvider) target).getValue();
                case 2:
                    return ((ComputationHost) target).compute();
                case 3:
                    // Processes the pending focus invalidation: targetNodes holds targets to
                    // re-check and eventNodes holds receivers still owed a focus event.
                    FocusInvalidator invalidator = (FocusInvalidator) target;
                    SlotSet targetNodes = invalidator.targetNodes;
                    SlotSet eventNodes = invalidator.eventNodes;
                    FocusController focusController = invalidator.owner;
                    FocusTarget activeTarget = focusController.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    // With no active focus target, every pending event receiver is told it is
                    // Inactive.
                    if (activeTarget == null) {
                        // Walks the set's metadata words and notifies every occupied slot.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Each metadata long packs eight one-byte slot controls, and the last long
                        // is excluded from the groups, so an array shorter than two holds no
                        // groups to walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask has the high bit of every byte set. A group is skipped
                                // only when every byte has its high bit set and its low bit clear,
                                // because then no byte in it is below 128 and no slot is occupied.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. With lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8
                                    // slots, while group 2 gives ~0>>>31 = 1, so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // element sits at index group*8+slot; for example, group
                                        // 1, slot 3 is element 11.
                                        if ((word & 255) < 128) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group is short, so this ends the walk after
                                    // it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // Only a target that was itself queued for invalidation is re-evaluated
                        // before its state is read.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // Read after invalidateFocus, so ancestors receive the refreshed state.
                        FocusStatus focusState = activeTarget.getFocusState();
                        if (!activeTarget.self.attached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        ChainNode node = activeTarget.self;
                        LayoutElement layout = SharedFunctions.requireLayoutElement(activeTarget);
                        // Counts nodes carrying kind bit 1024 from the target upward. The first
                        // such node and any receivers before the next one get the target's
                        // focusState; receivers above a second such node get ActiveParent instead.
                        int targetCount = 0;
                        while (layout != null) {
                            // 5120 is 1024 plus 4096. A layout element whose aggregate kinds have
                            // neither bit is skipped without walking its nodes.
                            if ((layout.nodes.head.aggregateKindSet & 5120) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kinds = node.kindSet;
                                    if ((kinds & 5120) != 0) {
                                        if ((kinds & 1024) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof FocusEventReceiver && eventNodes.contains(node)) {
                                            if (targetCount <= 1) {
                                                ((FocusEventReceiver) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventReceiver) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing notified receivers leaves only receivers
                                            // off the ancestor path for the Inactive sweep below.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layout = layout.getParentElement();
                            NodeChain chain;
                            // Continues the ancestor walk from the tail of the parent layout
                            // element's node chain, stopping when there is no parent or no chain.
                            node = (layout == null || (chain = layout.nodes) == null) ? null : chain.tail;
                        }
                        // Any receiver not reached on the ancestor path is told it is Inactive,
                        // using the same group walk as above.
                        Object[] remaining = eventNodes.elements;
                        long[] remainingMetadata = eventNodes.metadata;
                        int lastRemainingGroup = remainingMetadata.length - 2;
                        if (lastRemainingGroup >= 0) {
                            int group2 = 0;
                            while (true) {
                                long word2 = remainingMetadata[group2];
                                if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount2 = 8 - ((~(group2 - lastRemainingGroup)) >>> 31);
                                    for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                        if ((word2 & 255) < 128) {
                                            ((FocusEventReceiver) remaining[(group2 << 3) + slot2]).onFocusEvent(inactive);
                                        }
                                        word2 >>= 8;
                                    }
                                    if (slotCount2 != 8) {
                                        break;
                                    }
                                }
                                if (group2 == lastRemainingGroup) {
                                    break;
                                }
                                group2++;
                            }
                        }
                    }
                    // Focus is reset when no target is active, or when the root's state has become
                    // Inactive.
                    if (focusController.activeTarget() == null || focusController.root.getFocusState() == inactive) {
                        focusController.resetFocus();
                    }
                    // Both sets are emptied and scheduled is cleared, so the next invalidation
                    // starts from an empty queue and can schedule processing again.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return unit;
                case 4:
                    return FocusTarget.lookup(((FocusNodeHolder) target).node);
                case 5:
                    AgentContext2 viewModel = (AgentContext2) target;
                    viewModel.modelLoader.getClass();
                    // Reads the current state, builds a copy with mcpSettingsKeyVisible negated
                    // and retries compareAndSet until no other writer replaced the state in
                    // between, so the flip always applies to the latest value. Case 6 repeats this
                    // exactly.
                    MutableStateFlow stateCell = viewModel.getState();
                    Object value;
                    ChatUiState state;
                    do {
                        value = stateCell.getValue();
                        state = (ChatUiState) value;
                        state.getClass();
                    } while (!stateCell.compareAndSet(value, ChatUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !state.mcpSettingsKeyVisible, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -4194305, 4095)));
                    return unit;
                case 6:
                    AgentContext2 viewModel2 = (AgentContext2) target;
                    viewModel2.modelLoader.getClass();
                    MutableStateFlow stateCell2 = viewModel2.getState();
                    Object value2;
                    ChatUiState state2;
                    do {
                        value2 = stateCell2.getValue();
                        state2 = (ChatUiState) value2;
                        state2.getClass();
                    } while (!stateCell2.compareAndSet(value2, ChatUiState.copy(state2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !state2.mcpSettingsKeyVisible, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -4194305, 4095)));
                    return unit;
                case 7:
                    AgentContext2 viewModel3 = (AgentContext2) target;
                    viewModel3.getClass();
                    // Launches the view model's action block 9 in its own coroutine scope; cases
                    // 13 and 14 do the same with blocks 10 and 8.
                    Analytics.launch(CoroutineScopes.of(viewModel3), null, null, new ConfigActionBlock(9, viewModel3, null), 3);
                    return unit;
                case 8:
                    ((Reloadable) target).reload();
                    return unit;
                case 9:
                    ((Reloadable) target).reload();
                    return unit;
                case 10:
                    DatabaseHandle database = (DatabaseHandle) target;
                    // Shutdown order is: cancel the coroutine scope, close observers, close the
                    // primary connection, then close the secondary connection if there is one. If
                    // the scope or connection manager is missing, Objects2.throwUninitialized is
                    // called with the field's name.
                    TaskScope coroutineScope = database.coroutineScope;
                    if (coroutineScope == null) {
                        Objects2.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    SharedFunctions.cancelScope(coroutineScope, null);
                    database.closeObservers();
                    ConnectionManager connectionManager = database.connectionManager;
                    if (connectionManager == null) {
                        Objects2.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.primary.close();
                    Closeable closeable = connectionManager.secondary;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return unit;
                case 11:
                    DreamScheduler dreamScheduler = ((AgentContext2) target).dreamScheduler;
                    dreamScheduler.getClass();
                    // Builds a one-time request for DreamLoopWorker under the scheduler's default
                    // constraints, enqueues it as the single item of a work chain named
                    // "dream_loop_now" and logs the trigger.
                    WorkRequestBuilder requestBuilder = new OneTimeWorkBuilder(DreamLoopWorker.class);
                    WorkConstraints constraints = DreamScheduler.defaultConstraints;
                    constraints.getClass();
                    ((SessionContext) requestBuilder.spec).constraints = constraints;
                    ConversationState work = (ConversationState) requestBuilder.build();
                    WorkManagerCompanion workManagerCompanion = WorkManagerBase.Companion;
                    Context context = dreamScheduler.context;
                    workManagerCompanion.getClass();
                    WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
                    workManager.getClass();
                    List works = ListOf.single(work);
                    new WorkChain(workManager, "dream_loop_now", 1, works, 0).enqueue();
                    Analytics.log("Companion.Config", "dream_loop_trigger_now_enqueued");
                    return unit;
                case 12:
                    AppLifecycle sync = ((AgentContext2) target).sync;
                    // Starts a config sync in the sync object's own scope, passing true to the
                    // block.
                    Analytics.launch(sync.scope, null, null, new ConfigSyncBlock(sync, true, null), 3);
                    return unit;
                case 13:
                    AgentContext2 viewModel5 = (AgentContext2) target;
                    viewModel5.getClass();
                    Analytics.launch(CoroutineScopes.of(viewModel5), null, null, new ConfigActionBlock(10, viewModel5, null), 3);
                    return unit;
                case 14:
                    AgentContext2 viewModel6 = (AgentContext2) target;
                    viewModel6.getClass();
                    Analytics.launch(CoroutineScopes.of(viewModel6), null, null, new ConfigActionBlock(8, viewModel6, null), 3);
                    return unit;
                default:
                    AgentContext2 viewModel7 = (AgentContext2) target;
                    f0 loader = viewModel7.modelLoader;
                    ChatUiState currentState = (ChatUiState) viewModel7.getState().getValue();
                    CoroutineScope scope = CoroutineScopes.of(viewModel7);
                    fy callback = new fy(viewModel7, 10);
                    loader.getClass();
                    currentState.getClass();
                    // Does nothing unless the settings provider is LOCAL_QWEN.
                    if (currentState.settingsProvider == ModelProvider.LOCAL_QWEN) {
                        String modelName = currentState.settingsModelName;
                        // Any name outside the three listed models, including null, falls back to
                        // "Qwen3.5-0.8B-MNN"; for example, "Qwen3.5-2B-MNN" is kept, while
                        // "Qwen3.5-7B" is replaced.
                        if (!ListOf.of(new String[]{"Qwen3.5-0.8B-MNN", "Qwen3.5-2B-MNN", "Qwen3.5-4B-MNN"}).contains(modelName)) {
                            modelName = null;
                        }
                        if (modelName == null) {
                            modelName = "Qwen3.5-0.8B-MNN";
                        }
                        // Any earlier load job is cancelled before the new one starts, and the new
                        // job is stored in loader.loadJob for the next call to cancel.
                        Job previousJob = loader.loadJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        loader.loadJob = Analytics.launch(scope, null, null, new AgentRunLambda(loader, modelName, currentState, callback, null, 22), 3);
                    }
                    return unit;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so any Throwable leaves as it is; the
        // RuntimeException return type lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
