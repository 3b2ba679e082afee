/*
 * One Callback whose behaviour is picked by kind, from 0 to 7, with any other value taking the
 * chat branch. Its four untyped captured values change meaning and cast type with that kind.
 * invoke casts the captures and its argument for the chosen branch. The branches cover frame steps
 * that check a value against an adjusted bound, a decay, a scroll and a timed animation list, plus
 * an observer registration, stage setup, lazy list item registration, a saved-state handoff, and
 * rebuilding the chat message list when a reply completes. Most branches return Unit; the
 * observer, stage and chat branches return a result object.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MultiActionTask implements Callback {
    /**
     * Selects the branch in invoke; the captures must have been built with the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    @Override
    public final Object invoke(Object obj) {
        // i serves as the loop index in kind 3's zero-scale loop and as the insertion index in the
        // chat branch; every call starts it at 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        Object obj2 = this.this$3;
        Object obj3 = this.this$2;
        Object obj4 = this.this$1;
        Object obj5 = this.this$0;
        switch (i2) {
            case 0: {
                Animatable coroutineOwner = (Animatable) obj5;
                ValueTarget valueTarget = (ValueTarget) obj4;
                Callback callback = (Callback) obj3;
                BoolRef boolRef = (BoolRef) obj2;
                AnimationScope stateHolder = (AnimationScope) obj;
                MotionHelpers.syncState(stateHolder, coroutineOwner.state);
                MutableValue value = stateHolder.value;
                // adjust gives a value for the current one; when it differs, both target values
                // take it, the callback runs, the animation stops through isRunning and onCancel,
                // and boolRef records that the run ended this way.
                Object adjusted = Animatable.adjust(coroutineOwner, value.getValue());
                if (!Objects2.areEqual(adjusted, value.getValue())) {
                    coroutineOwner.state.targetValue.setValue(adjusted);
                    valueTarget.targetValue.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(coroutineOwner);
                    }
                    stateHolder.isRunning.setValue(Boolean.FALSE);
                    stateHolder.onCancel.invoke();
                    boolRef.value = true;
                } else if (callback != null) {
                    callback.invoke(coroutineOwner);
                }
                return unit;
            }
            case 1: {
                Handle handle = (Handle) obj5;
                ObservationHandler observationHandler = (ObservationHandler) obj4;
                DataObserver dataObserver = (DataObserver) obj3;
                QueryOwner queryOwner = (QueryOwner) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // An inactive handle registers nothing, yet CallbackResult(1) is still returned.
                if (handle.isActive()) {
                    FactoryCompanion factoryCompanion = Factories.Companion;
                    PendingStateHolder pendingStateHolder = handle.pendingState;
                    ViewModelAction firstAction = handle.firstAction;
                    ViewModelAction secondAction = handle.secondAction;
                    factoryCompanion.getClass();
                    LifecycleObserverHolder holder = new LifecycleObserverHolder(0);
                    ObserverBinding binding = new ObserverBinding(pendingStateHolder, firstAction, holder);
                    ObservationRegistry registry = observationHandler.registry;
                    // The binding receives the holder while it is still empty; only after
                    // registering is the QueryRequest put in the holder, in
                    // observationHandler.current and in handle.request.
                    registry.register(dataObserver, queryOwner, binding, secondAction);
                    QueryRequest queryRequest = new QueryRequest(observationHandler, registry);
                    observationHandler.current.set(queryRequest);
                    holder.value = queryRequest;
                    handle.request = queryRequest;
                }
                return new CallbackResult(1);
            }
            case 2: {
                FloatRef floatRef = (FloatRef) obj5;
                Decay decay = (Decay) obj4;
                FloatRef velocityRef = (FloatRef) obj3;
                ScopedHolder scopedHolder = (ScopedHolder) obj2;
                AnimationScope stateHolder = (AnimationScope) obj;
                // delta is the movement since the last frame, e.g. value 110 with floatRef 100
                // gives 10; floatRef then takes the new value whether or not this frame stops the
                // animation.
                float delta = ((Number) stateHolder.value.getValue()).floatValue() - floatRef.value;
                float consumed = decay.consume(delta);
                floatRef.value = ((Number) stateHolder.value.getValue()).floatValue();
                // The velocity vector is converted back to a float through the holder's type
                // converter and stored in velocityRef.
                velocityRef.value = ((Number) stateHolder.typeConverter.convertFromVector.invoke(stateHolder.velocityVector)).floatValue();
                // Stop when a noticeable part of the delta was not consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    // Example: delta 10 with 9.2 consumed leaves 0.8 and stops the animation; with
                    // 9.6 consumed, 0.4 is left and the decay continues.
                    stateHolder.isRunning.setValue(Boolean.FALSE);
                    stateHolder.onCancel.invoke();
                }
                scopedHolder.getClass();
                return unit;
            }
            case 3: {
                ValueProvider valueProvider = (ValueProvider) obj5;
                Timing timing = (Timing) obj4;
                FloatRef floatRef = (FloatRef) obj3;
                LayoutProvider layoutProvider = (LayoutProvider) obj2;
                long jLongValue = (Long) obj;
                ValueProvider valueProvider2 = (ValueProvider) valueProvider.getValue();
                // A nested provider's value replaces the frame time when computing play time, but
                // a restart below still records the frame time as the start.
                long jLongValue2 = valueProvider2 != null ? ((Number) valueProvider2.getValue()).longValue() : jLongValue;
                long startTime = timing.startTime;
                AnimationList animationList = timing.items;
                // Long.MIN_VALUE means not yet started; a changed duration scale (compared
                // exactly) also restarts, and every animation is marked to take a fresh start time
                // on its next update.
                if (startTime == Long.MIN_VALUE || floatRef.value != MotionHelpers.durationScale(layoutProvider.context())) {
                    timing.startTime = jLongValue;
                    Object[] objArr = animationList.content;
                    int count = animationList.size;
                    for (int i4 = 0; i4 < count; i4++) {
                        ((FloatAnimationState) objArr[i4]).resetStart = true;
                    }
                    floatRef.value = MotionHelpers.durationScale(layoutProvider.context());
                }
                float scale = floatRef.value;
                // A zero scale snaps each animation to its target and leaves the running flag as
                // it was, so play time is never divided by zero.
                if (scale == 0.0F) {
                    Object[] objArr2 = animationList.content;
                    int count2 = animationList.size;
                    for (; i < count2; i++) {
                        FloatAnimationState floatAnimationState = (FloatAnimationState) objArr2[i];
                        Object target = floatAnimationState.animation.targetValue;
                        floatAnimationState.state.setValue(target);
                        floatAnimationState.resetStart = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale, e.g. 1000 since the start at
                    // scale 2 gives 500; the long cast truncates toward zero.
                    long playTime = (long) ((jLongValue2 - timing.startTime) / scale);
                    Object[] objArr3 = animationList.content;
                    int count3 = animationList.size;
                    boolean allFinished = true;
                    for (int i4 = 0; i4 < count3; i4++) {
                        FloatAnimationState floatAnimationState2 = (FloatAnimationState) objArr3[i4];
                        if (!floatAnimationState2.isFinished) {
                            floatAnimationState2.owner.pending.setValue(Boolean.FALSE);
                            // A marked animation starts at the current play time, so its elapsed
                            // time on this frame is 0.
                            if (floatAnimationState2.resetStart) {
                                floatAnimationState2.resetStart = false;
                                floatAnimationState2.startTime = playTime;
                            }
                            long elapsed = playTime - floatAnimationState2.startTime;
                            Object current = floatAnimationState2.animation.valueAt(elapsed);
                            floatAnimationState2.state.setValue(current);
                            floatAnimationState2.isFinished = floatAnimationState2.animation.isFinishedAt(elapsed);
                        }
                        // Finished animations are skipped but still counted, so running becomes
                        // false only once every animation has finished, and an empty list also
                        // gives false.
                        if (!floatAnimationState2.isFinished) {
                            allFinished = false;
                        }
                    }
                    timing.running.setValue(!allFinished);
                }
                return unit;
            }
            case 4: {
                Stage stage = (Stage) obj5;
                StageConfig stageConfig = (StageConfig) obj4;
                StageSink stageSink = (StageSink) obj3;
                StageScope stageScope = (StageScope) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // Each call replaces the stage's handler with one built from the config, sink and
                // scope, and the returned StageDisposer is built on the same stage.
                stage.handler = new StageHandler(stageConfig, stageSink, stageScope);
                return new StageDisposer(10, stage);
            }
            case 5: {
                List list = (List) obj5;
                MutableStateFlag firstFlag = (MutableStateFlag) obj4;
                MutableStateFlag secondFlag = (MutableStateFlag) obj3;
                MutableStateFlag thirdFlag = (MutableStateFlag) obj2;
                LazyItems scope = (LazyItems) obj;
                scope.getClass();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(20);
                int size = list.size();
                Mapper mapper = new Mapper(itemKeyProvider, 15, list);
                Filter filter = new Filter(4, list);
                Combiner combiner = new Combiner(list, firstFlag, secondFlag, thirdFlag);
                // Registers list.size() items; the Mapper, the Filter and the Combiner content all
                // capture the same list, and the Combiner also gets the three flags.
                scope.items(size, mapper, filter, new ComposableLambdaImpl(802480018, combiner));
                return unit;
            }
            case 6: {
                FloatRef floatRef2 = (FloatRef) obj5;
                Motion motion = (Motion) obj4;
                OverscrollHandler overscrollHandler = (OverscrollHandler) obj3;
                StopCondition stopCondition = (StopCondition) obj2;
                AnimationScope stateHolder = (AnimationScope) obj;
                MutableValue value = stateHolder.value;
                Producer onCancel = stateHolder.onCancel;
                MutableValue isRunning = stateHolder.isRunning;
                // Only the movement since the last frame goes to scrollBy, e.g. last 100 and now
                // 112 gives 12.
                float fFloatValue = ((Number) value.getValue()).floatValue() - floatRef2.value;
                if (!FloatUtils.isNearZero(fFloatValue)) {
                    // If scrollBy leaves a part that is not near zero, the animation stops at once
                    // and returns before floatRef2 or the stop condition is touched; e.g. 12 asked
                    // and 7 consumed leaves 5 and stops.
                    if (!FloatUtils.isNearZero(fFloatValue - motion.scrollBy(overscrollHandler, fFloatValue))) {
                        isRunning.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return unit;
                    }
                    // floatRef2 advances by the whole delta only after it was fully consumed.
                    floatRef2.value += fFloatValue;
                }
                // The stop condition is checked against the accumulated value on every frame that
                // was not stopped above, including frames with no movement.
                if ((Boolean) stopCondition.invoke(floatRef2.value)) {
                    isRunning.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return unit;
            }
            case 7: {
                BoolRef boolRef = (BoolRef) obj2;
                Receiver receiver = (Receiver) obj5;
                Request request = (Request) obj4;
                Bundle bundle = (Bundle) obj3;
                SavedStateSource savedStateSource = (SavedStateSource) obj;
                savedStateSource.getClass();
                // The flag is set before handle is called, so it already reads true if handle
                // throws.
                boolRef.value = true;
                receiver.handle(request, bundle, savedStateSource, NoItems.INSTANCE);
                return unit;
            }
            default: {
                ReplyCompleted chatEvent = (ReplyCompleted) obj5;
                String messageId = (String) obj4;
                String text = (String) obj3;
                PerformanceInfo replyMetadata = (PerformanceInfo) obj2;
                ChatUiState uiState = (ChatUiState) obj;
                uiState.getClass();
                // Completes a reply: it finds the message with messageId and, when replaceId is
                // set, the message being replaced, then builds one updated message and puts it
                // where the first of them stood.
                String replaceId = chatEvent.replaceId;
                List messages = uiState.messages;
                Iterator iterator = messages.iterator();
                Object found;
                // When ids repeat, the first match wins; found stays null when no message has
                // messageId.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((ChatMessage) found).id, messageId));
                ChatMessage message = (ChatMessage) found;
                ChatMessage replaced;
                if (replaceId != null) {
                    Iterator iterator1 = messages.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator1.hasNext()) {
                            candidate = iterator1.next();
                            if (!Objects2.areEqual(((ChatMessage) candidate).id, replaceId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        replaced = (ChatMessage) candidate;
                        break;
                    }
                } else {
                    replaced = null;
                }
                if (message == null) {
                    // The base message falls back in order: the messageId message, else the
                    // replaced one, else a new empty ASSISTANT message carrying messageId.
                    message = replaced == null ? new ChatMessage(messageId, "ASSISTANT", "", null, 0L, null, null, 16376) : replaced;
                }
                String statusText = message.toolStatus;
                // Progress status labels are dropped from the updated message
                ChatMessage updated = ChatMessage.copy(message, replaceId == null ? messageId : replaceId, text, false,
                        Objects2.areEqual(statusText, "\u672c\u5730\u6a21\u578b\u52a0\u8f7d\u5e76\u751f\u6210\u4e2d")
                        || Objects2.areEqual(statusText, "\u6b63\u5728\u770b\u56fe") ? null : statusText, null, NoItems.INSTANCE, "", false, null, replyMetadata, null,
                        2202);
                // The updated copy takes replaceId as its id when present; below, every message
                // with either id is removed, duplicates included, before the copy is inserted
                // once.
                IdSet ids = new IdSet();
                ids.add(messageId);
                if (replaceId != null) {
                    ids.add(replaceId);
                }
                IdSet idSet = SetBuilders.build(ids);
                Iterator iterator2 = messages.iterator();
                // firstIndex is the position of the first message whose id is in the set, or -1
                // when none match, which sends the update to the end.
                int firstIndex = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    String id = ((ChatMessage) iterator2.next()).id;
                    if (idSet.backingMap.containsKey(id)) {
                        break;
                    }
                    firstIndex++;
                }
                ArrayList remaining = new ArrayList<>();
                Iterator iterator3 = messages.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    String id = ((ChatMessage) next).id;
                    if (!idSet.backingMap.containsKey(id)) {
                        remaining.add(next);
                    }
                }
                ArrayList result = new ArrayList<>(remaining);
                // Insert where the first replaced message stood, or at the end
                if (firstIndex < 0) {
                    i = result.size();
                } else {
                    // Surviving messages before firstIndex set the insertion index; take stops
                    // before the first match, so none of them is in the set and i equals
                    // firstIndex. Example: [a, m, b, r, c] with messageId m and replaceId r gives
                    // firstIndex 1, remaining [a, b, c] and result [a, updated, b, c].
                    List before = CollectionUtils.take(messages, firstIndex);
                    if (!before.isEmpty()) {
                        Iterator iterator4 = before.iterator();
                        while (iterator4.hasNext()) {
                            String id = ((ChatMessage) iterator4.next()).id;
                            // The ++i < 0 test only guards the count against int overflow.
                            if (!idSet.backingMap.containsKey(id) && ++i < 0) {
                                CollectionsOverflow.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int size = result.size();
                // The index is clamped to the list size before inserting.
                result.add(i > size ? size : i, updated);
                // Returns a copy of the state that carries the rebuilt message list.
                return ChatUiState.copy(uiState, result, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null,
                        false, false, null, null, null, null, null, false, null, null, null, false, null, null, -2,
                        4095);
            }
        }
    }

    /**
     * The general constructor stores its captures in this$0 to this$3 in argument order.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
        this.this$3 = obj4;
    }

    /**
     * The kind 7 constructor stores boolRef in this$3 and the other three in this$0 to this$2,
     * matching the casts in invoke's kind 7 branch.
     */
    public MultiActionTask(BoolRef boolRef, Receiver receiver, Request request, Bundle bundle) {
        this.kind = 7;
        this.this$3 = boolRef;
        this.this$0 = receiver;
        this.this$1 = request;
        this.this$2 = bundle;
    }
}
