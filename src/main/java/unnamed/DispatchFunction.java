/*
 * Packs many small callbacks into one function object. The kind number fixed at construction
 * selects which branch apply runs, and argument, held by the base class, is the receiver that the
 * branch casts and uses. Kotlin callers reach the same code through invoke. Most branches do one
 * of three things: forward value to one method of the receiver, hand a new job built from receiver
 * and value to Analytics.launch, or replace the receiver's MutableStateFlow value through a
 * compare-and-set retry loop. Every branch except 1, 2, 3, 6, 7, 17, 18 and 19 returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchFunction extends FunctionReferenceBase implements Callback {

    public final int kind;

    /**
     * kind picks the branch in apply. Values 0 to 28, 34 and 35 have their own case, and every other value
     * runs the trailing block.
     */
    public DispatchFunction(int arity, Object argument, Class owner, String name, String signature, int handler, int params, int kind) {
        super(arity, argument, owner, name, signature, handler, params);
        this.kind = kind;
    }

    /** Kotlin's invoke is the call apply makes. */
    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            // value is true on start and false on stop. On stop, the stored interactions are
            // handed to jobs first and only then cleared, so each job already holds its
            // Interaction when the set is emptied.
            case 0: {
                boolean isStart = (Boolean) value;
                InteractionNode node = (InteractionNode) this.argument;
                PendingSet prev = node.activeInteractions;
                if (isStart) {
                    node.onActivated();
                } else {
                    // Jobs are launched only when the node has an interactionSource. Clearing the
                    // set, resetting currentInteraction and calling onDeactivated happen either
                    // way.
                    if (node.interactionSource != null) {
                        Object[] elements = prev.elements;
                        long[] metadata = prev.metadata;
                        // i is the index of the last metadata word to scan. If metadata has fewer
                        // than two words, i is below zero and the scan is skipped.
                        int i = metadata.length - 2;
                        // walks the occupied slots of the set, eight control bytes per metadata word
                        if (i >= 0)
                            for (int i1 = 0; ; i1++) {
                                long l1 = metadata[i1];
                                // The right-hand constant equals 0x8080808080808080L. A byte
                                // passes the mask test when its high bit is set and its low bit is
                                // clear. A word is skipped only when all eight of its bytes pass,
                                // meaning it holds no full slot.
                                if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // i2 is 8 for every word before the last and 7 for the last
                                    // one. For example, with metadata of length 3, i is 1: word 0
                                    // checks 8 bytes, word 1 checks 7, and then the loop ends.
                                    int i2 = 8 - (~(i1 - i) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128 has its high bit clear and
                                        // marks a full slot. The element index is the word number
                                        // times 8 plus the byte position, so word 1, byte 2 reads
                                        // elements[10].
                                        if ((l1 & 0xFFL) < 128L) {
                                            Interaction rv = (Interaction) elements[(i1 << 3) + i3];
                                            Analytics.launch(node.getScope(),
                                                    null, null,
                                                    new EmitStateJob(node, rv, null, 0),
                                                    3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits for the test above.
                                        l1 >>= 8;
                                    }
                                    if (i2 != 8)
                                        break;
                                }
                                if (i1 == i)
                                    break;
                            }
                        // The current interaction gets its own job, whose last argument is 1
                        // instead of the 0 used for the set's entries.
                        Interaction current = node.currentInteraction;
                        if (current != null) {
                            Analytics.launch(node.getScope(),
                                    null, null,
                                    new EmitStateJob(node, current, null, 1),
                                    3);
                        }
                    }
                    prev.clear();
                    node.currentInteraction = null;
                    node.onDeactivated();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) value;
                return ((SuspendTarget) this.argument).call(continuation);
            }
            case 2: {
                String str = (String) value;
                // getClass() serves as a null check here: a null name throws NullPointerException
                // before resolve runs. The same idiom guards values and receivers in the other
                // cases.
                str.getClass();
                return ((NameLookup) this.argument).resolve(str);
            }
            case 3: {
                EntryKey throwable = (EntryKey) value;
                throwable.getClass();
                EntryFactory agent = (EntryFactory) this.argument;
                return new FactoryEntry(agent, throwable);
            }
            case 4: {
                Set tables = (Set) value;
                tables.getClass();
                InvalidationTracker tracker = (InvalidationTracker) this.argument;
                // The observer values are gathered into a list while the tracker's lock is held,
                // and the wrappers are notified only after unlock. As a result, no
                // notifyByTableIds call runs under the tracker's lock.
                ReentrantLock lock = tracker.lock;
                lock.lock();
                Iterable list;
                try {
                    list = CollectionUtils.toList((Iterable) tracker.observerMap.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object holder = iterator.next();
                    ((ObserverWrapper) holder).notifyByTableIds(tables);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable throwable = (Throwable) value;
                FailureHandler continuation = (FailureHandler) this.argument;
                continuation.handle(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 pass the same Candidate to the RuleSet's include or exclude and
                // return that result.
                Candidate agent = (Candidate) value;
                agent.getClass();
                RuleSet filter = (RuleSet) this.argument;
                return filter.include(agent);
            }
            case 7: {
                Candidate agent = (Candidate) value;
                agent.getClass();
                RuleSet fc = (RuleSet) this.argument;
                return fc.exclude(agent);
            }
            // Cases 8 to 11 differ only in the number given to DatabaseOperation: 20, 23, 17 and
            // 22. Each null-checks the receiver and its repository before touching state.
            case 8: {
                String str = (String) value;
                AgentContext2 agent = (AgentContext2) this.argument;
                agent.getClass();
                agent.repository.getClass();

                Callback fun = new DatabaseOperation(str, 20);
                MutableStateFlow stateFlow = agent.getState();
                Object currentValue;
                // Retry loop. It reads the state, computes the replacement, and stores it only if
                // the state still holds the value read. If another writer changed it in the
                // meantime, compareAndSet fails and the computation runs again on the newer value,
                // so fun.apply may run more than once per call.
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, fun.apply(currentValue)));
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) value;
                AgentContext2 agent = (AgentContext2) this.argument;
                agent.getClass();
                agent.repository.getClass();

                Callback fun = new DatabaseOperation(str, 23);
                MutableStateFlow stateFlow = agent.getState();
                Object currentValue;
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, fun.apply(currentValue)));
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) value;
                AgentContext2 agent = (AgentContext2) this.argument;
                agent.getClass();
                agent.repository.getClass();

                Callback fun = new DatabaseOperation(str, 17);
                MutableStateFlow stateFlow = agent.getState();
                Object currentValue;
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, fun.apply(currentValue)));
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) value;
                AgentContext2 agent = (AgentContext2) this.argument;
                agent.getClass();
                agent.repository.getClass();

                Callback fun = new DatabaseOperation(str, 22);
                MutableStateFlow stateFlow = agent.getState();
                Object currentValue;
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, fun.apply(currentValue)));
                return Unit.INSTANCE;
            }
            case 12: {
                String id = (String) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();

                // Cases 12 to 16 each hand a RepoActionCoroutine to Analytics.launch on the scope
                // that CoroutineScopes.scopeOf returns for the receiver. They differ in the number
                // passed, and case 12 alone puts id before the receiver.
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new RepoActionCoroutine(id, agentContext, null, 4),
                        3);
                return Unit.INSTANCE;
            }
            case 13: {
                String id = (String) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();

                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new RepoActionCoroutine(agentContext, id, null, 5),
                        3);
                return Unit.INSTANCE;
            }
            case 14: {
                String id = (String) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();

                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new RepoActionCoroutine(agentContext, id, null, 11),
                        3);
                return Unit.INSTANCE;
            }
            case 15: {
                String id = (String) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();

                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new RepoActionCoroutine(agentContext, id, null, 0),
                        3);
                return Unit.INSTANCE;
            }
            case 16: {
                String id = (String) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();

                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new RepoActionCoroutine(agentContext, id, null, 10),
                        3);
                return Unit.INSTANCE;
            }
            case 17: {
                KeyValueSlot slot = (KeyValueSlot) this.argument;
                // Reads slot.property from value and returns the result unchanged.
                Object obj = slot.property.get(value);
                return obj;
            }
            case 18: {
                return ((ObjectPredicate) this.argument).test(value);
            }
            case 19: {
                AcceptAllFilter predicate = (AcceptAllFilter) this.argument;

                predicate.getClass();
                // Returns true for any value, including null, since value is never read.
                return Boolean.TRUE;
            }
            case 20: {
                // Cases 20 to 25 unbox value into a boolean, so a null value throws
                // NullPointerException. Each passes that flag, the receiver and a case-specific
                // number to a ToolContextContinuation job.
                boolean hasNext = (Boolean) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, hasNext, null, 8),
                        3);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean hasNext = (Boolean) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, hasNext, null, 6),
                        3);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean notHas = (Boolean) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, notHas, null, 5),
                        3);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean notHas = (Boolean) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, notHas, null, 2),
                        3);
                return Unit.INSTANCE;
            }
            case 24: {
                boolean notHas = (Boolean) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, notHas, null, 4),
                        3);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean notHas = (Boolean) value;
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, notHas, null, 7),
                        3);
                return Unit.INSTANCE;
            }
            case 26: {
                ListSelection sub = (ListSelection) value;
                // The selection is null-checked before the job is built; the job receives the
                // receiver and the selection.
                sub.getClass();
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ViewModelJob(agentContext, sub, null, 17),
                        3);
                return Unit.INSTANCE;
            }
            case 27: {
                AgentContext2 agentContext = (AgentContext2) this.argument;
                // value is null-checked first and cast to String only when the job is built.
                value.getClass();
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new RepoActionCoroutine(agentContext, (String) value, null, 7),
                        3);
                return Unit.INSTANCE;
            }
            case 28: {
                AgentContext2 agentContext = (AgentContext2) this.argument;
                agentContext.getClass();
                Analytics.launch(CoroutineScopes.scopeOf(agentContext),
                        null, null,
                        new ToolContextContinuation(agentContext, (Boolean) value, null, 1),
                        3);
                return Unit.INSTANCE;
            }
            case 34: {
                // The dream-loop card's interval chip: the interval is stored and the periodic run follows it.
                ((DreamLoopScheduler) this.argument).setInterval((DreamLoopInfo) value);
                return Unit.INSTANCE;
            }
            case 35: {
                // The dream-loop card's background model chip; null follows the main chat.
                ((DreamLoopScheduler) this.argument).setModel((String) value);
                return Unit.INSTANCE;
            }

        }
        // Reached by any kind without its own case. After the state update, a KeyRepoJob is
        // launched on GlobalScope rather than the receiver's scope, so it is not bound to the
        // receiver's lifetime. It gets toolId and the repository read before the update.
        String toolId = (String) value;
        AgentContext2 agentContext = (AgentContext2) this.argument;
        toolId.getClass();
        agentContext.getClass();

        MemoryRepo repository = agentContext.repository;
        repository.getClass();

        // Same compare-and-set retry as cases 8 to 11, here with DatabaseOperation number 21.
        Callback fun = new DatabaseOperation(toolId, 21);
        MutableStateFlow stateFlow = agentContext.getState();
        Object currentValue;
        do {
            currentValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(currentValue, fun.apply(currentValue)));

        Analytics.launch(
                GlobalScope.INSTANCE,
                null, null,
                new KeyRepoJob(toolId, repository, null, 26),
                3);

        return Unit.INSTANCE;
    }
}
