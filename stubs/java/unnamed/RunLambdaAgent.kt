package unnamed

import ai.solromex.prompt.dsl.Prompt
import ai.solromex.prompt.message.ContentPart
import ai.solromex.prompt.message.Message
import java.util.UUID
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType

/*
 * Stand-ins: the agent framework's graph-strategy API (the library the app's agents are built on, under R8 names) as
 * AgentRunLambda's body 12 (the single-run agent with compound-task steps) builds its strategy: the agent config (n,
 * p), the graph builder (hi1) with its start and finish nodes (d57, t72), nodes (y0/b1), edges (ce8, ok, v), the
 * subgraph (m0) and the runner (gn2, fn2, z1). The runner walks the graph: from the start node along the first edge
 * whose condition holds, running each node's action, until the finish node. The node actions are the app's strategy
 * lambdas (CompanionAgentNodes.kt): ask the model (oc0, te1), run the tool calls (c1), send their results (xn3, the
 * recovered ToolResultsProcessor).
 */

/** kotlin.jvm.internal.Reflection: b is a class's KClass, c the type of a class with one type argument; a is its factory (this object). */
object p96 {
    @JvmField
    val a: p96 = this

    @JvmStatic
    fun b(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic
    fun c(type: Class<*>, argument: KTypeProjection): KType = type.kotlin.createType(listOf(argument))
}

/** KTypeProjection.invariant (a) of a class's type. */
object ck3 {
    @JvmStatic
    fun a(type: KClass<*>): KTypeProjection = KTypeProjection.invariant(type.createType())
}

/** A type token of a node's input or output (G). */
object rk3 {
    @JvmStatic
    fun G(type: Any): Any = type
}

/** UUID.randomUUID (b). */
object g28 {
    @JvmStatic
    fun b(): UUID = UUID.randomUUID()
}

/** The collection helpers: g0 adds all, a1 makes a set. */
object ar0 {
    @JvmStatic
    fun g0(target: MutableCollection<String>, items: Iterable<String>) = target.addAll(items)

    @JvmStatic
    fun <T> a1(items: Iterable<T>): Set<T> = items.toSet()

    /** Iterable.asSequence(). */
    @JvmStatic
    fun h0(items: Iterable<*>): nv = nv(1, items)

    /** Iterable.contains(element). */
    @JvmStatic
    fun k0(items: Iterable<*>, element: Any?): Boolean = items.contains(element)

    /** firstOrNull (r0), drop (m0), plus (G0). */
    @JvmStatic
    fun r0(items: List<Any?>): Any? = items.firstOrNull()

    @JvmStatic
    fun m0(items: Iterable<Any?>, n: Int): List<Any?> = items.drop(n)

