/*
 * Bundles many unrelated deferred actions into one Thunk. kind picks a branch of execute, and
 * first and second are that branch's two operands, each cast to the type the branch expects, so a
 * mismatched pair fails with ClassCastException. Branches format log and error messages, store
 * computed values in holders and forward events. Others search a slot table for an object, merge
 * HTTP/2 peer settings and resize stream windows, build a JSON alternative-name index, or copy
 * text to the clipboard. invoke simply calls execute, and any kind outside 0 to 28 reaches the
 * clipboard branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import ai.solromex.agents.core.feature.model.events.FeatureEvent;
import ai.solromex.prompt.message.Message;
import ai.solromex.prompt.message.ToolArgsResult;
import ai.solromex.prompt.streaming.StreamFrame;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchTask implements Thunk {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Takes the operands in the order kind, second, first, and requires first to be a String; the
     * other constructor takes first, kind, second.
     */
    public SwitchTask(int kind, Object second, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        // streams is written only by kind 26, location only by kind 11, and index only by the
        // loops of kinds 8 and 26. Each call runs a single branch, so all three start from these
        // values.
        Http2Stream[] streams = null;
        Location location = null;
        int index = 0;
        switch (kind) {
            case 0:
                // Kind 0: message for an unknown feature key that lists every feature of the
                // Pipeline in second, one per line, each formatted by LambdaHolder(1).
                return "Feature with key '" + (String) this.first + "' does not exist in the known system features list:\n"
                        + CollectionsKt.joinToString((Iterable) ((Pipeline) this.second).features, "\n", null, null, new LambdaHolder(1), 30);
            case 1:
                {
                    AgentRunner2 agentRunner2 = (AgentRunner2) this.first;
                    Object result = this.second;
                    // Kind 1: first is the runner and second the raw result; string concatenation
                    // prints a null result as null.
                    return "Finished executing strategy (name: " + agentRunner2.configStore.strategyName + ") with result: " + result;
                }
            case 2:
                return ErrorFormatter.format((ErrorFormatter) this.first, (Exception) this.second);
            case 3:
                ((LifecycleObserverHolder) this.first).value = ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                {
                    ((SequenceSource) this.first).send(this.second);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Thunk firstTask = (Thunk) this.first;
                    Thunk secondTask = (Thunk) this.second;
                    // Kind 5: runs first and then second, discarding both results; an exception
                    // from the first means the second never runs.
                    firstTask.execute();
                    secondTask.execute();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NodeState nodeState = (NodeState) this.first;
                    MeasureScopeNode node = (MeasureScopeNode) this.second;
                    // Kind 6: measures the node using its layout node's density and its own layout
                    // direction, and keeps the result on nodeState.
                    nodeState.layout = nodeState.policy.measure(node.layoutNode.getDensity(), node.getLayoutDirection(), node);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ChatEvent chatEvent = (ChatEvent) this.first;
                    MutableStateFlag mutableStateFlag = (MutableStateFlag) this.second;
                    // Kind 7: publishes the new event only when ModelUtils.sameModel reports a
                    // different model or the parameters differ, so an equal value sets nothing.
                    // getValue is read twice, both times before any write.
                    if (!ModelUtils.sameModel(chatEvent.model, ((ChatEvent) mutableStateFlag.getValue()).model)
                            || !Objects2.areEqual(chatEvent.parameters, ((ChatEvent) mutableStateFlag.getValue()).parameters)) {
                        mutableStateFlag.setValue(chatEvent);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Accumulator accumulator = (Accumulator) this.first;
                    AnnotatedText annotatedText = (AnnotatedText) this.second;
                    // Kind 8: with a null accumulator, the given text is returned unchanged.
                    if (accumulator != null) {
                        CallbackList callbackList = accumulator.callbacks;
                        boolean empty = callbackList.isEmpty();
                        AnnotatedText text = accumulator.text;
                        // The callbacks run in list order on one shared TextCollector seeded with
                        // the current accumulated text, and the collector's final text becomes the
                        // new accumulated text. With no callbacks, the old text is kept.
                        if (!empty) {
                            TextCollector textCollector = new TextCollector(text);
                            int size = callbackList.size();
                            for (; index < size; index++) {
                                ((Callback) callbackList.get(index)).onEvent(textCollector);
                            }
                            text = textCollector.text;
                        }
                        accumulator.text = text;
                        // The accumulated text replaces the argument only when it is non-null.
                        if (text != null) {
                            annotatedText = text;
                        }
                    }
                    return annotatedText;
                }
            case 9:
                {
                    LayoutProvider layoutProvider = (LayoutProvider) this.first;
                    EventChannel2 eventChannel2 = (EventChannel2) this.second;
                    // Kind 9: starts DispatcherSwitchSuspend for the channel through
                    // Analytics.launch and returns TRUE without waiting for it.
                    Analytics.launch(layoutProvider, null, null, new DispatcherSwitchSuspend(eventChannel2, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 10:
                {
                    ((Callback) this.first).onEvent((ExactAlarmPermissionPrompt) this.second);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SlotSearch slotSearch = (SlotSearch) this.first;
                    Object target = this.second;
                    ComposerImpl composerImpl = slotSearch.composer;
                    SlotTable slotTable = composerImpl.slotTable;
                    // Kind 11: the first pass scans every group for target, either as the group's
                    // node or as one of its slots, and a Marker whose anchor is target also counts
                    // as a match. The reader is closed in finally even if scanning throws.
                    SlotReader openReader = slotTable.openReader();
                    try {
                        int next;
                        scan: for (int group = 0; group < slotTable.groupCount; group = next) {
                            nodeCheck: {
                                // A node match records a Location with no slot index and ends the
                                // scan.
                                if (openReader.isNode(group)) {
                                    Object nodeAt = openReader.nodeAt(group);
                                    if (nodeAt != target) {
                                        Marker marker;
                                        if (nodeAt instanceof Marker) {
                                            marker = (Marker) nodeAt;
                                        } else {
                                            marker = null;
                                        }
                                        if ((marker != null ? marker.anchor : null) != target) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new Location(group, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            int groupAnchor = SlotTableUtils.groupAnchor(groups, group);
                            next = group + 1;
                            // slotCount subtracts this group's anchor from an entry of groups that
                            // belongs to the next group, or from dataSize when this is the last
                            // group; slots 0 to slotCount-1 are then checked.
                            int slotCount = (next < openReader.groupsSize ? groups[next * 5 + 4] : openReader.dataSize) - groupAnchor;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = openReader.slotAt(group, slot);
                                if (slotValue != target) {
                                    Marker marker;
                                    if (slotValue instanceof Marker) {
                                        marker = (Marker) slotValue;
                                    } else {
                                        marker = null;
                                    }
                                    if ((marker != null ? marker.anchor : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records both the group and the slot, and the
                                // labelled break leaves both loops.
                                location = new Location(group, slot);
                                break scan;
                            }
                        }
                    } finally {
                        openReader.close();
                    }
                    List list;
                    if (location != null) {
                        int groupIndex = location.groupIndex;
                        Integer slotIndex = location.slotIndex;
                        // The second pass opens a fresh reader to collect the parent nodes of the
                        // found location; the composer's parent context is appended after them.
                        SlotReader openReader2 = slotTable.openReader();
                        ArrayList parentNodes;
                        try {
                            parentNodes = AppUtils.collectParentNodes(openReader2, groupIndex, slotIndex);
                        } finally {
                            openReader2.close();
                        }
                        list = CollectionsKt.concat(parentNodes, composerImpl.getParentContext());
                    } else {
                        // When nothing is found the list is empty, but it is still paired with
                        // hasPendingChanges.
                        list = EmptyList.INSTANCE;
                    }
                    return new ItemsResult(list, composerImpl.hasPendingChanges);
                }
            case 12:
                {
                    Message.Tool.Call toolCall = (Message.Tool.Call) this.first;
                    Throwable th = (Exception) this.second;
                    // Kind 12: message for a tool call whose arguments could not be parsed, with
                    // the call id and the exception message.
                    return "Failed to execute tool call with id '" + toolCall.getId() + "' while parsing args: " + th.getMessage();
                }
            case 13:
                return "Received frame from LLM streaming call (event id: " + (String) this.first + "): " + (StreamFrame) this.second;
            case 14:
                {
                    Integer port = (Integer) this.first;
                    kotlin.time.Duration timeout = (kotlin.time.Duration) this.second;
                    return "Debugger Feature. Use debugger with parameters (port: " + port
                            + ", server wait connection timeout: " + timeout + ")";
                }
            case 15:
                {
                    // Kind 15: evaluates the Thunk in second to get Constraints, measures the
                    // width with them, and wraps the packed long in a PackedIntPair.
                    long packed = PackingUtils.pack(((LayoutMeasurer) this.first).measureWidth((Constraints) ((Thunk) this.second).execute()));
                    return new PackedIntPair(packed);
                }
            case 16:
                {
                    ObserverHolder observerHolder = (ObserverHolder) this.first;
                    Closeable2 value = (Closeable2) this.second;
                    // Kind 16: registers the closeable with the holder's registry.
                    observerHolder.registry.register(value);
                    return Unit.INSTANCE;
                }
            case 17:
                ((EventDispatcher) this.first).dispatch((SavedStateSource) this.second, false);
                return Unit.INSTANCE;
            case 18:
                {
                    EnumSerializerCache enumSerializerCache = (EnumSerializerCache) this.second;
                    String serialName = (String) this.first;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (GeneratedDescriptor) enumSerializerCache.cachedDescriptor;
                    // Kind 18: returns the cached descriptor when present. Otherwise it builds one
                    // named by first, with one required element per enum constant, named by name()
                    // and in declaration order.
                    if (pluginGeneratedSerialDescriptor == null) {
                        Enum[] enumValues = (Enum[]) enumSerializerCache.enumValues;
                        pluginGeneratedSerialDescriptor = new GeneratedDescriptor(serialName, enumValues.length);
                        for (Enum enumValue : enumValues) {
                            pluginGeneratedSerialDescriptor.addElement(enumValue.name(), false);
                        }
                    }
                    return pluginGeneratedSerialDescriptor;
                }
            case 19:
                {
                    FeatureEvent sseMessage = (FeatureEvent) this.first;
                    String message = ((CancellationException) this.second).getMessage();
                    return "Feature Message Remote Server. Sending SSE message (message: " + sseMessage + ") has been canceled: "
                            + message;
                }
            case 20:
                ((LifecycleObserverHolder) this.first).value = ValueCollectors.collect((Producer) this.second, ConfigHolder4.defaultConfig);
                return Unit.INSTANCE;
            case 21:
                {
                    AgentToolExecutor agentToolExecutor = (AgentToolExecutor) this.first;
                    Message.Tool.Call toolCall = (Message.Tool.Call) this.second;
                    String toolName = toolCall.getToolName();
                    // Kind 21: parsedArgs is a lazy holding a ToolArgsResult. When that result
                    // carries an exception, the message shows the parse failure instead of the
                    // arguments, and the text is passed through withAgentId.
                    Object args = ((ToolArgsResult) toolCall.parsedArgs.getValue()).value;
                    Throwable exception = ToolArgsResult.exceptionOrNull(args);
                    return agentToolExecutor.withAgentId("Executing tool (name: " + toolName + ", args: "
                            + String.valueOf(exception != null ? StringFormat.concat("Failed to parse tool arguments: ", exception.getMessage()) : args)
                            + ")");
                }
            case 22:
                return ((AgentToolExecutor) this.second).withAgentId("Tool with name '" + (String) this.first + "' not found in the tool registry.");
            case 23:
                return ((AgentToolExecutor) this.first).withAgentId("Agent report a problem: " + ((Throwable) this.second).getMessage());
            case 24:
                {
                    Connection connection = (Connection) this.first;
                    LifecycleObserverHolder settingsHolder = (LifecycleObserverHolder) this.second;
                    // Kind 24: delivers the merged settings that kind 26 left in the holder to the
                    // connection listener; kind 26 queues this on the connection's executor.
                    connection.listener.onSettings(connection, (Settings) settingsHolder.value);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Connection connection = (Connection) this.first;
                    Http2Stream http2Stream = (Http2Stream) this.second;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Kind 25: hands a new stream to the listener. An IOException is logged at
                        // level 4 and the stream is closed with PROTOCOL_ERROR, and any failure
                        // while closing is ignored.
                        connection.listener.onStream(http2Stream);
                    } catch (IOException e) {
                        LogPlatform.Companion.getClass();
                        LogPlatform.instance.log(4, "Http2Connection.Listener failure for " + connection.name, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TypeChecker typeChecker = (TypeChecker) this.first;
                    Settings settings = (Settings) this.second;
                    // Kind 26: the holder lets the kind-24 task queued below read the merged
                    // settings.
                    LifecycleObserverHolder mergedHolder = new LifecycleObserverHolder(0);
                    Connection connection = (Connection) typeChecker.connection;
                    long delta;
                    // Locks are taken writer first, then connection; other code that takes both
                    // must use the same order to avoid deadlock.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings peerSettings = connection.peerSettings;
                            Settings merged = new Settings();
                            peerSettings.getClass();
                            // Settings ids run from 0 to 9, and bit id of set marks a present
                            // value. Peer values are copied first and incoming ones overwrite
                            // them: peer bits 1 and 4 with incoming bits 4 and 7 give id 1 from
                            // the peer and ids 4 and 7 from settings.
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & peerSettings.set) != 0) {
                                    merged.set(id, peerSettings.values[id]);
                                }
                            }
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & settings.set) != 0) {
                                    merged.set(id, settings.values[id]);
                                }
                            }
                            mergedHolder.value = merged;
                            // delta compares merged.size() with the old peer settings; for
                            // example, 3 against 2 gives 1.
                            delta = (long) merged.size() - peerSettings.size();
                            // Streams are copied to an array under the lock only when delta is
                            // nonzero and streams exist, so their windows can be adjusted after
                            // the locks are released.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            }
                            Settings newSettings = (Settings) mergedHolder.value;
                            newSettings.getClass();
                            // Peer settings are replaced before the listener task is queued, so
                            // the listener runs against a connection that already holds them.
                            connection.peerSettings = newSettings;
                            TaskRunner.execute(connection.executor, connection.name + " onSettings", new SwitchTask(connection, 24, mergedHolder));
                        }
                        try {
                            // Written while still holding the writer lock but not the connection
                            // lock; an IOException closes the whole connection with PROTOCOL_ERROR
                            // as both codes.
                            connection.writer.applySettings((Settings) mergedHolder.value);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, e);
                        }
                    }
                    if (streams != null) {
                        int length = streams.length;
                        for (; index < length; index++) {
                            Http2Stream http2Stream = streams[index];
                            synchronized (http2Stream) {
                                // Each window changes under its own stream monitor, and threads
                                // waiting on the stream are woken only when the window grew.
                                http2Stream.windowSize += delta;
                                if (delta > 0L) {
                                    http2Stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                    JsonElementContext jsonElementContext = (JsonElementContext) this.second;
                    // Kind 27: maps each alternative JSON name to the index of the element that
                    // declares it, in insertion order.
                    Map map = new LinkedHashMap<>();
                    NamingStrategy namingStrategy = jsonElementContext.namingStrategy;
                    // Validation against the context runs before any name is collected.
                    JsonNamesValidator.validate(jsonElementContext, serialDescriptor);
                    int elementsCount = serialDescriptor.getElementsCount();
                    for (int element = 0; element < elementsCount; element++) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(element);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Only the first JsonNames annotation of each element is used; an element
                        // without one adds nothing.
                        JsonNames jsonNames = (JsonNames) CollectionsKt.firstOrNull(list);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String entity;
                                    if (Objects2.areEqual(serialDescriptor.getKind(), SerialKind.ENUM)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // A name that is already claimed, whether by another element
                                    // or repeated in the same list, throws DuplicateNameException.
                                    // The message names both elements and labels them enum value
                                    // or property according to the descriptor's kind.
                                    if (map.containsKey(name)) {
                                        throw new DuplicateNameException("The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(element)
                                                + " is already one of the names for " + entity + " "
                                                + serialDescriptor.getElementName(((Number) MapsKt.getValue(name, map)).intValue()) + " in " + serialDescriptor);
                                    }
                                    map.put(name, element);
                                }
                            }
                        }
                    }
                    // An empty result is returned as EmptyAlignmentLines.INSTANCE instead of the
                    // empty LinkedHashMap.
                    return map.isEmpty() ? EmptyAlignmentLines.INSTANCE : map;
                }
            case 28:
                {
                    Source source = (Source) this.first;
                    CallbackSink callbackSink = (CallbackSink) this.second;
                    // Kind 28: wraps the source and the callback sink, with
                    // EmptyAlignmentLines.INSTANCE passed between them.
                    return new SinkWrapper(source, EmptyAlignmentLines.INSTANCE, callbackSink);
                }
            default:
                {
                    Context context = (Context) this.second;
                    String code = (String) this.first;
                    // Default, reached by any kind outside 0 to 28: first is the code text and
                    // second a Context. The text becomes the primary clip as plain text, and a
                    // toast of duration 0, the short length, is shown.
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("代码", code));
                    Toast.makeText(context, "已复制代码", 0).show();
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    /**
     * Takes the operands in the order first, kind, second; kind 26 uses it to queue kind 24 with
     * the connection as first and the settings holder as second.
     */
    public SwitchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
