// Stand-in: the callbackFlow body of WorkManager's BaseConstraintController.track (an R8-merged suspend lambda, kind 9) and the states it sends.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The constraint is met. */
object ConstraintsMet

/** The constraint is not met; reason is the controller's stop reason. */
class ConstraintsNotMet(@JvmField val reason: Int)

/** Listens to the controller's tracker while the flow is collected and sends each state as met or not met. */
class FlowProducer(private val owner: AbstractPredicateFilter, completion: Any?, private val kind: Int) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener: (Any?) -> Unit = { value ->
            scope.channel.trySend(if (owner.accepts(value)) ConstraintsNotMet(owner.priority()) else ConstraintsMet)
        }
        owner.source.addListener(listener)
        scope.awaitClose { owner.source.removeListener(listener) }
    }
}
