/*
 * Packs many small callbacks into one class. The constructor stores a case number and two captured
 * values, and invoke casts those values and its single argument to whatever that case needs. The
 * cases cover composition effects, drawing, navigation setup, serializer descriptors, database
 * queries and inserts, snapshot-read tracking, recomposer shutdown and UI state copies. Every case
 * runs inside one try block whose handler rethrows unchanged. Any number not matched by a case
 * falls to the shutdown-hook case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

/**
 * The kind is fixed at construction, so a given instance always runs the same case.
 */
public final class SwitchContinuation implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The case number sits between the two captured values in the argument order.
     */
    public SwitchContinuation(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    KeyedStateHolder holder = (KeyedStateHolder) this.first;
                    Object key = this.second;
                    DisposableScope DisposableEffect = (DisposableScope) obj;
                    // The key is registered before the handle is built, so the handle is created
                    // for a key the registry already holds.
                    holder.registry.register(key);
                    return new EffectHandle(holder, 2, key);
                }
                case 1: {
                    StateSource source = (StateSource) this.first;
                    StateType type = (StateType) this.second;
                    Map options = (Map) obj;
                    return new KeyedStateHolder(source, options, type);
                }
                case 2: {
                    List actualSelectedIds = (List) this.first;
                    OrderedIds orderedIds = (OrderedIds) this.second;
                    DrawingScope drawWithContent = (DrawingScope) obj;
                    // A null result draws nothing; otherwise each pair is drawn in list order,
                    // later ones over earlier ones.
                    ArrayList animatingCheckItems = SelectionUtils.animatingItems(actualSelectedIds, orderedIds.ids);
                    if (animatingCheckItems != null) {
                        int size = animatingCheckItems.size();
                        for (int i = 0; i < size; i++) {
                            ItemPair pair = (ItemPair) animatingCheckItems.get(i);
                            PaintBrush brush = (PaintBrush) pair.first;
                            ComposeState offsetHolder = (ComposeState) pair.second;
                            // A pair with no offset holder is drawn at packed offset 0.
                            DrawingScope.drawWithOffset(drawWithContent, brush, offsetHolder != null ? ((PackedOffset) offsetHolder.getValue()).packedValue : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ScreenRegistry registry = (ScreenRegistry) this.first;
                    HostNavigator navigator = (HostNavigator) this.second;
                    NavGraphDsl navGraph = (NavGraphDsl) obj;
                    // Only the home route gets explicit enter, exit and pop transitions; the other
                    // five routes pass null for all four.
                    ActionHandler2 transition = new ActionHandler2(2);
                    ActionHandler2 popTransition = new ActionHandler2(3);
                    ActionHandler2 popEnter = new ActionHandler2(4);
                    RouteExitTransition popExit = new RouteExitTransition(28);
                    // Each RouteContent gets the same registry and navigator, differing only in
                    // its index, 0 to 4.
                    RouteContent homeContent = new RouteContent(registry, 0, navigator);
                    NavBuilders.addComposable(navGraph, "home", transition, popTransition, popEnter, popExit, new TrackedComposable(homeContent, true, -603097007), 134);
                    RouteContent chatContent = new RouteContent(registry, 1, navigator);
                    NavBuilders.addComposable(navGraph, "chat", null, null, null, null, new TrackedComposable(chatContent, true, -940446264), 254);
                    RouteContent settingsContent = new RouteContent(registry, 2, navigator);
                    NavBuilders.addComposable(navGraph, "settings", null, null, null, null, new TrackedComposable(settingsContent, true, -238511671), 254);
                    RouteContent mcpContent = new RouteContent(registry, 3, navigator);
                    NavBuilders.addComposable(navGraph, "settings/mcp", null, null, null, null, new TrackedComposable(mcpContent, true, 463422922), 254);
                    RouteContent memoryRoomContent = new RouteContent(registry, 4, navigator);
                    NavBuilders.addComposable(navGraph, "memory-room", null, null, null, null, new TrackedComposable(memoryRoomContent, true, 1165357515), 254);
                    // Onboarding is the only route whose content is a NavigatorLambda rather than
                    // a RouteContent.
                    NavigatorLambda onboardingContent = new NavigatorLambda(4, navigator);
                    NavBuilders.addComposable(navGraph, "onboarding", null, null, null, null, new TrackedComposable(onboardingContent, true, 1867292108), 254);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    KSerializer kTypeK = (KSerializer) this.first;
                    KSerializer kTypeV = (KSerializer) this.second;
                    DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                    // Elements are added key first, then value, so the descriptor's element
                    // indices are 0 for key and 1 for value.
                    buildSerialDescriptor.element("key", kTypeK.getDescriptor());
                    buildSerialDescriptor.element("value", kTypeV.getDescriptor());
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    MemoryType type2 = (MemoryType) this.first;
                    String valuePattern = (String) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    // The pattern is bound unchanged, so callers must already include any
                    // wildcards and must escape literal percent or underscore signs with a
                    // backslash, since the query declares that escape character.
                    String str = "\n        SELECT * FROM memories\n        WHERE type = ?\n          AND content LIKE ? ESCAPE '\\'\n        ORDER BY updatedAt DESC\n        LIMIT ?\n        ";
                    // The statement is prepared on every call and selects every column of the
                    // memories table.
                    SqlStatement _stmt = _connection.prepare(str);
                    try {
                        TypeConverter $converter = MemoryConverters.CONVERTER;
                        _stmt.bindText(type2.name(), 1);
                        _stmt.bindText(valuePattern, 2);
                        // The limit is fixed at 8, so at most the eight most recently updated
                        // memories of this type come back.
                        _stmt.bindLong(8L, 3);
                        // Column positions are looked up by name once, before the row loop.
                        int _columnIndexOfId = CursorUtils.columnIndex(_stmt, "id");
                        int _columnIndexOfType = CursorUtils.columnIndex(_stmt, "type");
                        int _columnIndexOfContent = CursorUtils.columnIndex(_stmt, "content");
                        int _columnIndexOfSource = CursorUtils.columnIndex(_stmt, "source");
                        int _columnIndexOfImportance = CursorUtils.columnIndex(_stmt, "importance");
                        int _columnIndexOfConfidence = CursorUtils.columnIndex(_stmt, "confidence");
                        int _columnIndexOfSourceMessageIds = CursorUtils.columnIndex(_stmt, "sourceMessageIds");
                        int _columnIndexOfTimestamp = CursorUtils.columnIndex(_stmt, "timestamp");
                        int _columnIndexOfUpdatedAt = CursorUtils.columnIndex(_stmt, "updatedAt");
                        int _columnIndexOfExpiresAt = CursorUtils.columnIndex(_stmt, "expiresAt");
                        int _columnIndexOfSensitivity = CursorUtils.columnIndex(_stmt, "sensitivity");
                        int _columnIndexOfLastAccessed = CursorUtils.columnIndex(_stmt, "lastAccessed");
                        int _columnIndexOfPinned = CursorUtils.columnIndex(_stmt, "pinned");
                        int _columnIndexOfArchived = CursorUtils.columnIndex(_stmt, "archived");
                        int _columnIndexOfImageBase64 = CursorUtils.columnIndex(_stmt, "imageBase64");
                        int _columnIndexOfImageMediaType = CursorUtils.columnIndex(_stmt, "imageMediaType");
                        ArrayList _tmpResult = new ArrayList();
                        while (_stmt.step()) {
                            // Each row becomes one MemoryEntity, appended in the query's
                            // newest-update-first order.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            MemoryType _tmpType = MemoryConverters.toMemoryType(_stmt.getText(_columnIndexOfType));
                            String _tmpContent = _stmt.getText(_columnIndexOfContent);
                            String _tmpSource = _stmt.getText(_columnIndexOfSource);
                            float _tmpImportance = (float) _stmt.getDouble(_columnIndexOfImportance);
                            float _tmpConfidence = (float) _stmt.getDouble(_columnIndexOfConfidence);
                            String _tmpSourceMessageIds = _stmt.getText(_columnIndexOfSourceMessageIds);
                            long _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            // Only expiresAt and imageBase64 are checked for null; the other
                            // columns are read directly.
                            Long _tmpExpiresAt = _stmt.isNull(_columnIndexOfExpiresAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfExpiresAt));
                            String _tmpSensitivity = _stmt.getText(_columnIndexOfSensitivity);
                            long _tmpLastAccessed = _stmt.getLong(_columnIndexOfLastAccessed);
                            // Any non-zero stored integer counts as true.
                            boolean _tmpPinned = (int) _stmt.getLong(_columnIndexOfPinned) != 0;
                            boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
                            String _tmpImageBase64 = _stmt.isNull(_columnIndexOfImageBase64) ? null : _stmt.getText(_columnIndexOfImageBase64);
                            String _tmpImageMediaType = _stmt.getText(_columnIndexOfImageMediaType);
                            MemoryEntity _item = new MemoryEntity(_tmpId, _tmpType, _tmpContent, _tmpSource, _tmpImportance, _tmpConfidence, _tmpSourceMessageIds, _tmpTimestamp, _tmpUpdatedAt, _tmpExpiresAt, _tmpSensitivity, _tmpLastAccessed, _tmpPinned, _tmpArchived, _tmpImageBase64, _tmpImageMediaType);
                            _tmpResult.add(_item);
                        }
                        return _tmpResult;
                    } finally {
                        // Closing in finally releases the statement on both normal return and
                        // exception.
                        _stmt.close();
                    }
                }
                case 6: {
                    ActionRunner memoryDao = (ActionRunner) this.first;
                    MemoryEntity entity = (MemoryEntity) this.second;
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    // Inserts through the DAO's cache adapter on the connection passed in; the
                    // returned unit carries no result.
                    memoryDao.cache.insert(_connection2, entity);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    RecordDao recordDao = (RecordDao) this.first;
                    RecordEntity entity2 = (RecordEntity) this.second;
                    SqlConnection _connection3 = (SqlConnection) obj;
                    // Same pattern as the memory insert, for a record entity.
                    recordDao.insertAdapter.insert(_connection3, entity2);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ChunkCounter counter = (ChunkCounter) this.first;
                    TextSink sink = (TextSink) this.second;
                    String chunk = (String) obj;
                    // Empty chunks are neither counted nor forwarded.
                    if (chunk.length() > 0) {
                        counter.count++;
                        sink.emit(chunk);
                    }
                    // Returns false for every chunk, empty or not.
                    return Boolean.FALSE;
                }
                case 9: {
                    SliderState slider = (SliderState) this.first;
                    ValueSupplier onPositionChange = (ValueSupplier) this.second;
                    LayerScope onDrawWithContent = (LayerScope) obj;
                    float previousSelectedIndex = slider.thumb.offset.getFloat();
                    // Reads the float packed in the low 32 bits of the layer size.
                    float thumbWidth = Float.intBitsToFloat((int) (((long) onDrawWithContent.size) & 4294967295L));
                    // Skipping when either value is NaN or the size float is zero keeps the
                    // division below defined and leaves the layer untouched.
                    if (!(Float.isNaN(previousSelectedIndex) || Float.isNaN(thumbWidth)) && thumbWidth != 0.0f) {
                        float index = ((Number) onPositionChange.get()).floatValue();
                        onDrawWithContent.setScaleX(ScaleMath.scaleX(onDrawWithContent, index));
                        onDrawWithContent.setScaleY(ScaleMath.scaleY(onDrawWithContent, index));
                        // Example: offset 10 and size 20 give a vertical origin of (10 + 20) / 20
                        // = 1.5, with the horizontal origin at 0.5.
                        onDrawWithContent.setTransformOrigin(OriginMath.transformOrigin(0.5f, (previousSelectedIndex + thumbWidth) / thumbWidth));
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    String label = (String) this.first;
                    ValueSupplier clickTarget = (ValueSupplier) this.second;
                    SemanticsScope semantics = (SemanticsScope) obj;
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    SemanticsKey priorityKey = SemanticsKeys.PRIORITY;
                    PropertyRef property = SemanticsProps.PROPERTIES[11];
                    // Sets priority 1, then the label, then a click action that forwards to the
                    // captured supplier.
                    semantics.set(priorityKey, 1.0F);
                    SemanticsProps.setLabel(semantics, label);
                    ClickLambda clickHandler = new ClickLambda(1, clickTarget);
                    semantics.set(SemanticsActions.ON_CLICK, new ActionEntry(null, clickHandler));
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    EntryDao entryDao = (EntryDao) this.first;
                    EntryEntity entity3 = (EntryEntity) this.second;
                    SqlConnection _connection4 = (SqlConnection) obj;
                    // Same insert pattern again, for an entry entity.
                    entryDao.insertAdapter.insert(_connection4, entity3);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ScopeTracker tracker = (ScopeTracker) this.first;
                    ObserverScope scope = (ObserverScope) this.second;
                    // Each value seen is appended to pending together with the captured scope.
                    tracker.pending.add(new ScopedValue(obj, scope));
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    Set previousScopes = (Set) this.first;
                    ScopeTracker tracker = (ScopeTracker) this.second;
                    // Values outside the previous scope set are ignored.
                    if (previousScopes.contains(obj)) {
                        ScopeMap scopeMap = tracker.scopeMap;
                        ScopeSet invalidated = tracker.invalidated;
                        Object value = scopeMap.get(obj);
                        // The map holds either one scope or a ScopeSet for a value; both shapes
                        // end with each scope added to invalidated.
                        if (value != null) {
                            if (value instanceof ScopeSet) {
                                ScopeSet scopeSet = (ScopeSet) value;
                                Object[] elements = scopeSet.elements;
                                long[] metadata = scopeSet.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    // Visits every occupied slot of the hashed set, eight metadata bytes per group.
                                    while (true) {
                                        long word = metadata[index];
                                        if ((((~word << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // Gives 8 for every group before the last and 7 for
                                            // the last, since (~(index - lastIndex)) >>> 31 is 0
                                            // for a negative difference and 1 for zero.
                                            int shift = 8 - ((~(index - lastIndex)) >>> 31);
                                            for (int slot = 0; slot < shift; slot++) {
                                                // A byte below 128 marks an occupied slot; the word
                                                // is shifted right eight bits per slot.
                                                if ((0xffL & word) < 128L) {
                                                    // The element index is the group number times eight
                                                    // plus the byte position; for example, group 2, byte
                                                    // 3 is element 19.
                                                    ObserverScope it = (ObserverScope) elements[(index << 3) + slot];
                                                    invalidated.add(it);
                                                }
                                                word >>= 8;
                                            }
                                            // A short last group ends the scan immediately.
                                            if (shift != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                ObserverScope it2 = (ObserverScope) value;
                                invalidated.add(it2);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    Destination startDestId = (Destination) this.first;
                    NavigatorCore navController = ((Navigator) this.second).core;
                    NavOptionsDsl destination = (NavOptionsDsl) obj;
                    AnimOptions navOptions = destination.options;
                    // Navigation to this destination runs without enter or exit animation.
                    navOptions.enterAnim = 0;
                    navOptions.exitAnim = 0;
                    if (startDestId instanceof DestinationGraph) {
                        // Walks the start graph's hierarchy looking for the current destination's
                        // parent graph; a match ends the loop with no pop options set.
                        Iterator it3 = DestinationCompanion.hierarchy(startDestId).iterator();
                        Destination current;
                        Destination currentDestination;
                        do {
                            if (!it3.hasNext()) {
                                DestinationGraph graph = navController.graph;
                                if (graph != null) {
                                    // Only when no match is found, pops back to the last node in
                                    // the sequence generated from the graph, keeping that node and
                                    // saving the state of the popped entries.
                                    destination.popUpToId = ((Destination) SequenceUtils.last(SequenceUtils.generate(graph, new GraphLambda(9)))).info.id;
                                    destination.inclusive = false;
                                    destination.saveState = true;
                                    break;
                                }
                                // Reached when the controller has no graph set.
                                Errors.error("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            current = (Destination) it3.next();
                            currentDestination = navController.currentDestination();
                        } while (!EqualityChecks.areEqual(current, currentDestination != null ? currentDestination.parentGraph : null));
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ValueState value = (ValueState) this.first;
                    ContextHolder context = (ContextHolder) this.second;
                    DisposableScope DisposableEffect2 = (DisposableScope) obj;
                    // Captures the value and context in a handle built with kind 3.
                    return new EffectHandle(value, 3, context);
                }
                case 16: {
                    Navigator navigator = (HostNavigator) this.first;
                    LifecycleHost lifecycleOwner = (LifecycleHost) this.second;
                    DisposableScope DisposableEffect3 = (DisposableScope) obj;
                    NavigatorCore core = navigator.core;
                    NavLifecycleObserver observer = core.lifecycleObserver;
                    // Re-registering only on an owner change keeps the observer from being
                    // attached twice to the same lifecycle.
                    if (!lifecycleOwner.equals(core.lifecycleOwner)) {
                        LifecycleHost previousOwner = core.lifecycleOwner;
                        if (previousOwner != null) {
                            LifecycleRef lifecycle = previousOwner.lifecycle();
                            if (lifecycle != null) {
                                // The observer is detached from the previous owner's lifecycle,
                                // when that lifecycle exists, before it moves.
                                lifecycle.removeObserver(observer);
                            }
                        }
                        core.lifecycleOwner = lifecycleOwner;
                        lifecycleOwner.lifecycle().addObserver(observer);
                    }
                    // Returns a fresh disposable handle; the observer move above has already
                    // happened.
                    return new SimpleDisposable(2);
                }
                case 17: {
                    AnimatedScale scale = (AnimatedScale) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    DrawingScope drawWithCache = (DrawingScope) obj;
                    boolean playing = scale.playing;
                    float offsetX = scale.offsetX;
                    // Playing draws a filled rectangle and otherwise a stroked one, both at the
                    // scale's offsets converted to pixels.
                    if (playing) {
                        DrawingScope.fillRect(drawWithCache, brush, drawWithCache.toPx(offsetX), drawWithCache.toPx(scale.offsetY));
                    } else {
                        DrawingScope.strokeRect(drawWithCache, brush, drawWithCache.toPx(offsetX), drawWithCache.toPx(scale.offsetY));
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ReadObserver observer = (ReadObserver) this.first;
                    ScopeSet readSet = (ScopeSet) this.second;
                    observer.observe(obj);
                    // The value is always reported to the observer; the read set is optional.
                    if (readSet != null) {
                        readSet.add(obj);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    RecomposeLoop loop = (RecomposeLoop) this.first;
                    Throwable handlerException = (Throwable) this.second;
                    Throwable throwable = (Throwable) obj;
                    // The close cause and the state change are made under the loop's lock so they
                    // are seen together.
                    synchronized (loop.stateLock) {
                        if (handlerException != null) {
                            if (throwable != null) {
                                // A cancellation is not attached to the handler exception; any
                                // other throwable is added to it as suppressed.
                                if (throwable instanceof CancellationException) {
                                    throwable = null;
                                }
                                if (throwable != null) {
                                    ThrowableUtils.addSuppressed(handlerException, throwable);
                                }
                            }
                        } else {
                            // Without a handler exception the close cause is null, even if a
                            // throwable arrived.
                            handlerException = null;
                        }
                        loop.closeCause = handlerException;
                        AtomicState state = loop.state;
                        LoopState shutDown = LoopState.ShutDown;
                        // The state becomes ShutDown on every path through this case.
                        state.update(null, shutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    SessionDao sessionDao = (SessionDao) this.first;
                    SessionEntity entity4 = (SessionEntity) this.second;
                    SqlConnection _connection5 = (SqlConnection) obj;
                    // Same insert pattern, for a session entity.
                    sessionDao.insertAdapter.insert(_connection5, entity4);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    SwipeController controller = (SwipeController) this.first;
                    NavItem navigationItem = (NavItem) this.second;
                    NavItem item = (NavItem) obj;
                    // Stores a transition from the captured item to the one passed in.
                    SwipeTransition swipeState = new SwipeTransition(navigationItem, item);
                    // Writing the state value replaces any previous transition.
                    controller.swipeState.setValue(swipeState);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Scroller scroller = (Scroller) this.first;
                    ScrollConfig state = (ScrollConfig) this.second;
                    ScrollDelta it4 = (ScrollDelta) obj;
                    // Example: a reversed delta is multiplied by -1, so scrolling runs opposite to
                    // the event.
                    float sign = it4.reverse ? -1.0f : 1.0f;
                    long delta = it4.offset;
                    // Which offset component is replaced by 0 before scaling depends on the
                    // configured orientation.
                    long scaled = OffsetMath.times(sign, state.orientation == Axis.Horizontal ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2));
                    ScrollSource.Companion.getClass();
                    // The scaled offset is applied in one scrollBy call.
                    scroller.scrollBy(scaled, 1);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    String panelId = (String) this.first;
                    Callback modifier = (Callback) this.second;
                    ChatUiState _init_state = (ChatUiState) obj;
                    Iterable iterable = _init_state.messages;
                    // The size hint is the iterable's size when it is a collection, and 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it5 = iterable.iterator();
                    while (it5.hasNext()) {
                        ChatMessage panel = (ChatMessage) it5.next();
                        // Only messages whose id equals panelId go through the modifier; all
                        // others keep their place unchanged, so order and count are preserved.
                        if (EqualityChecks.areEqual(panel.id, panelId)) {
                            panel = (ChatMessage) modifier.invoke(panel);
                        }
                        arrayList.add(panel);
                    }
                    // Returns a state copy carrying the rebuilt message list.
                    return ChatUiState.copy(_init_state, arrayList, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null,
                            null, false, false, null, null, null, null, null, false, null, null, null, false, null,
                            null, -2, 4095);
                }
                case 24: {
                    String label = (String) this.first;
                    RunStatus placement = (RunStatus) this.second;
                    ChatMessage it6 = (ChatMessage) obj;
                    // Returns a copy of the message with the label and run status replaced.
                    return ChatMessage.copy(it6, null, null, false, label, placement, null, null, false, null, null, null, 16191);
                }
                case 25: {
                    GradientSettings ws = (GradientSettings) this.first;
                    TaskScope p = (TaskScope) this.second;
                    ChatUiState _init_state2 = (ChatUiState) obj;
                    ChatStatus gradientLayer = _init_state2.status;
                    ColorSetting color = ws.colorSetting;
                    String hex = color.hex;
                    float position = color.position;
                    float secondary = ws.positionSetting.value;
                    // A blank hex falls back to the current status label.
                    String hexColor = StringChecks.isBlank(hex) ? gradientLayer.getLabel() : hex;
                    // Example: a position of 1.4 becomes 1.0, and -0.2 becomes 0.0.
                    float gradientX = Ranges.coerceIn(position, 0.0f, 1.0f);
                    float gradientY = Ranges.coerceIn(secondary, 0.0f, 1.0f);
                    ChatStatus newLayer = new ChatStatus(hexColor, gradientX, gradientY);
                    // Saving is launched in the captured scope before the new state is returned,
                    // so the returned state does not wait for the save.
                    Coroutines.launch(p, null, null, new SaveGradientTask(ws, newLayer, null), 3);
                    // The copy carries the new status.
                    return ChatUiState.copy(_init_state2, null, null, null, null, null, newLayer, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null,
                            null, false, false, null, null, null, null, null, false, null, null, null, false, null,
                            null, 2147483583, 4095);
                }
                case 26: {
                    String text = (String) this.first;
                    String match = (String) this.second;
                    ChatUiState _init_state3 = (ChatUiState) obj;
                    // Sets text and match on the copy and clears one string field to empty.
                    return ChatUiState.copy(_init_state3, null, null, null, null, null, null, null, null, null, null, "", text, null, match,
                            null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null,
                            false, false, null, null, null, null, null, false, null, null, null, false, null, null,
                            -55297, 4095);
                }
                case 27: {
                    ModelProvider providerType = (ModelProvider) this.first;
                    String modelId = (String) this.second;
                    ChatUiState _init_state4 = (ChatUiState) obj;
                    // Ordinals 0 to 2 map to fixed endpoints and ordinal 3 to an empty base URL;
                    // any later ordinal reaches the no-match error.
                    int ordinal = providerType.ordinal();
                    String baseUrl;
                    if (ordinal == 0) {
                        baseUrl = "https://open.bigmodel.cn/api/anthropic";
                    } else if (ordinal == 1) {
                        baseUrl = "https://api.kimi.com/coding";
                    } else if (ordinal == 2) {
                        baseUrl = "https://api-inference.modelscope.cn";
                    } else if (ordinal == 3) {
                        baseUrl = "";
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // The chosen base URL, provider and model id are set together in one copy.
                    return ChatUiState.copy(_init_state4, null, null, null, null, null, null, null, null, null, null, null, baseUrl, providerType, modelId, null,
                            null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false,
                            false, null, null, null, null, null, false, null, null, null, false, null, null, -61441,
                            4095);
                }
                case 28: {
                    String message = (String) this.first;
                    Exception e = (Exception) this.second;
                    ChatUiState _init_state5 = (ChatUiState) obj;
                    LocalQwenDownloadUiState q = _init_state5.localQwenDownload;
                    String message2 = e.getMessage();
                    // The exception message can be null, so the download state and the chat
                    // message use separate fallbacks.
                    if (message2 == null) {
                        message2 = "Download failed";
                    }
                    // Copies the download state with the captured message, a false flag and the
                    // error text.
                    LocalQwenDownloadUiState updatedModel = LocalQwenDownloadUiState.copy(q, message, false, message2, 246);
                    String message3 = e.getMessage();
                    String messageContent = "Local Qwen download failed: " + (message3 == null ? "unknown error" : message3);
                    // The copy carries both the user-facing message and the updated download
                    // state.
                    return ChatUiState.copy(_init_state5, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null,
                            messageContent,
                            updatedModel, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false,
                            false, null, null, null, null, null, false, null, null, null, false, null, null, -98305,
                            4095);
                }
                default: {
                    ServerRuntime runtime = (ServerRuntime) this.first;
                    FlowHandle flow_ = (FlowHandle) this.second;
                    ReceiverScope receiver = (ReceiverScope) obj;
                    boolean z = ShutdownHooks.ENABLED;
                    ShutdownHookThread shutdownCallback = new ShutdownHookThread(flow_);
                    // Subscribes a HookRemover for the hook thread under the completion key before
                    // registering the hook with the JVM runtime.
                    runtime.events.subscribe(Coroutines.COMPLETION_KEY, new HookRemover(1, shutdownCallback));
                    Runtime.getRuntime().addShutdownHook(shutdownCallback);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure from a case, checked or not, leaves invoke as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
