/*
 * Bundles many small callbacks into one Callback class: each instance holds a kind number and two
 * captured objects, and invoke picks the branch for that kind, casts the captured objects and its
 * single argument to the types that branch expects, and runs it. The branches cover database
 * inserts, input, drawing and animation hooks, completion handlers for jobs and requests, startup
 * timing, regex match tracking, byte channel writes and font lookup with a typeface cache. Kinds 6
 * and 7 share a StartupTimer: 6 stamps the start time and 7 reports the elapsed seconds. A kind
 * with no case of its own runs the insights insert at the end, and any throwable raised inside
 * invoke leaves it unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Nothing here is reassigned after construction, so behaviour depends only on kind; whoever builds
 * an instance must pair each kind with a receiver and argument of exactly the types its branch
 * casts to.
 */
public final class LambdaDispatch
implements Callback {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value falls through to
     * the insights insert placed after the switch.
     */
    public final int kind;
    /**
     * The first captured object; its required type differs per kind, and a wrong type shows up as
     * a ClassCastException only when invoke runs, not here.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Builds the channel-writing variant, kind 12, with the progress counter as receiver and the
     * channel as argument, matching the casts in that branch.
     */
    public LambdaDispatch(WriteSession writeSession, ProgressCounter progressCounter, WritableByteChannel writableByteChannel) {
        this.kind = 12;
        this.receiver = progressCounter;
        this.argument = writableByteChannel;
    }

    /**
     * General constructor: n becomes kind, so n must be a kind whose branch casts object and
     * object2 to their actual types.
     */
    public LambdaDispatch(Object object, int n, Object object2) {
        this.kind = n;
        this.receiver = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    ErrorHandler2 errorHandler2 = (ErrorHandler2)this.receiver;
                    PendingRequest pendingRequest = (PendingRequest)this.argument;
                    Throwable throwable = (Throwable)object;
                    // Completion hook: the pending request is removed from the handler whatever
                    // cause is passed in, including null.
                    errorHandler2.remove(pendingRequest);
                    return yy7.a;
                }
                case 1: {
                    EntryRecordDao entryRecordDao = (EntryRecordDao)this.receiver;
                    EntryRecord entryRecord = (EntryRecord)this.argument;
                    QueryConnection queryConnection = (QueryConnection)object;
                    // Calling getClass on a null connection throws NullPointerException, so a
                    // missing connection fails here before any insert is attempted; the same check
                    // recurs in the other DAO branches.
                    queryConnection.getClass();
                    // Delegates the SQL and binding of the entry record to the DAO's insert
                    // adapter on the caller's connection.
                    entryRecordDao.insertAdapter.insert(queryConnection, entryRecord);
                    return yy7.a;
                }
                case 2: {
                    MutableStateFlag mutableStateFlag = (MutableStateFlag)this.receiver;
                    MutableStateFlag mutableStateFlag2 = (MutableStateFlag)this.argument;
                    InsightEvent insightEvent = (InsightEvent)object;
                    insightEvent.getClass();
                    // The event is logged with the insight id and category before any state
                    // changes.
                    LogField[] logFieldArray = new LogField[]{new LogField("insightId", insightEvent.id), new LogField("category", insightEvent.category)};
                    Analytics.logEvent("Companion.Chat", "insight_long_pressed", logFieldArray);
                    // The first flag is cleared and then the long-pressed insight is stored in the
                    // second, so the two flags are updated in that order on every long press.
                    mutableStateFlag.setValue(false);
                    mutableStateFlag2.setValue(insightEvent);
                    return yy7.a;
                }
                case 3: {
                    AgentContext2 agentContext2 = (AgentContext2)this.receiver;
                    PopupController popupController = (PopupController)this.argument;
                    InsightEvent insightEvent = (InsightEvent)object;
                    insightEvent.getClass();
                    // The draft is a fixed prefix, the headline and a trailing question mark.
                    String string2 = StringFormat.concat("\u6211\u4eec\u804a\u804a: ", insightEvent.headline, "?");
                    long l = insightEvent.id;
                    // prefillLength counts the whole draft, not just the headline: a 5-character
                    // headline gives prefix length plus 5 plus 1.
                    LogField[] logFieldArray = new LogField[]{new LogField("insightId", l), new LogField("prefillLength", string2.length())};
                    Analytics.logAction("Companion.Chat", "insight_chat_pressed", logFieldArray);
                    agentContext2.setDraft(string2);
                    // The draft is set before the coroutine is launched on the view-model scope of
                    // agentContext2, and the popup is dismissed only after both.
                    Analytics.launch(ViewModelScopes.scopeOf(agentContext2), null, null, new InsightActionCoroutine(agentContext2, l, null, 1), 3);
                    popupController.dismiss();
                    return yy7.a;
                }
                case 4: {
                    hg2 handler = (hg2)this.receiver;
                    InsightEvent insightEvent = (InsightEvent)this.argument;
                    Integer n = (Integer)object;
                    // Unboxing forces a NullPointerException on a null argument before handler.x
                    // is reached.
                    n.intValue();
                    handler.x(insightEvent, n);
                    return yy7.a;
                }
                case 5: {
                    ScrollAnimator scrollAnimator = (ScrollAnimator)this.receiver;
                    AnimationRequest animationRequest = (AnimationRequest)this.argument;
                    AnimationResult animationResult = (AnimationResult)object;
                    Object unit = yy7.a;
                    // Any running animation handle is cancelled and cleared first, so a later
                    // animation never sees a stale handle.
                    CancelHandle cancelHandle = scrollAnimator.activeHandle;
                    if (cancelHandle != null) {
                        cancelHandle.cancel();
                    }
                    scrollAnimator.activeHandle = null;
                    ResumeTarget resumeTarget = animationRequest.continuation;
                    if (resumeTarget != null) {
                        // The waiting continuation is resumed with yy7.a and then set to null, so
                        // this path resumes a given request at most once.
                        resumeTarget.resume(unit);
                    }
                    animationRequest.continuation = null;
                    return unit;
                }
                case 6: {
                    StartupTimer startupTimer = (StartupTimer)this.receiver;
                    InterceptorPair interceptorPair = (InterceptorPair)this.argument;
                    ShutdownTarget shutdownTarget = (ShutdownTarget)object;
                    shutdownTarget.getClass();
                    PhasePipeline receivePipeline = shutdownTarget.receivePipeline;
                    PhasePipeline sendPipeline = shutdownTarget.sendPipeline;
                    // When initialStart is false the start time is restamped here, so the elapsed
                    // time that kind 7 later logs covers only this reload; on the first start
                    // startedAt keeps whatever value it already had.
                    if (!startupTimer.initialStart) {
                        TimeZone timeZone = TimeZones.defaultZone;
                        startupTimer.startedAt = System.currentTimeMillis();
                    }
                    // Interceptors from the pair are merged into the receive and send pipelines
                    // before the extra interceptors below are added.
                    receivePipeline.merge(interceptorPair.beforeInterceptor);
                    sendPipeline.merge(interceptorPair.callInterceptor);
                    Logger3 logger3 = Loggers.defaultLogger;
                    Phase transformPhase = PipelinePhases.transform;
                    TransformInterceptor transformInterceptor = new TransformInterceptor(3, null);
                    receivePipeline.intercept(transformPhase, transformInterceptor);
                    // A new phase has to be inserted into the pipeline before an interceptor can
                    // be attached to it, so insertPhaseAfter always precedes intercept for these
                    // added phases.
                    Phase phase = new Phase("AfterTransform");
                    receivePipeline.insertPhaseAfter(transformPhase, phase);
                    receivePipeline.intercept(phase, new PhaseInterceptor(3, null, 3));
                    Phase renderPhase = PipelinePhases.render;
                    sendPipeline.intercept(renderPhase, new PhaseInterceptor(3, null, 2));
                    // Three call interceptors, distinguished only by their last constructor
                    // argument, go into three different phases of the target itself rather than
                    // into either pipeline.
                    shutdownTarget.intercept(CallPhases.callPhase, new CallInterceptor(3, null, 0));
                    shutdownTarget.intercept(CallPhases.monitoringPhase, new CallInterceptor(3, null, 1));
                    shutdownTarget.intercept(CallPhases.setupPhase, new CallInterceptor(3, null, 2));
                    // Same pattern on the send side: the check phase is placed right after render
                    // and then given its interceptor.
                    Phase phase2 = new Phase("BodyTransformationCheckPostRender");
                    sendPipeline.insertPhaseAfter(renderPhase, phase2);
                    sendPipeline.intercept(phase2, new PhaseInterceptor(3, null, 0));
                    return yy7.a;
                }
                case 7: {
                    StartupTimer startupTimer = (StartupTimer)this.receiver;
                    ShutdownHook shutdownHook = (ShutdownHook)this.argument;
                    ((ShutdownTarget)object).getClass();
                    TimeZone timeZone = TimeZones.defaultZone;
                    // Elapsed milliseconds are turned into seconds as a double, so a 2500 ms gap
                    // logs as 2.5.
                    double d = (double)(System.currentTimeMillis() - startupTimer.startedAt) / 1000.0;
                    boolean bl = startupTimer.initialStart;
                    Logger3 logger3 = shutdownHook.logger;
                    // Only the first run logs the start message; clearing initialStart makes every
                    // later run log the auto-reload message, and also makes kind 6 restamp
                    // startedAt on the next setup.
                    if (bl) {
                        logger3.info("Application started in " + d + " seconds.");
                        startupTimer.initialStart = false;
                    } else {
                        logger3.info("Application auto-reloaded in " + d + " seconds.");
                    }
                    return yy7.a;
                }
                case 8: {
                    LayoutProvider layoutProvider = (LayoutProvider)this.receiver;
                    EventChannel2 eventChannel2 = (EventChannel2)this.argument;
                    PointerInput pointerInput = (PointerInput)object;
                    // Starts an EventForwarder coroutine in the layout provider's scope to carry
                    // the pointer input into the event channel; this call returns without waiting
                    // for it.
                    Analytics.launch(layoutProvider, null, null, new EventForwarder(pointerInput, eventChannel2, null, 10), 3);
                    return yy7.a;
                }
                case 9: {
                    ShapeOutline shapeOutline = (ShapeOutline)this.receiver;
                    Surface surface = (Surface)this.argument;
                    Session session = (Session)object;
                    // Content is drawn first so the outline is painted on top of it.
                    session.drawContent();
                    Event.drawOutline(session, shapeOutline, surface, 0.0f, null, 60);
                    return yy7.a;
                }
                case 10: {
                    OutlineHolder outlineHolder = (OutlineHolder)this.receiver;
                    Surface surface = (Surface)this.argument;
                    Session session = (Session)object;
                    session.drawContent();
                    // Unlike kind 9, the outline is read from the holder at draw time, so each
                    // draw picks up the holder's current outline.
                    Event.drawOutline(session, outlineHolder.outline, surface, 0.0f, null, 60);
                    return yy7.a;
                }
                case 11: {
                    CallbackOwner callbackOwner = (CallbackOwner)this.receiver;
                    CancelCallback cancelCallback = (CancelCallback)this.argument;
                    Throwable throwable = (Throwable)object;
                    // Unregisters the cancel callback from its owner's list whatever throwable is
                    // passed.
                    callbackOwner.callbacks.remove(cancelCallback);
                    return yy7.a;
                }
                case 12: {
                    ProgressCounter progressCounter = (ProgressCounter)this.receiver;
                    WritableByteChannel writableByteChannel = (WritableByteChannel)this.argument;
                    ByteBuffer byteBuffer = (ByteBuffer)object;
                    // Keeps writing until the whole buffer has been consumed.
                    while (byteBuffer.hasRemaining()) {
                        do {
                            // value holds the result of the latest write; the inner loop stops
                            // once that is 0 or less, and the outer loop then tries again while
                            // bytes remain.
                            progressCounter.value = writableByteChannel.write(byteBuffer);
                        } while (byteBuffer.hasRemaining() && progressCounter.value > 0);
                    }
                    return yy7.a;
                }
                case 13: {
                    List list = (List)this.receiver;
                    Callback callback = (Callback)this.argument;
                    LazyItems lazyItems = (LazyItems)object;
                    lazyItems.getClass();
                    ValueConverter valueConverter = new ValueConverter(11);
                    // The item count is taken from the list as it is when this runs; both lookups
                    // and the item content are built over that same list object.
                    int n2 = list.size();
                    IndexedLookup indexedLookup = new IndexedLookup(valueConverter, 3, list);
                    ListLookup listLookup = new ListLookup(0, list);
                    ListItemContent itemContent = new ListItemContent(list, callback);
                    uu0 composableContent = new ComposableLambdaImpl(802480018, itemContent);
                    // Registers every list element with the lazy items scope, each rendered
                    // through ListItemContent with the captured callback.
                    lazyItems.items(n2, indexedLookup, listLookup, composableContent);
                    return yy7.a;
                }
                case 14: {
                    Context context = (Context)this.receiver;
                    AgentContext2 agentContext2 = (AgentContext2)this.argument;
                    RequestPipelineStep requestPipelineStep = (RequestPipelineStep)object;
                    requestPipelineStep.getClass();
                    // The branch is chosen from element 0 of the switch map; only the value 1 has
                    // a case, and anything else ends in Errors.noWhenBranchMatched with a null
                    // result.
                    switch (ol0.$SwitchMap$unnamed$sk0[0]) {
                        case 1: {
                            // The exact-alarm settings action exists only from API level 31, so
                            // older devices skip the settings screen; the package URI opens the
                            // entry for this app.
                            if (Build.VERSION.SDK_INT >= 31) {
                                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                intent.setData(Uri.parse("package:" + context.getPackageName()));
                                context.startActivity(intent);
                            }
                            // The permission state is refreshed on every API level, whether or not
                            // the settings screen was opened.
                            agentContext2.refreshAlarmPermission();
                            return yy7.a;
                        }
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                case 15: {
                    AgentContext2 agentContext2 = (AgentContext2)this.receiver;
                    JobHandle jobHandle = (JobHandle)this.argument;
                    Throwable throwable = (Throwable)object;
                    // The job is cleared only if it is still the active one, so a job that
                    // finishes after a newer job has replaced it cannot wipe the newer job's
                    // state.
                    if (agentContext2.activeJob == jobHandle) {
                        agentContext2.activeJob = null;
                        agentContext2.jobRunning = false;
                    }
                    return yy7.a;
                }
                case 16: {
                    KeyInput keyInput = (KeyInput)this.receiver;
                    BoolRef boolRef = (BoolRef)this.argument;
                    // The receiver is always asked to handle the key event, even when an earlier
                    // receiver already did, because onKeyInput runs before the OR.
                    boolean bl = ((EventReceiver)object).onKeyInput(keyInput);
                    boolean bl2 = boolRef.value || bl;
                    boolRef.value = bl2;
                    // The return value asks the caller to go on while nothing has handled the
                    // event: if the first receiver returns false and the second true, the calls
                    // return true then false, and the flag stays true for any later call.
                    return !bl2;
                }
                case 17: {
                    RotaryInput rotaryInput = (RotaryInput)this.receiver;
                    BoolRef boolRef = (BoolRef)this.argument;
                    // Same accumulation as kind 16, applied to rotary input.
                    boolean bl = ((EventReceiver)object).onRotaryInput(rotaryInput);
                    boolean bl3 = boolRef.value || bl;
                    boolRef.value = bl3;
                    return !bl3;
                }
                case 18: {
                    ConfigHolder5 configHolder5 = (ConfigHolder5)this.receiver;
                    Conversation conversation = (Conversation)this.argument;
                    QueryConnection queryConnection = (QueryConnection)object;
                    queryConnection.getClass();
                    // Same pattern as the other DAO inserts, here for a conversation row.
                    configHolder5.insertAdapter.insert(queryConnection, conversation);
                    return yy7.a;
                }
                case 19: {
                    HighlightState highlightState = (HighlightState)this.receiver;
                    Surface surface = (Surface)this.argument;
                    Session session = (Session)object;
                    session.drawContent();
                    // The overlay rectangle is drawn over the content only while the pressed or
                    // focused state holds true; otherwise only the content is drawn.
                    if (((Boolean)highlightState.pressedState.getValue()).booleanValue() || ((Boolean)highlightState.focusedState.getValue()).booleanValue()) {
                        Event.drawRect(session, surface, 0L, 0L, 0.0f, null, 126);
                    }
                    return yy7.a;
                }
                case 20: {
                    DragDeltaHandler dragDeltaHandler = (DragDeltaHandler)this.receiver;
                    DraggableNode draggableNode = (DraggableNode)this.argument;
                    long l = ((Offset)object).packedValue;
                    long l2 = Offset.f(1.0f, l);
                    lh5 orientation = draggableNode.orientation;
                    SizeSpec sizeSpec = PackedOffsets.defaultSpec;
                    lh5 orientation2 = lh5.Vertical;
                    // The packed offset keeps one float's bits in the high 32 bits and another's
                    // in the low 32 bits. With the high word holding 3.0f and the low word 5.0f, a
                    // node whose orientation is lh5.Vertical reads 5.0 and any other orientation
                    // reads 3.0.
                    int n = (int)(orientation == orientation2 ? l2 & 0xFFFFFFFFL : l2 >> 32);
                    float f = Float.intBitsToFloat(n);
                    DraggableAnchorsController draggableAnchorsController = dragDeltaHandler.controller;
                    // The single-axis delta goes through the controller to a new offset, which is
                    // then dispatched within the controller's drag scope.
                    AnchorDispatch.dispatch(draggableAnchorsController.getDragScope(), draggableAnchorsController.newOffsetForDelta(f));
                    return yy7.a;
                }
                case 21: {
                    ErrorHandler2 errorHandler2 = (ErrorHandler2)this.receiver;
                    StateSource stateSource = (StateSource)this.argument;
                    Throwable throwable = (Throwable)object;
                    // Same as kind 0, removing a state source instead of a pending request.
                    errorHandler2.remove(stateSource);
                    return yy7.a;
                }
                case 22: {
                    FontResolver fontResolver = (FontResolver)this.receiver;
                    TypefaceQuery typefaceQuery = (TypefaceQuery)this.argument;
                    Callback onAsyncLoaded = (Callback)object;
                    FontListAdapter fontListAdapter = fontResolver.listAdapter;
                    PlatformFonts platformFonts = fontResolver.platformLoader;
                    FallbackResolver fallbackResolver = fontResolver.fallback;
                    fontListAdapter.getClass();
                    FontFamilyBase fontFamily = typefaceQuery.family;
                    Object result;
                    // Only list-based families are resolved in this branch; any other family
                    // leaves result null and is handled by the platform resolver further down.
                    if (!(fontFamily instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily)fontFamily).fonts;
                        je2 weight = typefaceQuery.weight;
                        int style = typefaceQuery.style;
                        int size = fonts.size();
                        ArrayList matches = new ArrayList<>(size);
                        int count = fonts.size();
                        for (int index = 0; index < count; index++) {
                            Object font = fonts.get(index);
                            // First pass keeps fonts whose weight equals the requested one, and
                            // only while the requested style is 0.
                            if (Compare.areEqual(((FontResource)(FontItem)font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // No exact match: pick the nearest available weight.
                        if (matches.isEmpty()) {
                            int styleSize = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleSize);
                            int styleCount = fonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                ((FontResource)(FontItem)font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            // The candidate list is replaced only when the style filter keeps
                            // something, so the weight search below never runs on a list emptied
                            // by that filter.
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            je2.Companion.getClass();
                            int weightComparison = weight.a(je2.j);
                            int targetWeight = weight.i;
                            // When weight.a(je2.j) is negative, the nearest weight at or below the
                            // target is preferred: with a target of 300 and fonts at 100 and 500
                            // the pick is 100, and with fonts at 500 and 700 it falls back to 500.
                            if (weightComparison < 0) {
                                int fontCount = fonts.size();
                                je2 lower = null;
                                je2 higher = null;
                                for (int index = 0; index < fontCount; index++) {
                                    je2 fontWeight = ((FontResource)(FontItem)fonts.get(index)).weight;
                                    int candidate = fontWeight.i;
                                    // Each pass of this search keeps the largest i below the
                                    // target in lower and the smallest above it in higher; an
                                    // exact match sets both and ends the loop at once.
                                    if (Compare.compareInts(candidate, targetWeight) < 0) {
                                        if (lower == null || Compare.compareInts(candidate, lower.i) > 0) {
                                            lower = fontWeight;
                                        }
                                    } else {
                                        if (Compare.compareInts(candidate, targetWeight) <= 0) {
                                            lower = fontWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Compare.compareInts(candidate, higher.i) < 0) {
                                            higher = fontWeight;
                                        }
                                    }
                                }
                                // No candidate lay below the target, so the closest one above is
                                // used instead.
                                if (lower == null) {
                                    lower = higher;
                                }
                                int matchSize = fonts.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = fonts.get(index);
                                    // All fonts carrying the chosen weight are collected, so
                                    // several fonts may match and only the first is used later.
                                    if (Compare.areEqual(((FontResource)(FontItem)font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                je2 mediumWeight = je2.k;
                                // When weight.a(je2.k) is positive, the search is the same but the
                                // closest weight above the target wins: a target of 700 with fonts
                                // at 400 and 900 picks 900, and with only 400 available picks 400.
                                if (weight.a(mediumWeight) > 0) {
                                    int fontCount = fonts.size();
                                    je2 lower = null;
                                    je2 higher = null;
                                    for (int index = 0; index < fontCount; index++) {
                                        je2 fontWeight = ((FontResource)(FontItem)fonts.get(index)).weight;
                                        int candidate = fontWeight.i;
                                        if (Compare.compareInts(candidate, targetWeight) < 0) {
                                            if (lower == null || Compare.compareInts(candidate, lower.i) > 0) {
                                                lower = fontWeight;
                                            }
                                        } else {
                                            if (Compare.compareInts(candidate, targetWeight) <= 0) {
                                                lower = fontWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Compare.compareInts(candidate, higher.i) < 0) {
                                                higher = fontWeight;
                                            }
                                        }
                                    }
                                    // Prefers the higher candidate, falling back to the lower one
                                    // only when nothing lay above the target.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int matchSize = fonts.size();
                                    matches = new ArrayList<>(matchSize);
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Compare.areEqual(((FontResource)(FontItem)font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    int fontCount = fonts.size();
                                    je2 lower = null;
                                    je2 higher = null;
                                    for (int index = 0; index < fontCount; index++) {
                                        je2 fontWeight = ((FontResource)(FontItem)fonts.get(index)).weight;
                                        // For remaining targets the first search looks only at
                                        // fonts whose i is at or below that of je2.k, again
                                        // preferring the closest above the target.
                                        if (Compare.compareInts(fontWeight.i, mediumWeight.i) <= 0) {
                                            int candidate = fontWeight.i;
                                            if (Compare.compareInts(candidate, targetWeight) < 0) {
                                                if (lower == null || Compare.compareInts(candidate, lower.i) > 0) {
                                                    lower = fontWeight;
                                                }
                                            } else {
                                                if (Compare.compareInts(candidate, targetWeight) <= 0) {
                                                    lower = fontWeight;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Compare.compareInts(candidate, higher.i) < 0) {
                                                    higher = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    // Higher wins if present; if neither was found, lower stays
                                    // null and the rebuilt match list below keeps no font whose
                                    // weight is non-null.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int matchSize = fonts.size();
                                    matches = new ArrayList<>(matchSize);
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Compare.areEqual(((FontResource)(FontItem)font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If nothing qualified in the first search, a second search
                                    // runs over fonts at or above je2.k. With a target i of 450, a
                                    // je2.k value of 500 and fonts at 600 and 800, the first
                                    // search finds nothing and this one picks 600, the smallest
                                    // above the target.
                                    if (matches.isEmpty()) {
                                        je2.Companion.getClass();
                                        je2 thresholdWeight = je2.k;
                                        int fallbackCount = fonts.size();
                                        je2 fallbackLower = null;
                                        je2 fallbackHigher = null;
                                        for (int index = 0; index < fallbackCount; index++) {
                                            je2 fontWeight = ((FontResource)(FontItem)fonts.get(index)).weight;
                                            // This pass uses the same nearest-above-then-below
                                            // rule as the first, restricted to the other side of
                                            // the threshold.
                                            if (thresholdWeight == null || Compare.compareInts(fontWeight.i, thresholdWeight.i) >= 0) {
                                                int candidate = fontWeight.i;
                                                if (Compare.compareInts(candidate, targetWeight) < 0) {
                                                    if (fallbackLower == null || Compare.compareInts(candidate, fallbackLower.i) > 0) {
                                                        fallbackLower = fontWeight;
                                                    }
                                                } else {
                                                    if (Compare.compareInts(candidate, targetWeight) <= 0) {
                                                        fallbackLower = fontWeight;
                                                        fallbackHigher = fallbackLower;
                                                        break;
                                                    }
                                                    if (fallbackHigher == null || Compare.compareInts(candidate, fallbackHigher.i) < 0) {
                                                        fallbackHigher = fontWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHigher != null) {
                                            fallbackLower = fallbackHigher;
                                        }
                                        int fallbackSize = fonts.size();
                                        matches = new ArrayList<>(fallbackSize);
                                        int fallbackMatchCount = fonts.size();
                                        for (int index = 0; index < fallbackMatchCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Compare.areEqual(((FontResource)(FontItem)font).weight, fallbackLower)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache typefaceCache = fontListAdapter.cache;
                        LogField logField;
                        // The first matching font is the one loaded; the other matches are not
                        // tried.
                        if (matches.size() > 0) {
                            FontItem fontItem = (FontItem)matches.get(0);
                            ((FontResource)fontItem).getClass();
                            KeywordMatcher.Companion.getClass();
                            TaskProcessor taskProcessor = (TaskProcessor)typefaceCache.lock;
                            Object loadedFont;
                            cacheLookup: {
                                // Both caches are read under the cache's lock, the LRU result
                                // cache first and then the permanent cache.
                                synchronized (taskProcessor) {
                                    platformFonts.getClass();
                                    FontCacheKey changeObserver = new FontCacheKey(fontItem);
                                    CachedTypeface cachedTypeface = (CachedTypeface)((LruStore)typefaceCache.resultCache).get(changeObserver);
                                    if (cachedTypeface == null) {
                                        cachedTypeface = (CachedTypeface)((ArrayStore)typefaceCache.permanentCache).get(changeObserver);
                                    }
                                    // A cache entry counts as a hit even when it holds a null
                                    // typeface, so a font that failed before is not loaded again.
                                    if (cachedTypeface != null) {
                                        loadedFont = cachedTypeface.value;
                                        break cacheLookup;
                                    }
                                }
                                // The blocking load runs outside the lock, so the lock is held
                                // only while the caches are read or written.
                                try {
                                    loadedFont = platformFonts.loadBlocking(fontItem);
                                }
                                catch (Exception exception) {
                                    // A failed load is replaced with the fallback resolver's
                                    // typeface, and that value is what gets cached below.
                                    loadedFont = fallbackResolver.invoke(typefaceQuery);
                                }
                                typefaceCache.getClass();
                                platformFonts.getClass();
                                FontCacheKey changeObserver = new FontCacheKey(fontItem);
                                synchronized ((TaskProcessor)typefaceCache.lock) {
                                    // Null results go into the permanent cache as a remembered
                                    // miss, while real typefaces go into the LRU cache and can be
                                    // evicted.
                                    if (loadedFont == null) {
                                        ((ArrayStore)typefaceCache.permanentCache).put(changeObserver, new CachedTypeface(null));
                                    } else {
                                        ((LruStore)typefaceCache.resultCache).put(changeObserver, new CachedTypeface(loadedFont));
                                    }
                                }
                            }
                            // A null from either cache or loader is replaced by the fallback
                            // typeface before firstAvailable combines it with the query's
                            // synthesis, weight and style.
                            Object resolved = loadedFont == null ? fallbackResolver.invoke(typefaceQuery) : loadedFont;
                            Object available = Comparisons.firstAvailable(typefaceQuery.synthesis, resolved, fontItem, typefaceQuery.weight, typefaceQuery.style);
                            logField = new LogField(null, available);
                        } else {
                            Object fallback = fallbackResolver.invoke(typefaceQuery);
                            logField = new LogField(null, fallback);
                        }
                        List pending = (List)(Object)logField.name;
                        Object value = logField.value;
                        // With no pending list the value is returned as a ready typeface;
                        // otherwise an async loader takes over and the caller receives a state
                        // delegate backed by that loader.
                        if (pending == null) {
                            result = new ResolvedTypeface(value, true);
                        } else {
                            TypefaceCache asyncCache = fontListAdapter.cache;
                            AsyncFontLoader asyncFontLoader = new AsyncFontLoader(pending, value, typefaceQuery, asyncCache, onAsyncLoaded, platformFonts);
                            // The loader coroutine starts undispatched on the adapter's scope, so
                            // it begins running on the calling thread before launch returns;
                            // onAsyncLoaded is handed to the loader.
                            Analytics.launch(fontListAdapter.scope, null, StartMode.UNDISPATCHED, new LoaderCoroutine(asyncFontLoader, null, 12), 1);
                            result = new StateDelegate(asyncFontLoader);
                        }
                    }
                    // Non-list families are resolved here: a null or default family uses the
                    // platform default for the style and weight, and a generic family is created
                    // by name.
                    if (result == null) {
                        FontFamilyList fontFamilyList = (FontFamilyList)fontResolver.typefaceAdapter.platformResolver;
                        FontFamilyBase requestFamily = typefaceQuery.family;
                        int n = typefaceQuery.style;
                        je2 requestWeight = typefaceQuery.weight;
                        ResolvedTypeface resolvedTypeface = null;
                        if (requestFamily == null || requestFamily instanceof DefaultFamily) {
                            Typeface typeface = fontFamilyList.createDefault(n, requestWeight);
                            resolvedTypeface = new ResolvedTypeface(typeface, true);
                        } else if (requestFamily instanceof GenericFamily) {
                            Typeface typeface = fontFamilyList.createNamed((GenericFamily)requestFamily, requestWeight, n);
                            resolvedTypeface = new ResolvedTypeface(typeface, true);
                        }
                        if (resolvedTypeface != null) {
                            result = resolvedTypeface;
                        } else {
                            // Any other family type, or a list family that yielded no result,
                            // reaches Errors.error with the message "Could not load font".
                            Errors.error("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                case 23: {
                    ViewHost viewHost = (ViewHost)this.receiver;
                    DispatchTask dispatchTask = (DispatchTask)this.argument;
                    Throwable throwable = (Throwable)object;
                    // Removes the dispatch task from the view host's handler so it does not run
                    // after this completion, whatever cause is passed.
                    viewHost.handler.removeCallbacks(dispatchTask);
                    return yy7.a;
                }
                case 24: {
                    ProgressCounter progressCounter = (ProgressCounter)this.receiver;
                    ProgressCounter progressCounter2 = (ProgressCounter)this.argument;
                    MatchResultImpl matchResultImpl = (MatchResultImpl)object;
                    // The first counter starts at -1 and keeps the start of the first match only;
                    // every match overwrites the second counter with its end plus one.
                    if (progressCounter.value == -1) {
                        progressCounter.value = matchResultImpl.range().start;
                    }
                    // For matches over 2..4 and then 7..9, the first counter ends at 2 and the
                    // second at 10.
                    progressCounter2.value = matchResultImpl.range().end + 1;
                    // Returns the empty string for every match.
                    return "";
                }
                case 25: {
                    HealthSnapshotDao healthSnapshotDao = (HealthSnapshotDao)this.receiver;
                    HealthSnapshot healthSnapshot = (HealthSnapshot)this.argument;
                    QueryConnection queryConnection = (QueryConnection)object;
                    queryConnection.getClass();
                    healthSnapshotDao.insertAdapter.insert(queryConnection, healthSnapshot);
                    return yy7.a;
                }
                case 26: {
                    HealthSnapshotDao healthSnapshotDao = (HealthSnapshotDao)this.receiver;
                    ArrayList arrayList = (ArrayList)this.argument;
                    QueryConnection queryConnection = (QueryConnection)object;
                    queryConnection.getClass();
                    EntityInsertAdapter insertAdapter = healthSnapshotDao.insertAdapter;
                    // One prepared statement is reused for the whole list; with INSERT OR REPLACE
                    // a row that conflicts on a unique key replaces the existing row.
                    QueryStatement queryStatement = queryConnection.prepare("INSERT OR REPLACE INTO `health_snapshots` (`date`,`steps`,`distance_meters`,`calories_kcal`,`avg_heart_rate`,`resting_heart_rate`,`min_heart_rate`,`max_heart_rate`,`sleep_duration_minutes`,`sleep_stages_json`,`source_packages`,`fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Object item : arrayList) {
                            // Null entries are skipped; each other item is bound, stepped and
                            // reset so the statement can take the next row.
                            if (item == null) continue;
                            insertAdapter.bind(queryStatement, item);
                            queryStatement.step();
                            queryStatement.reset();
                        }
                    }
                    catch (Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            // On failure the statement is closed with the original throwable,
                            // which is then rethrown; on success it is closed once after the loop.
                            CloseUtil.closeFinally(queryStatement, throwable);
                        }
                    }
                    CloseUtil.closeFinally(queryStatement, null);
                    return yy7.a;
                }
                case 27: {
                    job completionJob = (job)this.receiver;
                    ServiceStarter serviceStarter = (ServiceStarter)this.argument;
                    Throwable throwable = (Throwable)object;
                    // A non-null cause is passed on to the starter as an exceptional completion
                    // before the job itself is completed.
                    if (throwable != null) {
                        serviceStarter.completeExceptionally(throwable);
                    }
                    // The job is completed on success and on failure alike.
                    completionJob.complete();
                    return yy7.a;
                }
                case 28: {
                    AnimationTracker animationTracker = (AnimationTracker)this.receiver;
                    FloatAnimationState floatAnimationState = (FloatAnimationState)this.argument;
                    EffectScope effectScope = (EffectScope)object;
                    // The animation is registered and the animating flag set as soon as the effect
                    // runs.
                    animationTracker.runningAnimations.add(floatAnimationState);
                    animationTracker.isAnimating.setValue(true);
                    // Returns an ActionRunnable built with kind 1 around the same tracker and
                    // animation state, which the caller keeps as the result of this effect.
                    return new ActionRunnable(animationTracker, 1, floatAnimationState);
                }
            }
            // Reached by any kind without its own case: inserts one insight and returns a row id
            // as a Long.
            InsightDao stateHolder = (InsightDao)this.receiver;
            InsightEntity insightEntity = (InsightEntity)this.argument;
            QueryConnection queryConnection = (QueryConnection)object;
            queryConnection.getClass();
            EntityInsertAdapter insertAdapter = stateHolder.insertAdapter;
            // nullif turns a bound id of 0 into NULL, and INSERT OR IGNORE skips a row that
            // conflicts instead of failing.
            QueryStatement queryStatement = queryConnection.prepare("INSERT OR IGNORE INTO `insights` (`id`,`createdAt`,`triggerType`,`category`,`headline`,`bodyMarkdown`,`evidence`,`confidence`,`relevanceWindow`,`status`,`mutedUntil`,`deliveredAt`,`userClickedAt`,`userFeedback`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                insertAdapter.bind(queryStatement, insightEntity);
                queryStatement.step();
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    CloseUtil.closeFinally(queryStatement, throwable);
                }
            }
            CloseUtil.closeFinally(queryStatement, null);
            long l;
            // The change count is read right after the insert on the same connection; 0 means the
            // row was ignored, and -1 is returned in that case.
            if (SqlUtil.changes(queryConnection) == 0) {
                l = -1L;
            } else {
                // After a real insert, last_insert_rowid on the same connection reports the new
                // row's id, and its statement is closed the same way as the insert's.
                QueryStatement queryStatement2 = queryConnection.prepare("SELECT last_insert_rowid()");
                try {
                    queryStatement2.step();
                    l = queryStatement2.getLong(0);
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        CloseUtil.closeFinally(queryStatement2, throwable);
                    }
                }
                CloseUtil.closeFinally(queryStatement2, null);
            }
            return l;
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown as it is; the throw keyword here only
            // satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is not checked at run time, so the original
        // throwable is thrown untouched and no RuntimeException is ever created.
        throw (T) thrown;
    }
}