    @JvmStatic
    fun G0(items: Collection<Any?>, more: Iterable<Any?>): List<Any?> = items + more
}

/** throwIndexOverflow (T). */
object hb8 {
    @JvmStatic
    fun T(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** throwCountOverflow (S), listOf(one) (C), listOf(vararg) (D). */
    @JvmStatic
    fun S(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic
    fun C(item: Any?): List<Any?> = listOf(item)

    @JvmStatic
    fun D(items: Array<String>): List<String> = items.toList()

    /** R8 merged material3's OutlinedTextFieldTokens here as well: the colour token of each text field colour. */
    @JvmField val P = nr0.OnSurface
    @JvmField val V = nr0.OnSurface
    @JvmField val C = nr0.OnSurface
    @JvmField val J = nr0.OnSurface
    @JvmField val A = nr0.Primary
    @JvmField val I = nr0.Error
    @JvmField val S = nr0.Primary
    @JvmField val b0 = nr0.Outline
    @JvmField val F = nr0.OnSurface
    @JvmField val M = nr0.Error
    @JvmField val R = nr0.OnSurfaceVariant
    @JvmField val a0 = nr0.OnSurfaceVariant
    @JvmField val E = nr0.OnSurface
    @JvmField val L = nr0.OnSurfaceVariant
    @JvmField val U = nr0.OnSurfaceVariant
    @JvmField val d0 = nr0.OnSurfaceVariant
    @JvmField val H = nr0.OnSurface
    @JvmField val O = nr0.Error
    @JvmField val Q = nr0.Primary
    @JvmField val Z = nr0.OnSurfaceVariant
    @JvmField val D = nr0.OnSurface
    @JvmField val K = nr0.Error
    @JvmField val W = nr0.OnSurfaceVariant
    @JvmField val T = nr0.OnSurfaceVariant
    @JvmField val c0 = nr0.OnSurfaceVariant
    @JvmField val G = nr0.OnSurface
    @JvmField val N = nr0.Error
    @JvmField val X = nr0.OnSurfaceVariant
    @JvmField val Y = nr0.OnSurfaceVariant
}

/** The empty tool-name set (i). */
object pw1 {
    @JvmField val i: Set<String> = emptySet()
}

/** A prompt (e is the empty one), and the prompt of a request (qn3.m). */
class ux5(@JvmField val system: String, @JvmField val user: String) {
    companion object {
        @JvmField val e = ux5("", "")
    }
}

object qn3 {
    @JvmStatic
    fun m(request: AgentRequest): ux5 = ux5(request.a, request.b)

    /** kotlin's lazy(mode, initializer) under its R8 name (LazyKt.D). */
    @JvmStatic
    fun D(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

/** A tool registry (b is the empty one). */
class op7(@JvmField val tools: List<Any?>) {
    companion object {
        @JvmField val b = op7(emptyList())
    }
}

/** The tool selection mode (ALL). */
enum class eq7 { ALL }

/** Tool-call limits (ToolPolicy's order): a the tools, b the mode, c the rounds, d the calls; i the defaults. */
class mp7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Int) {
    companion object {
        @JvmField val i = mp7(null, eq7.ALL, 4, 4)
    }
}

/** The config's extra settings (t02) and its hook (qw). */
class t02(@JvmField val kind: Int)

class ConfigHook(@JvmField val kind: Int)

fun qw(kind: Int) = ConfigHook(kind)

/** The LLM part of the config: the prompt (a), the model (b), the iteration limit (c). */
class p(@JvmField val a: ux5?, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val hook: Any?, @JvmField val extras: Any?) {
    companion object {
        /** copy: the given prompt, model or iteration limit replace the config's where given (mask bits clear). */
        @JvmStatic
        fun a(config: p, prompt: ux5?, model: Any?, iterations: Int, mask: Int): p = p(
            if (mask and 1 != 0) config.a else prompt,
            if (mask and 2 != 0) config.b else model,
            if (mask and 4 != 0) config.c else iterations,
            config.hook, config.extras,
        )
    }
}

/** The agent config: the executor (a), the tools (b), the LLM part (c), the id (d), the clock (e). */
open class n(@JvmField var a: Any?, @JvmField var b: op7, @JvmField var c: p, @JvmField var d: String, @JvmField var e: Any?) {
    companion object {
        /** The placeholder model a config starts from. */
        @JvmField val f: Any = Any()
    }
}

class m(executor: Any?, tools: op7, id: String?, defaults: p, @JvmField val strategy: Any?) : n(executor, tools, defaults, id ?: "", null)

/** The strategy kind (z: a single run). */
object n90 {
    @JvmField val z: Any = "single_run"
}

/**
 * A node's action (R8's merged lambdas): invoke is an edge's transformation of a value, run the node's work in the
 * run's context (by default the transformation).
 */
open class NodeAction : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = input

    open suspend fun run(context: PreparedPipeline, input: Any?): Any? = invoke(input)
}

/** The run's LLM context. */
val PreparedPipeline.llm: PipelineWriter get() = context.writer as PipelineWriter

/** The start and finish nodes (kinds 6 and 5) pass their input on. */
class u(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : NodeAction()

/** A count of the run's tool rounds (kotlin's Ref.IntRef). */
typealias u76 = ProgressCounter

/** The node types' tokens: the LLM responses (ye4), tool calls (ef4) and tool results (c66). */
open class ye4

open class ef4

open class c66

/** A node: its name, types and action, and the edges leaving it; c is the edge to another node. */
open class b1(@JvmField val name: String, @JvmField val input: Any, @JvmField val output: Any, @JvmField val action: Any) {
    @JvmField val edges = ArrayList<Edge>()

    fun c(to: b1) = Edge(this, to)
}

class y0(name: String, input: Any, output: Any, action: Any) : b1(name, input, output, action)

class d57(name: String, input: Any, output: Any, action: Any) : b1(name, input, output, action)

class t72(name: String, input: Any, output: Any, action: Any) : b1(name, input, output, action)

/** An edge with its condition and the transformation of the output it hands on (J). */
class Edge(@JvmField val from: b1, @JvmField val to: b1) {
    @JvmField var condition: (suspend (Any?) -> Boolean)? = null
    @JvmField var transform: NodeAction? = null

    fun J(transformation: NodeAction): Edge {
        transform = transformation
        return this
    }
}

/**
 * The edge's condition (R: on a condition; Q: on a condition, to the finish node). R8 merged Compose's padding(all)
 * modifier (T) into the same class.
 */
object ce8 {
    /** material3's AlertDialog (a): a dialog showing title, text, then the confirm and dismiss buttons. */
    @JvmStatic
    fun a(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeViews.dialog(composer as ComposerImpl, onDismiss, { c: Any?, _: Any? ->
            for (part in arrayOf(title, text, confirmButton, dismissButton)) if (part != null) ComposeHost.call(part, c, 0)
        })
    }

    @JvmStatic
    fun T(modifier: Any?, dp: Float): ComposableFunction1 = PaddingModifiers.padding(modifier, dp)

    @JvmStatic
    fun R(edge: Edge, condition: suspend (Any?) -> Boolean): Edge {
        edge.condition = condition
        return edge
    }

    @JvmStatic
    fun Q(edge: Edge, condition: suspend (Any?) -> Boolean): Edge = R(edge, condition)
}

/** The graph builder: i the start node, j the finish node. */
class hi1 {
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    companion object {
        /** Adds an edge to the node it leaves. */
        @JvmStatic
        fun p(edge: Edge) {
            edge.from.edges.add(edge)
        }

        /** The edges leaving a node. */
        fun from(node: b1): List<Edge> = node.edges

        /** Collects the subgraph's name for the start node. */
        @JvmStatic
        fun n(subgraphs: MutableMap<String, Any?>, graph: hi1, start: d57) {
            subgraphs.putIfAbsent(start.name, graph)
        }

        /** Whether the graph's finish node is reachable from [from]. */
        @JvmStatic
        fun u(graph: hi1, visited: MutableSet<Any?>, from: b1): Boolean {
            if (from === graph.j) return true
            if (!visited.add(from)) return false
            return from(from).any { u(graph, visited, it.to) }
        }
    }
}

/** Lazy metadata of a subgraph (k0). */
class k0(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = emptyMap<String, Any?>()
}

/** A subgraph from start to finish: d and e its input and output types, j its metadata. */
class m0(@JvmField val start: d57, @JvmField val finish: t72, @JvmField val metadata: Lazy<Any?>) {
    @JvmField var j: Any? = null
    @JvmField val d: Any = start.input
    @JvmField val e: Any = finish.output
}

/** The strategy's metadata: its subgraphs by name, and whether their names are unique. */
class fa7(@JvmField val subgraphs: Map<String, Any?>, @JvmField val unique: Boolean)

/** The agent builder: a the executor, b the tools, c the LLM config, d the id, g the strategy, h/i its types, j features. */
class gn2(
    @JvmField val g: m0, @JvmField val h: Any, @JvmField val i: Any, @JvmField val a: Any?, @JvmField val b: op7,
    @JvmField val d: String, @JvmField val c: p, @JvmField val e: Any?,
) {
    @JvmField val j = ArrayList<Any?>()
}

/** The chat's listener on a run (sn3) and the builder's features (q3). */
class sn3(@JvmField val agent: CompanionAgent, @JvmField val callback: cd7, @JvmField val plan: CompoundTaskPlan?, @Suppress("UNUSED_PARAMETER") kind: Int)

class q3(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val builder: gn2)

/** The agent: a the executor, f the strategy, i the pipeline of its features. */
class fn2(
    @JvmField val inputType: Any, @JvmField val outputType: Any, @JvmField val a: Any?, @JvmField val config: p, @JvmField val f: m0,
    @JvmField val tools: op7, @JvmField val id: String, @JvmField val clock: Any?, @JvmField val i: q3,
)

/** A function reference (l). */
class l(
    @Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
)

/**
 * The runner a run's session submits its tool-executing agent to: the chat's listener on the run (callback), through
 * which the execute node runs each tool call with that agent. It runs no built prompts of its own.
 */
class RunListener(@JvmField val callback: cd7) : AgentRunner {
    override fun injected(params: BuiltPrompt): SuspendAction = throw UnsupportedOperationException("a run's listener runs tool calls only")
}

/**
 * One run of the agent (b runs it on an input): from the start node to the finish node, along the first edge whose
 * condition holds, for at most the config's iterations. The run's context is the session that SessionController.create
 * puts together for the agent (its prepareContext), with the chat's listener (sn3) as the runner its tool-executing
 * agent is submitted to. The run's LLM context starts from the config's system prompt and the agent's tools; the
 * model is the executor, and each frame of its streamed replies goes to the listener's callback as well.
 */
class z1(
    @JvmField val runId: String, @JvmField val executor: Any?, @JvmField val agent: fn2, @JvmField val strategy: m0,
    @JvmField val pipeline: q3, @JvmField val prepareContext: l,
) {
    fun b(input: Any?, completion: Continuation<Any?>): Any? = callSuspend(completion) {
        val callback = pipeline.builder.j.filterIsInstance<sn3>().firstOrNull()?.callback ?: cd7()
        val entries = agent.tools.tools.map { it as ToolEntry }
        val system = (agent.config.a ?: ux5.e).system
        val model = executor as StreamingModel
        val environment = SessionEnvironment(agent.config.a, agent.config.b,
            ExecutionContext(Json { ignoreUnknownKeys = true; encodeDefaults = true }), RunListener(callback))
        val controller = SessionController(ModelClient(agent.inputType), ModelClient(agent.outputType), model, environment,
            UserProfile("single_run_streaming_tools"), EntryList(entries), agent.id, RunClock(agent.clock), CloseRegistry())
        val context = SessionController.create(controller, input, runId, "")
        context.writer = PipelineWriter(
            Prompt(runId, if (system.isBlank()) emptyList() else listOf(Message.System(listOf(ContentPart.Text(system))))),
            entries.map { it.descriptor }, EntryList(entries),
            StreamingModel { prompt, tools -> model.stream(prompt, tools).onEach { callback.frame(it) } },
        )
        val run = PreparedPipeline(PreparedPipeline.Scope(context))
        run.id = runId
        context.agentInfo = ExecutionInfo(agent.id)
        callback.install(run.features.host.dispatcher)
        var node: b1 = strategy.start
        var value = input
        var steps = 0
        while (node !== strategy.finish) {
            if (++steps > agent.config.c) throw IllegalStateException("Agent couldn't finish in given number of steps (${agent.config.c}).")
            val action = node.action
            value = if (action is NodeAction) action.run(run, value) else callSuspendOn { (action as TernaryFunction).invoke(run, value, it) }
            val output = value
            val edge = hi1.from(node).firstOrNull { it.condition?.invoke(output) != false }
                ?: throw IllegalStateException("Agent stuck in node ${node.name}: no edge matches its output.")
            edge.transform?.let { value = it(output) }
            node = edge.to
        }
        value
    }
}
