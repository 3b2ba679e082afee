/*
 * Routes a call from this root node. It resolves a matching path node, builds and caches that
 * node's merged interceptor chains, and runs them. The start and finish monitor events bracket
 * every run. A failed resolution only records its reason on the call's attributes.
 */
package unnamed

import kotlin.reflect.typeOf

class Router(val config: ShutdownTarget) :
    PathNode(null, RootSelector(config.rootPath), config.developmentMode, config.environment) {

    companion object {
        @JvmField
        val processor = TaskProcessor(14)

        @JvmField
        val callStarted = RouteLock()

        @JvmField
        val callFinished = RouteLock()

        @JvmField
        val key = TypedKey(
            "Routing",
            TypeDescriptor(
                Router::class,
                try {
                    // If typeOf throws, the descriptor gets null instead of failing class
                    // initialization.
                    typeOf<Router>()
                } catch (e: Throwable) {
                    null
                }
            )
        )
    }

    val pipeline = arrayListOf<MiddlewareStep>(RedPacketNode(3))

    /**
     * On a match, routing continues with the node and chain context. On a failure, the reason is
     * stored under failureKey and nothing is run.
     */
    suspend fun route(mp: ProducerBase) {
        val kp = mp.value as ToolSource

        val th = RouteResolver(
            this,
            kp,
            pipeline
        ).resolve()

        when (th) {
            is RouteMatch -> {
                routeWithChain(mp, th.node, th.chainContext)
            }

            is RouteFailure -> {
                kp.attributes.put(RouteKeys.failureKey, th.reason)
            }
        }
    }

    suspend fun routeWithChain(mp: ProducerBase, pi: PathNode, mk: ChainContext) {
        val lt = config

        // Cache lookup
        var z = pi.cache
        // The cache is built on first use for each node and reused on later calls.
        if (z == null) {
            z = RouteCache(pi.developmentMode, RouteKeys.root(pi).environment)
            // Build the cache from the root down to this node so inherited chains are merged in order.
            val chain = mutableListOf<PathNode>()
            var curr: PathNode? = pi
            while (curr != null) {
                chain.add(curr)
                curr = curr.parent
            }
            // Merging runs from the root to this node, so ancestors' chains come before
            // descendants'.
            for (i in chain.size - 1 downTo 0) {
                val nt = chain[i] as RouteCache
                z.merge(nt)
                z.inputChain.merge(nt.inputChain)
                z.outputChain.merge(nt.outputChain)
            }

            // Local handlers are intercepted at the call phase in index order.
            val localHandlers = pi.handlers
            for (idx in 0..localHandlers.lastIndex) {
                z.intercept(
                    RouteCache.callPhase,
                    HandlerWrapper(localHandlers, idx, null)
                )
            }
            pi.cache = z
        }

        val th = z
        val kp = mp.value as ToolSource
        val devMode = developmentMode

        // If either side is empty, the other is reused as it is. Otherwise a new set merges the
        // handler's chain first and then the cache's.
        val yt = kp.getHandler()
            .inputChain()
            .let {
                val handlerFilter = th.inputChain

                if (it.size == 0) {
                    handlerFilter
                } else if (handlerFilter.size == 0) {
                    it
                } else {
                    NodeSet(0, devMode).apply {
                        merge(it)
                        merge(handlerFilter)
                    }
                }
            }

        // Same as the input merge, but for output chains with set kind 1.
        val z2 = kp.getSchema()
            .outputChain()
            .let {
                val handlerFilter = th.outputChain

                if (it.size == 0) {
                    handlerFilter
                } else if (handlerFilter.size == 0) {
                    it
                } else {
                    NodeSet(1, devMode).apply {
                        merge(it)
                        merge(handlerFilter)
                    }
                }
            }

        val vi = RouteInvocation(
            kp,
            pi,
            mp.scopeContext(),
            yt,
            z2,
            mk,
        )

        val runId = RouteLease(vi)

        // open
        lt.monitor.raise(callStarted, runId)

        // run
        try {
            ScopeRunner.execute(
                RouteRunner(
                    th,
                    vi,
                    null,
                    10,
                )
            )
        } catch (e: Throwable) {
            // The lease is stored under callKey before the exception propagates.
            runId.attributes.put(RouteKeys.callKey, runId)
            throw e
        } finally {
            // close
            lt.monitor.raise(
                callFinished,
                runId
            )
        }
    }
}
