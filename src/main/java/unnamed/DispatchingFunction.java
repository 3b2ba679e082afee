/*
 * Bundles about thirty small, unrelated functions behind one Callback, choosing the body by the
 * caseIndex fixed at construction. invoke switches on that index and casts its single argument to
 * whatever that case expects, so a caller must pair each index with the right argument type or get
 * a ClassCastException. Cases that only act on their argument return Unit.INSTANCE; the rest
 * return booleans, strings, numbers or other objects. One case builds another instance, as case 22
 * does with index 23, so indexes also link cases to each other. Indexes outside 0 to 28 fall to
 * the default arithmetic branch.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.AgentClosingEvent;
import ai.solromex.agents.core.feature.model.events.AgentCompletedEvent;
import ai.solromex.agents.core.feature.model.events.AgentExecutionFailedEvent;
import ai.solromex.agents.core.feature.model.events.AgentStartingEvent;
import ai.solromex.agents.core.feature.model.events.GraphStrategyStartingEvent;
import ai.solromex.agents.core.feature.model.events.LLMCallCompletedEvent;
import ai.solromex.agents.core.feature.model.events.LLMCallStartingEvent;
import ai.solromex.agents.core.feature.model.events.LLMStreamingCompletedEvent$Companion;
import ai.solromex.agents.core.feature.model.events.LLMStreamingFailedEvent$Companion;
import ai.solromex.agents.core.feature.model.events.LLMStreamingFrameReceivedEvent$Companion;
import ai.solromex.agents.core.feature.model.events.LLMStreamingStartingEvent$Companion;
import ai.solromex.agents.core.feature.model.events.NodeExecutionCompletedEvent;
import ai.solromex.agents.core.feature.model.events.NodeExecutionFailedEvent;
import ai.solromex.agents.core.feature.model.events.NodeExecutionStartingEvent;
import ai.solromex.agents.core.feature.model.events.StrategyCompletedEvent;
import ai.solromex.agents.core.feature.model.events.StrategyStartingEvent;
import ai.solromex.agents.core.feature.model.events.SubgraphExecutionCompletedEvent;
import ai.solromex.agents.core.feature.model.events.SubgraphExecutionFailedEvent$Companion;
import ai.solromex.agents.core.feature.model.events.SubgraphExecutionStartingEvent;
import ai.solromex.agents.core.feature.model.events.ToolCallCompletedEvent;
import ai.solromex.agents.core.feature.model.events.ToolCallFailedEvent;
import ai.solromex.agents.core.feature.model.events.ToolCallStartingEvent;
import ai.solromex.agents.core.feature.model.events.ToolValidationFailedEvent;
import ai.solromex.prompt.message.Message;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction implements Callback {
    /**
     * Chooses the branch of invoke and never changes after construction, so one instance always
     * runs the same case.
     */
    public final int caseIndex;

    // The owner is not stored.
    public DispatchingFunction(int caseIndex, CallbackOwner owner) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Stays null unless case 15 finds a matching value, which makes null that case's "no
        // match" result.
        Object object = null;
        // Never set to true, so every boolean case below yields false whenever its test fails.
        boolean bool = false;
        // Returned by every case that works only through side effects on its argument.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Case 0 tests whether the character argument is a colon: ':' gives true and 'a'
                // gives false. The result is boxed, and a null argument throws on unboxing.
                return ((char)((char)obj)) == ':' ? true : bool;
            case 1:
                // Case 1 is the same colon test as case 0.
                return ((char)((char)obj)) == ':' ? true : bool;
            case 2: {
                char charValue = (Character) obj;
                // ':' directly follows '9' in character codes, so this half-open range accepts
                // exactly '0' to '9'; '5' gives true, while ':' and '/' give false.
                return '0' <= charValue && charValue < ':' ? true : bool;
            }
            case 3: {
                // Case 3 sets up a JSON configuration for agent events. Input is read leniently,
                // output is compact with defaults and nulls written out, and a serializers module
                // makes the event types usable polymorphically under three base types.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Input keys with no matching property are skipped instead of failing the decode.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = true;
                // Null properties are written as explicit nulls instead of being dropped.
                jsonBuilder.explicitNulls = true;
                // With coercion, a null for a non-null property or an unknown enum value falls
                // back to the property's default when it has one.
                jsonBuilder.coerceInputValues = true;
                jsonBuilder.prettyPrint = false;
                // Every registration below lands in this one builder, and the module is taken from
                // it only at the end, so all of them must run before that snapshot.
                ModuleBuilder moduleBuilder = new ModuleBuilder();
                TypeReference reference = ClassReferences.INSTANCE;
                // Each Java class is turned into a KClass through ClassReferences.INSTANCE before
                // it is registered.
                KClass executionEventClass = reference.reflectionMethod(ExecutionEvent.class);
                // First group, keyed by ExecutionEvent: the implementation class plus every event
                // class, each with its companion's serializer.
                ReadWriteProperty executionEvents = new ReadWriteProperty(executionEventClass);
                KClass executionEventImplClass = reference.reflectionMethod(ExecutionEventImpl.class);
                KSerializer executionEventImplSerializer = ExecutionEventImpl.Companion.serializer();
                // ExecutionEventImpl is registered only here, not under AgentEvent or BaseEvent
                // below.
                executionEvents.register(executionEventImplClass, executionEventImplSerializer);
                KClass agentStartingClass = reference.reflectionMethod(AgentStartingEvent.class);
                AgentStartingEvent.Companion agentStartingCompanion = AgentStartingEvent.Companion;
                // The companions fetched in this group are kept in locals and reused to get
                // serializers in the two later groups.
                executionEvents.register(agentStartingClass, agentStartingCompanion.serializer());
                KClass agentCompletedClass = reference.reflectionMethod(AgentCompletedEvent.class);
                AgentCompletedEvent.Companion agentCompletedCompanion = AgentCompletedEvent.Companion;
                executionEvents.register(agentCompletedClass, agentCompletedCompanion.serializer());
                KClass agentClosingClass = reference.reflectionMethod(AgentClosingEvent.class);
                AgentClosingEvent.Companion agentClosingCompanion = AgentClosingEvent.Companion;
                executionEvents.register(agentClosingClass, agentClosingCompanion.serializer());
                KClass agentFailedClass = reference.reflectionMethod(AgentExecutionFailedEvent.class);
                AgentExecutionFailedEvent.Companion agentFailedCompanion = AgentExecutionFailedEvent.Companion;
                executionEvents.register(agentFailedClass, agentFailedCompanion.serializer());
                KClass graphStrategyStartingClass = reference.reflectionMethod(GraphStrategyStartingEvent.class);
                GraphStrategyStartingEvent.Companion graphStrategyStartingCompanion = GraphStrategyStartingEvent.Companion;
                executionEvents.register(graphStrategyStartingClass, graphStrategyStartingCompanion.serializer());
                KClass strategyStartingClass = reference.reflectionMethod(StrategyStartingEvent.class);
                StrategyStartingEvent.Companion strategyStartingCompanion = StrategyStartingEvent.Companion;
                executionEvents.register(strategyStartingClass, strategyStartingCompanion.serializer());
                KClass strategyCompletedClass = reference.reflectionMethod(StrategyCompletedEvent.class);
                StrategyCompletedEvent.Companion strategyCompletedCompanion = StrategyCompletedEvent.Companion;
                executionEvents.register(strategyCompletedClass, strategyCompletedCompanion.serializer());
                KClass nodeStartingClass = reference.reflectionMethod(NodeExecutionStartingEvent.class);
                NodeExecutionStartingEvent.Companion nodeStartingCompanion = NodeExecutionStartingEvent.Companion;
                executionEvents.register(nodeStartingClass, nodeStartingCompanion.serializer());
                KClass nodeCompletedClass = reference.reflectionMethod(NodeExecutionCompletedEvent.class);
                NodeExecutionCompletedEvent.Companion nodeCompletedCompanion = NodeExecutionCompletedEvent.Companion;
                executionEvents.register(nodeCompletedClass, nodeCompletedCompanion.serializer());
                KClass nodeFailedClass = reference.reflectionMethod(NodeExecutionFailedEvent.class);
                NodeExecutionFailedEvent.Companion nodeFailedCompanion = NodeExecutionFailedEvent.Companion;
                executionEvents.register(nodeFailedClass, nodeFailedCompanion.serializer());
                KClass subgraphStartingClass = reference.reflectionMethod(SubgraphExecutionStartingEvent.class);
                SubgraphExecutionStartingEvent.Companion subgraphStartingCompanion = SubgraphExecutionStartingEvent.Companion;
                executionEvents.register(subgraphStartingClass, subgraphStartingCompanion.serializer());
                KClass subgraphCompletedClass = reference.reflectionMethod(SubgraphExecutionCompletedEvent.class);
                SubgraphExecutionCompletedEvent.Companion subgraphCompletedCompanion = SubgraphExecutionCompletedEvent.Companion;
                executionEvents.register(subgraphCompletedClass, subgraphCompletedCompanion.serializer());
                KClass subgraphFailedClass = reference.reflectionMethod(SubgraphExecutionFailedEvent.class);
                SubgraphExecutionFailedEvent$Companion subgraphFailedCompanion = SubgraphExecutionFailedEvent.Companion;
                executionEvents.register(subgraphFailedClass, subgraphFailedCompanion.serializer());
                KClass toolCallStartingClass = reference.reflectionMethod(ToolCallStartingEvent.class);
                ToolCallStartingEvent.Companion toolCallStartingCompanion = ToolCallStartingEvent.Companion;
                executionEvents.register(toolCallStartingClass, toolCallStartingCompanion.serializer());
                KClass toolValidationFailedClass = reference.reflectionMethod(ToolValidationFailedEvent.class);
                ToolValidationFailedEvent.Companion toolValidationFailedCompanion = ToolValidationFailedEvent.Companion;
                executionEvents.register(toolValidationFailedClass, toolValidationFailedCompanion.serializer());
                KClass toolCallFailedClass = reference.reflectionMethod(ToolCallFailedEvent.class);
                ToolCallFailedEvent.Companion toolCallFailedCompanion = ToolCallFailedEvent.Companion;
                executionEvents.register(toolCallFailedClass, toolCallFailedCompanion.serializer());
                KClass toolCallCompletedClass = reference.reflectionMethod(ToolCallCompletedEvent.class);
                ToolCallCompletedEvent.Companion toolCallCompletedCompanion = ToolCallCompletedEvent.Companion;
                executionEvents.register(toolCallCompletedClass, toolCallCompletedCompanion.serializer());
                KClass llmCallStartingClass = reference.reflectionMethod(LLMCallStartingEvent.class);
                LLMCallStartingEvent.Companion llmCallStartingCompanion = LLMCallStartingEvent.Companion;
                executionEvents.register(llmCallStartingClass, llmCallStartingCompanion.serializer());
                KClass llmCallCompletedClass = reference.reflectionMethod(LLMCallCompletedEvent.class);
                LLMCallCompletedEvent.Companion llmCallCompletedCompanion = LLMCallCompletedEvent.Companion;
                executionEvents.register(llmCallCompletedClass, llmCallCompletedCompanion.serializer());
                // The streaming-start entry takes its class from StreamingStartingEvent and its
                // serializer from llmStreamingStartingCompanion; the later groups repeat this
                // pairing.
                KClass llmStreamingStartingClass = reference.reflectionMethod(StreamingStartingEvent.class);
                LLMStreamingStartingEvent$Companion llmStreamingStartingCompanion = StreamingStartingEvent.Companion;
                executionEvents.register(llmStreamingStartingClass, llmStreamingStartingCompanion.serializer());
                KClass llmStreamingFrameClass = reference.reflectionMethod(LLMStreamingFrameReceivedEvent.class);
                LLMStreamingFrameReceivedEvent$Companion llmStreamingFrameCompanion = LLMStreamingFrameReceivedEvent.Companion;
                executionEvents.register(llmStreamingFrameClass, llmStreamingFrameCompanion.serializer());
                KClass llmStreamingFailedClass = reference.reflectionMethod(LLMStreamingFailedEvent.class);
                LLMStreamingFailedEvent$Companion llmStreamingFailedCompanion = LLMStreamingFailedEvent.Companion;
                executionEvents.register(llmStreamingFailedClass, llmStreamingFailedCompanion.serializer());
                KClass llmStreamingCompletedClass = reference.reflectionMethod(LLMStreamingCompletedEvent.class);
                LLMStreamingCompletedEvent$Companion llmStreamingCompletedCompanion = LLMStreamingCompletedEvent.Companion;
                executionEvents.register(llmStreamingCompletedClass, llmStreamingCompletedCompanion.serializer());
                // The ExecutionEvent group is installed into moduleBuilder only after all of its
                // entries are registered.
                executionEvents.install(moduleBuilder);
                KClass agentEventClass = reference.reflectionMethod(AgentEvent.class);
                // Second group, keyed by AgentEvent, repeats the event classes and serializers of
                // the first group without ExecutionEventImpl. A new event class has to be added to
                // each of the three groups to decode under each base type.
                ReadWriteProperty agentEvents = new ReadWriteProperty(agentEventClass);
                KClass agentStartingClass2 = reference.reflectionMethod(AgentStartingEvent.class);
                KSerializer agentStartingSerializer2 = agentStartingCompanion.serializer();
                agentEvents.register(agentStartingClass2, agentStartingSerializer2);
                KClass agentCompletedClass2 = reference.reflectionMethod(AgentCompletedEvent.class);
                KSerializer agentCompletedSerializer2 = agentCompletedCompanion.serializer();
                agentEvents.register(agentCompletedClass2, agentCompletedSerializer2);
                KClass agentClosingClass2 = reference.reflectionMethod(AgentClosingEvent.class);
                KSerializer agentClosingSerializer2 = agentClosingCompanion.serializer();
                agentEvents.register(agentClosingClass2, agentClosingSerializer2);
                KClass agentFailedClass2 = reference.reflectionMethod(AgentExecutionFailedEvent.class);
                KSerializer agentFailedSerializer2 = agentFailedCompanion.serializer();
                agentEvents.register(agentFailedClass2, agentFailedSerializer2);
                KClass graphStrategyStartingClass2 = reference.reflectionMethod(GraphStrategyStartingEvent.class);
                KSerializer graphStrategyStartingSerializer2 = graphStrategyStartingCompanion.serializer();
                agentEvents.register(graphStrategyStartingClass2, graphStrategyStartingSerializer2);
                KClass strategyStartingClass2 = reference.reflectionMethod(StrategyStartingEvent.class);
                KSerializer strategyStartingSerializer2 = strategyStartingCompanion.serializer();
                agentEvents.register(strategyStartingClass2, strategyStartingSerializer2);
                KClass strategyCompletedClass2 = reference.reflectionMethod(StrategyCompletedEvent.class);
                KSerializer strategyCompletedSerializer2 = strategyCompletedCompanion.serializer();
                agentEvents.register(strategyCompletedClass2, strategyCompletedSerializer2);
                KClass nodeStartingClass2 = reference.reflectionMethod(NodeExecutionStartingEvent.class);
                KSerializer nodeStartingSerializer2 = nodeStartingCompanion.serializer();
                agentEvents.register(nodeStartingClass2, nodeStartingSerializer2);
                KClass nodeCompletedClass2 = reference.reflectionMethod(NodeExecutionCompletedEvent.class);
                KSerializer nodeCompletedSerializer2 = nodeCompletedCompanion.serializer();
                agentEvents.register(nodeCompletedClass2, nodeCompletedSerializer2);
                KClass nodeFailedClass2 = reference.reflectionMethod(NodeExecutionFailedEvent.class);
                KSerializer nodeFailedSerializer2 = nodeFailedCompanion.serializer();
                agentEvents.register(nodeFailedClass2, nodeFailedSerializer2);
                KClass subgraphStartingClass2 = reference.reflectionMethod(SubgraphExecutionStartingEvent.class);
                KSerializer subgraphStartingSerializer2 = subgraphStartingCompanion.serializer();
                agentEvents.register(subgraphStartingClass2, subgraphStartingSerializer2);
                KClass subgraphCompletedClass2 = reference.reflectionMethod(SubgraphExecutionCompletedEvent.class);
                KSerializer subgraphCompletedSerializer2 = subgraphCompletedCompanion.serializer();
                agentEvents.register(subgraphCompletedClass2, subgraphCompletedSerializer2);
                KClass subgraphFailedClass2 = reference.reflectionMethod(SubgraphExecutionFailedEvent.class);
                KSerializer subgraphFailedSerializer2 = subgraphFailedCompanion.serializer();
                agentEvents.register(subgraphFailedClass2, subgraphFailedSerializer2);
                KClass toolCallStartingClass2 = reference.reflectionMethod(ToolCallStartingEvent.class);
                KSerializer toolCallStartingSerializer2 = toolCallStartingCompanion.serializer();
                agentEvents.register(toolCallStartingClass2, toolCallStartingSerializer2);
                KClass toolValidationFailedClass2 = reference.reflectionMethod(ToolValidationFailedEvent.class);
                KSerializer toolValidationFailedSerializer2 = toolValidationFailedCompanion.serializer();
                agentEvents.register(toolValidationFailedClass2, toolValidationFailedSerializer2);
                KClass toolCallFailedClass2 = reference.reflectionMethod(ToolCallFailedEvent.class);
                KSerializer toolCallFailedSerializer2 = toolCallFailedCompanion.serializer();
                agentEvents.register(toolCallFailedClass2, toolCallFailedSerializer2);
                KClass toolCallCompletedClass2 = reference.reflectionMethod(ToolCallCompletedEvent.class);
                KSerializer toolCallCompletedSerializer2 = toolCallCompletedCompanion.serializer();
                agentEvents.register(toolCallCompletedClass2, toolCallCompletedSerializer2);
                KClass llmCallStartingClass2 = reference.reflectionMethod(LLMCallStartingEvent.class);
                KSerializer llmCallStartingSerializer2 = llmCallStartingCompanion.serializer();
                agentEvents.register(llmCallStartingClass2, llmCallStartingSerializer2);
                KClass llmCallCompletedClass2 = reference.reflectionMethod(LLMCallCompletedEvent.class);
                KSerializer llmCallCompletedSerializer2 = llmCallCompletedCompanion.serializer();
                agentEvents.register(llmCallCompletedClass2, llmCallCompletedSerializer2);
                KClass llmStreamingStartingClass2 = reference.reflectionMethod(StreamingStartingEvent.class);
                KSerializer llmStreamingStartingSerializer2 = llmStreamingStartingCompanion.serializer();
                agentEvents.register(llmStreamingStartingClass2, llmStreamingStartingSerializer2);
                KClass llmStreamingFrameClass2 = reference.reflectionMethod(LLMStreamingFrameReceivedEvent.class);
                KSerializer llmStreamingFrameSerializer2 = llmStreamingFrameCompanion.serializer();
                agentEvents.register(llmStreamingFrameClass2, llmStreamingFrameSerializer2);
                KClass llmStreamingFailedClass2 = reference.reflectionMethod(LLMStreamingFailedEvent.class);
                KSerializer llmStreamingFailedSerializer2 = llmStreamingFailedCompanion.serializer();
                agentEvents.register(llmStreamingFailedClass2, llmStreamingFailedSerializer2);
                KClass llmStreamingCompletedClass2 = reference.reflectionMethod(LLMStreamingCompletedEvent.class);
                KSerializer llmStreamingCompletedSerializer2 = llmStreamingCompletedCompanion.serializer();
                agentEvents.register(llmStreamingCompletedClass2, llmStreamingCompletedSerializer2);
                // Installs the AgentEvent group into the same builder as the first group.
                agentEvents.install(moduleBuilder);
                KClass baseEventClass = reference.reflectionMethod(BaseEvent.class);
                // Third group, keyed by BaseEvent, with the same entries and order as the
                // AgentEvent group.
                ReadWriteProperty baseEvents = new ReadWriteProperty(baseEventClass);
                KClass agentStartingClass3 = reference.reflectionMethod(AgentStartingEvent.class);
                KSerializer agentStartingSerializer3 = agentStartingCompanion.serializer();
                baseEvents.register(agentStartingClass3, agentStartingSerializer3);
                KClass agentCompletedClass3 = reference.reflectionMethod(AgentCompletedEvent.class);
                KSerializer agentCompletedSerializer3 = agentCompletedCompanion.serializer();
                baseEvents.register(agentCompletedClass3, agentCompletedSerializer3);
                KClass agentClosingClass3 = reference.reflectionMethod(AgentClosingEvent.class);
                KSerializer agentClosingSerializer3 = agentClosingCompanion.serializer();
                baseEvents.register(agentClosingClass3, agentClosingSerializer3);
                KClass agentFailedClass3 = reference.reflectionMethod(AgentExecutionFailedEvent.class);
                KSerializer agentFailedSerializer3 = agentFailedCompanion.serializer();
                baseEvents.register(agentFailedClass3, agentFailedSerializer3);
                KClass graphStrategyStartingClass3 = reference.reflectionMethod(GraphStrategyStartingEvent.class);
                KSerializer graphStrategyStartingSerializer3 = graphStrategyStartingCompanion.serializer();
                baseEvents.register(graphStrategyStartingClass3, graphStrategyStartingSerializer3);
                KClass strategyStartingClass3 = reference.reflectionMethod(StrategyStartingEvent.class);
                KSerializer strategyStartingSerializer3 = strategyStartingCompanion.serializer();
                baseEvents.register(strategyStartingClass3, strategyStartingSerializer3);
                KClass strategyCompletedClass3 = reference.reflectionMethod(StrategyCompletedEvent.class);
                KSerializer strategyCompletedSerializer3 = strategyCompletedCompanion.serializer();
                baseEvents.register(strategyCompletedClass3, strategyCompletedSerializer3);
                KClass nodeStartingClass3 = reference.reflectionMethod(NodeExecutionStartingEvent.class);
                KSerializer nodeStartingSerializer3 = nodeStartingCompanion.serializer();
                baseEvents.register(nodeStartingClass3, nodeStartingSerializer3);
                KClass nodeCompletedClass3 = reference.reflectionMethod(NodeExecutionCompletedEvent.class);
                KSerializer nodeCompletedSerializer3 = nodeCompletedCompanion.serializer();
                baseEvents.register(nodeCompletedClass3, nodeCompletedSerializer3);
                KClass nodeFailedClass3 = reference.reflectionMethod(NodeExecutionFailedEvent.class);
                KSerializer nodeFailedSerializer3 = nodeFailedCompanion.serializer();
                baseEvents.register(nodeFailedClass3, nodeFailedSerializer3);
                KClass subgraphStartingClass3 = reference.reflectionMethod(SubgraphExecutionStartingEvent.class);
                KSerializer subgraphStartingSerializer3 = subgraphStartingCompanion.serializer();
                baseEvents.register(subgraphStartingClass3, subgraphStartingSerializer3);
                KClass subgraphCompletedClass3 = reference.reflectionMethod(SubgraphExecutionCompletedEvent.class);
                KSerializer subgraphCompletedSerializer3 = subgraphCompletedCompanion.serializer();
                baseEvents.register(subgraphCompletedClass3, subgraphCompletedSerializer3);
                KClass subgraphFailedClass3 = reference.reflectionMethod(SubgraphExecutionFailedEvent.class);
                KSerializer subgraphFailedSerializer3 = subgraphFailedCompanion.serializer();
                baseEvents.register(subgraphFailedClass3, subgraphFailedSerializer3);
                KClass toolCallStartingClass3 = reference.reflectionMethod(ToolCallStartingEvent.class);
                KSerializer toolCallStartingSerializer3 = toolCallStartingCompanion.serializer();
                baseEvents.register(toolCallStartingClass3, toolCallStartingSerializer3);
                KClass toolValidationFailedClass3 = reference.reflectionMethod(ToolValidationFailedEvent.class);
                KSerializer toolValidationFailedSerializer3 = toolValidationFailedCompanion.serializer();
                baseEvents.register(toolValidationFailedClass3, toolValidationFailedSerializer3);
                KClass toolCallFailedClass3 = reference.reflectionMethod(ToolCallFailedEvent.class);
                KSerializer toolCallFailedSerializer3 = toolCallFailedCompanion.serializer();
                baseEvents.register(toolCallFailedClass3, toolCallFailedSerializer3);
                KClass toolCallCompletedClass3 = reference.reflectionMethod(ToolCallCompletedEvent.class);
                KSerializer toolCallCompletedSerializer3 = toolCallCompletedCompanion.serializer();
                baseEvents.register(toolCallCompletedClass3, toolCallCompletedSerializer3);
                KClass llmCallStartingClass3 = reference.reflectionMethod(LLMCallStartingEvent.class);
                KSerializer llmCallStartingSerializer3 = llmCallStartingCompanion.serializer();
                baseEvents.register(llmCallStartingClass3, llmCallStartingSerializer3);
                KClass llmCallCompletedClass3 = reference.reflectionMethod(LLMCallCompletedEvent.class);
                KSerializer llmCallCompletedSerializer3 = llmCallCompletedCompanion.serializer();
                baseEvents.register(llmCallCompletedClass3, llmCallCompletedSerializer3);
                KClass llmStreamingStartingClass3 = reference.reflectionMethod(StreamingStartingEvent.class);
                KSerializer llmStreamingStartingSerializer3 = llmStreamingStartingCompanion.serializer();
                baseEvents.register(llmStreamingStartingClass3, llmStreamingStartingSerializer3);
                KClass llmStreamingFrameClass3 = reference.reflectionMethod(LLMStreamingFrameReceivedEvent.class);
                KSerializer llmStreamingFrameSerializer3 = llmStreamingFrameCompanion.serializer();
                baseEvents.register(llmStreamingFrameClass3, llmStreamingFrameSerializer3);
                KClass llmStreamingFailedClass3 = reference.reflectionMethod(LLMStreamingFailedEvent.class);
                KSerializer llmStreamingFailedSerializer3 = llmStreamingFailedCompanion.serializer();
                baseEvents.register(llmStreamingFailedClass3, llmStreamingFailedSerializer3);
                KClass llmStreamingCompletedClass3 = reference.reflectionMethod(LLMStreamingCompletedEvent.class);
                KSerializer llmStreamingCompletedSerializer3 = llmStreamingCompletedCompanion.serializer();
                baseEvents.register(llmStreamingCompletedClass3, llmStreamingCompletedSerializer3);
                baseEvents.install(moduleBuilder);
                KClass eventDefaultsClass = reference.reflectionMethod(EventDefaults.class);
                // Pairs of subclass and serializer for EventDefaults; only the graph-strategy
                // starting event and the strategy starting event are listed, in that order.
                ArrayList list = new ArrayList<>();
                KClass defaultGraphClass = reference.reflectionMethod(GraphStrategyStartingEvent.class);
                KSerializer defaultGraphSerializer = graphStrategyStartingCompanion.serializer();
                list.add(new IntPair(defaultGraphClass, defaultGraphSerializer));
                KClass defaultStrategyClass = reference.reflectionMethod(StrategyStartingEvent.class);
                KSerializer defaultStrategySerializer = strategyStartingCompanion.serializer();
                list.add(new IntPair(defaultStrategyClass, defaultStrategySerializer));
                for (IntPair pair : (ArrayList<IntPair>) list) {
                    KClass subclass = (KClass) pair.first;
                    KSerializer subclassSerializer = (KSerializer) pair.second;
                    // Each pair goes to ModuleBuilder.addDefault together with the EventDefaults
                    // class and the shared builder.
                    ModuleBuilder.addDefault(moduleBuilder, eventDefaultsClass, subclass, subclassSerializer);
                }
                // The JSON module is built from the builder's five maps and its interface flag
                // once every group and both defaults have been added.
                jsonBuilder.serializersModule = new SerializersModuleSnapshot(
                        (HashMap) moduleBuilder.contextualSerializers,
                        (HashMap) moduleBuilder.polymorphicSerializers,
                        (HashMap) moduleBuilder.defaultSerializerProviders,
                        (HashMap) moduleBuilder.namedSerializers,
                        (HashMap) moduleBuilder.defaultDeserializerProviders,
                        moduleBuilder.hasInterfaceContextualSerializers);
                return unit;
            }
            case 4: {
                // Case 4 registers five JSON element names: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray. Each is paired with a DeferredDescriptor around a
                // DescriptorFactory built with its own number, 21 to 25, in that order.
                ElementRegistry registry = (ElementRegistry) obj;
                DescriptorFactory primitiveFactory = new DescriptorFactory(21);
                registry.addElementFactory("JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                DescriptorFactory nullFactory = new DescriptorFactory(22);
                registry.addElementFactory("JsonNull", new DeferredDescriptor(nullFactory));
                DescriptorFactory literalFactory = new DescriptorFactory(23);
                registry.addElementFactory("JsonLiteral", new DeferredDescriptor(literalFactory));
                DescriptorFactory objectFactory = new DescriptorFactory(24);
                registry.addElementFactory("JsonObject", new DeferredDescriptor(objectFactory));
                DescriptorFactory arrayFactory = new DescriptorFactory(25);
                registry.addElementFactory("JsonArray", new DeferredDescriptor(arrayFactory));
                return unit;
            }
            case 5: {
                // Case 5 renders one map entry as the escaped key, a colon, then the element's own
                // text. For key "id" and JsonPrimitive 5, the text ends in ":5" after whatever
                // JsonStringEscaper writes for the key.
                Map.Entry entry = (Map.Entry) obj;
                // The casts assume String keys and JsonElement values; anything else throws
                // ClassCastException.
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStringEscaper.escapeString(sb, key);
                sb.append(':');
                sb.append((Object) jsonElement);
                return sb.toString();
            }
            case 6: {
                // Case 6 matches case 3's output settings but turns the class discriminator off.
                // It leaves ignoreUnknownKeys and the serializers module as the builder already
                // had them.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.encodeDefaults = true;
                jsonBuilder.explicitNulls = true;
                jsonBuilder.coerceInputValues = true;
                jsonBuilder.classDiscriminatorMode = ClassDiscriminatorMode.NONE;
                jsonBuilder.prettyPrint = false;
                return unit;
            }
            case 7:
                // Cases 7 and 8 both return the message's content unchanged.
                return ((Message) obj).getContent();
            case 8:
                return ((Message) obj).getContent();
            case 9:
                // Case 9 ignores its argument and returns null.
                return null;
            case 10: {
                List list = (List) obj;
                // Case 10 needs a list of at least two numbers and uses the first two as ints. [3,
                // 7] gives ChatStateHolder(3, 7), a value of 2.9 becomes 2, and a list with fewer
                // than two items throws IndexOutOfBoundsException.
                return new ChatStateHolder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 11: {
                // Cases 11, 12 and 14 only cast their argument, failing on a wrong type, and
                // return Unit; case 13 returns Unit without touching its argument.
                ProcessorInput processorInput = (ProcessorInput) obj;
                return unit;
            }
            case 12: {
                ChatEvent chatEvent = (ChatEvent) obj;
                return unit;
            }
            case 13:
                return unit;
            case 14: {
                ResponseBox responseBox = (ResponseBox) obj;
                return unit;
            }
            case 15: {
                // Case 15 returns entry.descriptors when that value is itself a TypeEntry and null
                // otherwise, so callers must handle a null result.
                TypeEntry entry = (TypeEntry) obj;
                PrimitiveDescriptors descriptors = entry.descriptors;
                if (descriptors instanceof TypeEntry) {
                    object = descriptors;
                }
                return (TypeEntry) object;
            }
            case 16: {
                TypeEntry entry = (TypeEntry) obj;
                // Case 16 formats an entry as key=value, so key "a" with value 1 gives "a=1"; a
                // null key or value prints as "null".
                return entry.key + "=" + entry.value;
            }
            case 17: {
                TextReader reader = (TextReader) obj;
                // Cases 17 and 18 each require one literal character: lowercase 't' here,
                // uppercase 'T' in case 18.
                Parsers.expectChar(reader, 't');
                return unit;
            }
            case 18: {
                TextReader reader = (TextReader) obj;
                Parsers.expectChar(reader, 'T');
                return unit;
            }
            case 19:
                ((JsonBuilder) obj).ignoreUnknownKeys = true;
                return unit;
            case 20: {
                // Cases 20 and 24 are identical: they turn on writing defaults and input coercion,
                // and nothing else.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.encodeDefaults = true;
                jsonBuilder.coerceInputValues = true;
                return unit;
            }
            case 21: {
                // Case 21 casts its argument and changes nothing in the builder.
                ParserBuilder parserBuilder = (ParserBuilder) obj;
                return unit;
            }
            case 22: {
                // Case 22 builds a pattern in order: a ':' literal, then a seconds field with zero
                // padding, then a part handled by case 23 through zeroOrMore.
                ParserBuilder parserBuilder = (ParserBuilder) obj;
                Parsers.expectChar(parserBuilder, ':');
                ((ParserBuilderBase) parserBuilder).appendStructure(new FieldStructure(new SecondsDirective(Padding.ZERO)));
                // The new instance with index 23 supplies the '.' and fraction part; the empty
                // string is the second argument to zeroOrMore.
                Parsers.zeroOrMore(parserBuilder, "", new DispatchingFunction(23));
                return unit;
            }
            case 23: {
                ParserBuilder parserBuilder = (ParserBuilder) obj;
                // Case 23 expects a '.' literal followed by a fractional field, in that order.
                Parsers.expectChar(parserBuilder, '.');
                ((ParserBuilderBase) parserBuilder).appendStructure(new FieldStructure(new FractionDirective()));
                return unit;
            }
            case 24: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.encodeDefaults = true;
                jsonBuilder.coerceInputValues = true;
                return unit;
            }
            case 25: {
                // Case 25 formats one byte as at least two lowercase hex digits: 10 gives "0a" and
                // 127 gives "7f". -1 gives "ff" because the formatter treats a negative byte as
                // unsigned.
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                value.byteValue();
                args[0] = value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            // Case 26 only unboxes its Long, so a null argument throws NullPointerException, and
            // then returns Unit.
            case 26:
                ((Long) obj).longValue();
                return unit;
            case 27: {
                // Case 27 returns its Integer unchanged after unboxing it, which throws on null.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
            case 28: {
                Marker marker = (Marker) obj;
                // Case 28 ignores its Marker and returns the shared ModelDefaults.INSTANCE.
                ModelDefaults.Companion.getClass();
                return ModelDefaults.INSTANCE;
            }
            default:
                // Negates first and then divides by 3, truncating toward zero: 7 gives -2 and -7
                // gives 2. Integer.MIN_VALUE stays negative when negated, so it gives -715827882.
                return -((Integer) obj).intValue() / 3;
        }
    }

    /**
     * Sets the case index the same way as the two-argument constructor, with no owner argument.
     */
    public DispatchingFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
