/*
 * Runs 27 coroutine bodies from one class, with caseIndex choosing the body; `o` and `else` cover
 * indices 0 to 26. `o` makes a new instance from the same captures and binds the invocation value.
 * `x` calls `o` and then `y` with the unit value. `y` sends each index to its body, and indices 12
 * and 19 to 25 are handed to private methods. Each body is a state machine keyed on resumeState.
 * Before each suspension point it writes its locals into the four captured fields, then reads them
 * back on resume, so the captured fields are also used as spill slots and can be overwritten
 * during a run.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.prirevo.companion.core.reminder.ReminderAlarmReceiver
import java.nio.channels.spi.AbstractSelector
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

/**
 * Suspend lambda shared by several coroutine bodies; [caseIndex] selects the body that runs.
 */
class AgentRunLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var firstCaptured: Any?,
    @JvmField var secondCaptured: Any?,
    @JvmField val thirdCaptured: Any?,
    @JvmField var valueCaptured: Any?,
    completion: z31?
) : cc7(2, completion), hg2 {
    /**
     * Resume label for the body that is running. 0 means a fresh start, and each suspension point
     * sets its own number just before it suspends. A body that resumes with a number it does not
     * know passes a "resume before invoke" message to bg0.h and returns null.
     */
    @JvmField var resumeState = 0

    /**
     * Used only for index 10. The arguments land in firstCaptured, secondCaptured and
     * thirdCaptured in that order, and initialValue goes to valueCaptured, which `o` later passes
     * on to the index-9 instance.
     */
    constructor(started: kx6, upstream: aa2, shared: zo4, initialValue: Any?, completion: z31?) :
        this(10, started, upstream, shared, initialValue, completion)

    /**
     * Used only for index 14. block and source swap places: enabled goes to firstCaptured, source
     * to secondCaptured and block to thirdCaptured, which matches the casts in `o` and in body 14.
     */
    constructor(enabled: fu5, block: hg2, source: ti1, completion: z31?) :
        this(14, enabled, source, block, null, completion)

    /**
     * block goes to thirdCaptured and channel to secondCaptured. firstCaptured and valueCaptured
     * start null, and `o` fills one of them with the invocation value (valueCaptured for 4,
     * firstCaptured for 5).
     */
    constructor(block: hg2, channel: ya0, completion: z31?, caseIndex: Int) :
        this(caseIndex, null, channel, block, null, completion)

    /**
     * Only thirdCaptured is set. The other capture slots start null and are used later as spill
     * storage.
     */
    constructor(third: Any?, completion: z31?, caseIndex: Int) :
        this(caseIndex, null, null, third, null, completion)

    constructor(second: Any?, third: Any?, completion: z31?, caseIndex: Int) :
        this(caseIndex, null, second, third, null, completion)

    constructor(first: Any?, second: Any?, third: Any?, completion: z31?, caseIndex: Int) :
        this(caseIndex, first, second, third, null, completion)

    /**
     * value goes to valueCaptured and is not the first field in the primary constructor. Indices
     * 3, 8, 12, 22, 25 and 26 use this overload to carry a capture that `o` copies rather than
     * replaces.
     */
    constructor(value: Any?, first: Any?, second: Any?, third: Any?, completion: z31?, caseIndex: Int) :
        this(caseIndex, first, second, third, value, completion)

    /**
     * Builds the instance that actually runs. Most indices copy the three captures and store the
     * new `value` in valueCaptured, because their bodies read the coroutine argument (often a
     * scope) from there. Indices 1, 3, 8, 10, 12, 14, 15, 17, 22, 25 and 26 ignore `value` and
     * copy valueCaptured as it is.
     */
    override fun o(completion: z31, value: Any?): z31 {
        // thirdCaptured is read once here. Every branch except index 9 uses this local in place of
        // the field.
        val captured = thirdCaptured
        when (caseIndex) {
            0 -> {
                val lambda = AgentRunLambda(firstCaptured as t1, secondCaptured as d0, captured as hg2, completion, 0)
                lambda.valueCaptured = value
                return lambda
            }
            1 -> return AgentRunLambda(captured as q9, completion, 1)
            2 -> {
                val lambda = AgentRunLambda(firstCaptured as dg2, secondCaptured as zh, captured as cw3, completion, 2)
                lambda.valueCaptured = value
                return lambda
            }
            3 -> return AgentRunLambda(valueCaptured, firstCaptured as el, secondCaptured as cp4, captured as cp4, completion, 3)
            4 -> {
                val lambda = AgentRunLambda(captured as hg2, secondCaptured as ya0, completion, 4)
                lambda.valueCaptured = value
                return lambda
            }
            // Body 5 reads its scope from firstCaptured, not from valueCaptured, so the argument
            // is placed there.
            5 -> {
                val lambda = AgentRunLambda(captured as hg2, secondCaptured as ya0, completion, 5)
                lambda.firstCaptured = value
                return lambda
            }
            6 -> {
                val lambda = AgentRunLambda(firstCaptured as sc0, secondCaptured as kc6, captured as ou6, completion, 6)
                lambda.valueCaptured = value
                return lambda
            }
            7 -> {
                val lambda = AgentRunLambda(firstCaptured as nm0, secondCaptured as String, captured as bk0, completion, 7)
                lambda.valueCaptured = value
                return lambda
            }
            8 -> return AgentRunLambda(
                valueCaptured as zv0,
                firstCaptured as ScrollCaptureSession,
                secondCaptured as Rect,
                captured as Consumer<*>,
                completion,
                8
            )
            // thirdCaptured is passed through unchecked. For instances built by body 10 it holds
            // body 10's initial value, which body 9 compares against po4.q.
            9 -> {
                val lambda = AgentRunLambda(firstCaptured as aa2, secondCaptured as zo4, thirdCaptured, completion, 9)
                lambda.valueCaptured = value
                return lambda
            }
            // Goes through the index-10 constructor, which fixes the index and carries
            // valueCaptured over as the initial value.
            10 -> return AgentRunLambda(firstCaptured as kx6, secondCaptured as aa2, captured as zo4, valueCaptured, completion)
            11 -> {
                val lambda = AgentRunLambda(secondCaptured as cp4, captured as xz2, completion, 11)
                lambda.valueCaptured = value
                return lambda
            }
            12 -> return AgentRunLambda(
                valueCaptured as CompanionAgent,
                firstCaptured as AgentRequest,
                secondCaptured as cd7,
                captured as CompoundTaskPlan?,
                completion,
                12
            )
            13 -> {
                val lambda = AgentRunLambda(firstCaptured as bq6, secondCaptured as gq4, captured as es7, completion, 13)
                lambda.valueCaptured = value
                return lambda
            }
            // The casts follow the index-14 constructor's parameter order, so block ends up back
            // in thirdCaptured and source in secondCaptured.
            14 -> return AgentRunLambda(firstCaptured as fu5, captured as hg2, secondCaptured as ti1, completion)
            15 -> return AgentRunLambda(secondCaptured as zq5, captured as hg2, completion, 15)
            16 -> {
                val lambda = AgentRunLambda(
                    firstCaptured as BroadcastReceiver.PendingResult,
                    secondCaptured as ReminderAlarmReceiver,
                    captured as String,
                    completion,
                    16
                )
                lambda.valueCaptured = value
                return lambda
            }
            17 -> return AgentRunLambda(secondCaptured as sp4, captured as n92, completion, 17)
            18 -> {
                val lambda = AgentRunLambda(firstCaptured as ak3, secondCaptured as xw3, captured as n92, completion, 18)
                lambda.valueCaptured = value
                return lambda
            }
            19 -> {
                val lambda = AgentRunLambda(firstCaptured as gh6, secondCaptured as ng0, captured as a91, completion, 19)
                lambda.valueCaptured = value
                return lambda
            }
            20 -> {
                val lambda = AgentRunLambda(firstCaptured as w76, secondCaptured as ic0, captured as ck6, completion, 20)
                lambda.valueCaptured = value
                return lambda
            }
            21 -> {
                val lambda = AgentRunLambda(firstCaptured as dg2, secondCaptured as AtomicReference<*>, captured as hg2, completion, 21)
                lambda.valueCaptured = value
                return lambda
            }
            22 -> return AgentRunLambda(valueCaptured as f0, firstCaptured as String, secondCaptured as sl0, captured as fy, completion, 22)
            23 -> {
                val lambda = AgentRunLambda(captured as ir7, completion, 23)
                lambda.valueCaptured = value
                return lambda
            }
            24 -> {
                val lambda = AgentRunLambda(firstCaptured as et7, secondCaptured as IntArray, captured as Array<String>, completion, 24)
                lambda.valueCaptured = value
                return lambda
            }
            // Any index above 25 falls into this branch and produces an index-26 instance.
            25 -> return AgentRunLambda(valueCaptured as w76, firstCaptured as m66, secondCaptured as cx3, captured as v98, completion, 25)
            else -> return AgentRunLambda(valueCaptured as o04, firstCaptured as vb8, secondCaptured as ya8, captured as Context, completion, 26)
        }
    }

    /**
     * Casts the argument to the type each body expects and runs the new instance at once. For
     * indices 2, 11 and 24 the result of `y` is thrown away and the suspended marker is returned.
     * Body 11's loop only leaves by suspending or throwing, and body 24 returns the marker after
     * it registers its observer.
     */
    override fun x(value: Any?, completion: Any?): Any? {
        val suspended = y61.COROUTINE_SUSPENDED
        val unit = yy7.a
        when (caseIndex) {
            0 -> return (o(completion as z31, value as eb) as AgentRunLambda).y(unit)
            2 -> {
                (o(completion as z31, value as zi) as AgentRunLambda).y(unit)
                return suspended
            }
            9 -> return (o(completion as z31, value as ix6) as AgentRunLambda).y(unit)
            11 -> {
                (o(completion as z31, value as x61) as AgentRunLambda).y(unit)
                return suspended
            }
            24 -> {
                (o(completion as z31, value as ba2) as AgentRunLambda).y(unit)
                return suspended
            }
            else -> return (o(completion as z31, value as x61) as AgentRunLambda).y(unit)
        }
    }

    /**
     * Runs one step of the selected body. `unit` starts as the unit value, and some bodies replace
     * it with the suspended marker or null before the shared return.
     */
    override fun y(resumeValue: Any?): Any? {
        var unit: Any? = yy7.a
        val captured = thirdCaptured
        val suspended = y61.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Calls the listener registered for secondCaptured's key with the event, if there is
            // one, then hands the event to the block and suspends on it.
            0 -> {
                val holder = firstCaptured as t1
                val event = valueCaptured as eb?
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        zh3.A(resumeValue)
                    } else {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zh3.A(resumeValue)
                    // If holder.c has no entry for the key, or the entry has no listener, the
                    // block still runs and only the notification is skipped.
                    val entry = holder.c.get((secondCaptured as d0).key) as l1?
                    val listener: z5? = if (entry != null) entry.b else null
                    if (listener != null) {
                        (listener.b as r31).B(event)
                    }
                    val block = captured as hg2
                    // The event is cleared before suspending. The block already has it as an
                    // argument, and a resume in state 1 does not need it.
                    valueCaptured = null
                    resumeState = 1
                    if (block.x(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Opens a selector, attaches it to the manager and runs the q9.a loop over the
            // manager's queue. It then releases everything. The nested labelled blocks act as
            // try/finally: each way out runs q9.e and manager.n.b, detaches the selector, fails
            // whatever is still queued, and finally calls lw5.m with the selector and the failure,
            // or null.
            1 -> {
                var manager = captured as q9
                val state = resumeState
                lateinit var selector: AbstractSelector
                lateinit var failure: Throwable
                failed@ do {
                    lateinit var openedSelector: AbstractSelector
                    released@ do {
                        completed@ do {
                            lateinit var loopFailure: Throwable
                            loopFailed@ do {
                                if (state == 0) {
                                    zh3.A(resumeValue)
                                    // A null selector ends the body with a message before anything
                                    // is attached to the manager.
                                    val opened: AbstractSelector? = manager.i.openSelector()
                                    if (opened != null) {
                                        openedSelector = opened
                                        q9.n(manager, opened)
                                        val loopResult = try {
                                            val queue = manager.n
                                            // The manager and the selector are saved into the
                                            // capture fields before q9.a can suspend, so a state-1
                                            // resume can read them back at the restore lines
                                            // below.
                                            valueCaptured = opened
                                            firstCaptured = manager
                                            secondCaptured = opened
                                            resumeState = 1
                                            q9.a(manager, queue, opened, this)
                                        } catch (t: Throwable) {
                                            loopFailure = t
                                            selector = opened
                                            break@loopFailed
                                        }
                                        if (loopResult === suspended) {
                                            return suspended
                                        }
                                        selector = opened
                                        break@completed
                                    }
                                    // Reached only when openSelector returned null.
                                    bg0.h("openSelector() = null")
                                    return null
                                }
                                if (state != 1) {
                                    bg0.h("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resume path. It restores the locals that were saved before q9.a
                                // suspended.
                                openedSelector = secondCaptured as AbstractSelector
                                manager = firstCaptured as q9
                                selector = valueCaptured as AbstractSelector
                                try {
                                    zh3.A(resumeValue)
                                    break@completed
                                } catch (t: Throwable) {
                                    loopFailure = t
                                }
                            } while (false)
                            // Loop-failure path. The failure goes to q9.x together with the
                            // selector and is not rethrown here. It only escapes if this cleanup
                            // itself throws, in which case the cleanup is run again with a null
                            // cause and the new throwable becomes `failure`.
                            try {
                                q9.e(manager)
                                manager.n.b()
                                q9.x(openedSelector, loopFailure)
                            } catch (t: Throwable) {
                                try {
                                    q9.e(manager)
                                    manager.n.b()
                                    q9.n(manager, null)
                                    q9.x(openedSelector, null)
                                    throw t
                                } catch (t2: Throwable) {
                                    failure = t2
                                    break@failed
                                }
                            }
                            // On the failure path q9.e and manager.n.b run a second time here
                            // before the shared release step.
                            try {
                                q9.e(manager)
                                manager.n.b()
                                break@released
                            } catch (t: Throwable) {
                                failure = t
                                break@failed
                            }
                        } while (false)
                        // Normal completion path. It runs the same pair of calls once before the
                        // release step.
                        try {
                            q9.e(manager)
                            manager.n.b()
                        } catch (t: Throwable) {
                            failure = t
                            break@failed
                        }
                    } while (false)
                    // Shared release. It detaches the selector from the manager, hands it to q9.x
                    // with no cause, then drains manager.n until d() returns null.
                    try {
                        q9.n(manager, null)
                        q9.x(openedSelector, null)
                        // fail every interest request still queued once the selector is gone
                        while (true) {
                            val pending = manager.n.d() as oq6? ?: break
                            q9.v(pending, jq0("Failed to apply interest: selector closed"))
                        }
                    } catch (t: Throwable) {
                        failure = t
                        break@failed
                    }
                    // Normal exit. lw5.m gets the selector with a null failure.
                    lw5.m(selector, null)
                    return unit
                } while (false)
                // Exceptional exit. The finally block hands the same failure to lw5.m before it
                // propagates.
                try {
                    throw failure
                } finally {
                    lw5.m(selector, failure)
                }
            }
            // Runs a yh block built from the zi argument and the three captures through pe1.D.
            // When it finishes, the body calls dg0.b() and returns null, not the unit value.
            2 -> {
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh3.A(resumeValue)
                } else {
                    zh3.A(resumeValue)
                    val scope = valueCaptured as zi
                    val block = yh(scope, firstCaptured as dg2, secondCaptured as zh, captured as cw3, null, 0)
                    resumeState = 1
                    if (pe1.D(block, this) === suspended) {
                        return suspended
                    }
                }
                dg0.b()
                return null
            }
            // Animates `animatable` toward the captured target with the spec held in
            // secondCaptured's state. After the animation it reports animatable.d() to the
            // optional listener held in thirdCaptured's state.
            3 -> {
                val animatable = firstCaptured as el
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh3.A(resumeValue)
                } else {
                    zh3.A(resumeValue)
                    // If the target already equals the current value, the body returns at once. No
                    // animation runs and the listener is not called.
                    if (t53.i(valueCaptured, animatable.e.value)) {
                        return unit
                    }
                    val target = firstCaptured as el
                    val targetValue = valueCaptured
                    val specState = secondCaptured as cp4
                    val spec = specState.value as im
                    resumeState = 1
                    if (el.c(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation finishes, either directly or after a state-1 resume.
                // A null listener is skipped.
                val listenerState = captured as cp4
                val listener = listenerState.value as dg2?
                if (listener != null) {
                    listener.B(animatable.d())
                }
                return unit
            }
            // Runs a block against a reader l46 over the channel whose context is the scope's
            // context plus a new child job of the scope's job. Afterwards it completes that job
            // and waits for it (job.g0) before returning. States: 1 means the block suspended, 2
            // and 3 mean it is waiting on the job after success or failure, and 4 means it is
            // waiting before rethrowing a cleanup failure.
            4 -> {
                val channel = secondCaptured as ya0
                val state = resumeState
                lateinit var job: uc3
                lateinit var failure: Throwable
                failed@ do {
                    lateinit var scope: x61
                    if (state != 0) {
                        if (state != 1) {
                            // States 2 and 3 are the final job waits. Resuming from either ends
                            // the body with the unit value.
                            if (state != 2 && state != 3) {
                                if (state == 4) {
                                    val pending = valueCaptured as Throwable
                                    zh3.A(resumeValue)
                                    throw pending
                                }
                                bg0.h("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            zh3.A(resumeValue)
                            return unit
                        }
                        job = firstCaptured as uc3
                        scope = valueCaptured as x61
                        try {
                            zh3.A(resumeValue)
                        } catch (t: Throwable) {
                            failure = t
                            break@failed
                        }
                    } else {
                        zh3.A(resumeValue)
                        scope = valueCaptured as x61
                        // Creating the job with the scope's job as parent ties the reader's
                        // lifetime to the caller's scope.
                        val parent = t53.J(scope.u())
                        job = uc3(parent)
                        try {
                            val block = captured as hg2
                            // scope and job are saved before the block can suspend, because a
                            // state-1 resume reads them back from these two fields.
                            val reader = l46(channel, scope.u().y(job))
                            valueCaptured = scope
                            firstCaptured = job
                            resumeState = 1
                            if (block.x(reader, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break@failed
                        }
                    }
                    // After the block returns, the job is completed. If the outer scope's job was
                    // cancelled meanwhile, its cancellation cause K() is passed to channel.a.
                    try {
                        job.z0()
                        if (t53.J(scope.u()).isCancelled) {
                            channel.a(t53.J(scope.u()).K())
                        }
                    } catch (t: Throwable) {
                        failure = t
                        break@failed
                    }
                    // The spill fields are cleared before waiting on the job, because the state-2
                    // resume needs neither of them.
                    valueCaptured = null
                    firstCaptured = null
                    resumeState = 2
                    if (job.g0(this) === suspended) {
                        return suspended
                    }
                    return unit
                } while (false)
                // A block failure is wrapped with the message and handed both to the job (n) and
                // to the channel (a). The body then waits for the job and returns normally, so the
                // failure is not rethrown.
                try {
                    job.n(po4.b("Exception thrown while reading from channel", failure))
                    channel.a(failure)
                } catch (t: Throwable) {
                    // If that hand-off throws, the new throwable is kept in valueCaptured across
                    // the job wait and thrown on the state-4 resume. It is thrown directly if the
                    // wait does not suspend.
                    valueCaptured = t
                    firstCaptured = null
                    resumeState = 4
                    if (job.g0(this) !== suspended) {
                        throw t
                    }
                    return suspended
                }
                valueCaptured = null
                firstCaptured = null
                resumeState = 3
                if (job.g0(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Writer version of body 4. It runs the block against jd8 over the channel with a
            // child job, and on every way out it waits for the job and then calls channel.d.
            // States: 2 success wait, 3 success flush, 4 failure wait, 5 failure flush, 6 wait
            // before rethrow, 7 flush before rethrow. Success and handled block failures end with
            // the unit value. Only a throwing failure hand-off is rethrown.
            5 -> {
                val channel = secondCaptured as ya0
                paused@ do {
                    flushAfterSuccess@ do {
                        flushAfterFailure@ do {
                            lateinit var failure: Throwable
                            rethrow@ do {
                                lateinit var job: uc3
                                lateinit var scope: x61
                                flushBeforeRethrow@ do {
                                    lateinit var bodyFailure: Throwable
                                    bodyFailed@ do {
                                        // Each resume state jumps to the point after its own
                                        // suspension. The labelled breaks below send each case to
                                        // the matching wait or flush step.
                                        when (resumeState) {
                                            0 -> {
                                                zh3.A(resumeValue)
                                                scope = firstCaptured as x61
                                                val parent = t53.J(scope.u())
                                                job = uc3(parent)
                                                try {
                                                    val block = captured as hg2
                                                    val writer = jd8(channel, scope.u().y(job))
                                                    firstCaptured = scope
                                                    valueCaptured = job
                                                    resumeState = 1
                                                    if (block.x(writer, this) === suspended) {
                                                        break@paused
                                                    }
                                                } catch (t: Throwable) {
                                                    bodyFailure = t
                                                    break@bodyFailed
                                                }
                                            }
                                            1 -> {
                                                job = valueCaptured as uc3
                                                scope = firstCaptured as x61
                                                try {
                                                    zh3.A(resumeValue)
                                                } catch (t: Throwable) {
                                                    bodyFailure = t
                                                    break@bodyFailed
                                                }
                                            }
                                            // Success wait done. It goes on to the state-3 flush.
                                            2 -> {
                                                zh3.A(resumeValue)
                                                break@flushAfterSuccess
                                            }
                                            // Final flushes. Even a failure read back here ends
                                            // with the unit value, so a failing flush never
                                            // replaces a result.
                                            3, 5 -> {
                                                try {
                                                    zh3.A(resumeValue)
                                                    return unit
                                                } catch (t: Throwable) {
                                                    return unit
                                                }
                                            }
                                            4 -> {
                                                zh3.A(resumeValue)
                                                break@flushAfterFailure
                                            }
                                            6 -> {
                                                failure = valueCaptured as Throwable
                                                zh3.A(resumeValue)
                                                break@flushBeforeRethrow
                                            }
                                            7 -> {
                                                failure = firstCaptured as Throwable
                                                try {
                                                    zh3.A(resumeValue)
                                                    break@rethrow
                                                } catch (t: Throwable) {
                                                    break@rethrow
                                                }
                                            }
                                            else -> {
                                                bg0.h("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        // Same completion step as body 4. The job is completed and
                                        // an outer cancellation cause is forwarded to the channel.
                                        try {
                                            job.z0()
                                            if (t53.J(scope.u()).isCancelled) {
                                                channel.a(t53.J(scope.u()).K())
                                            }
                                        } catch (t: Throwable) {
                                            bodyFailure = t
                                            break@bodyFailed
                                        }
                                        // firstCaptured keeps the scope across the wait. The job
                                        // is not kept, since the flush that follows does not need
                                        // it.
                                        firstCaptured = scope
                                        valueCaptured = null
                                        resumeState = 2
                                        if (job.g0(this) === suspended) {
                                            break@paused
                                        }
                                        break@flushAfterSuccess
                                    } while (false)
                                    // Block failure: it is wrapped and handed to the job and the
                                    // channel, then the body waits (state 4) and flushes (state
                                    // 5). If the hand-off throws, that throwable is kept for the
                                    // state-6 wait and the state-7 flush and is rethrown after
                                    // them.
                                    try {
                                        job.n(po4.b("Exception thrown while writing to channel", bodyFailure))
                                        channel.a(bodyFailure)
                                    } catch (t: Throwable) {
                                        failure = t
                                        firstCaptured = scope
                                        valueCaptured = failure
                                        resumeState = 6
                                        if (job.g0(this) === suspended) {
                                            break@paused
                                        }
                                        break@flushBeforeRethrow
                                    }
                                    firstCaptured = scope
                                    valueCaptured = null
                                    resumeState = 4
                                    if (job.g0(this) === suspended) {
                                        break@paused
                                    }
                                    break@flushAfterFailure
                                } while (false)
                                // firstCaptured holds the failure across the flush so the state-7
                                // resume can still throw it.
                                try {
                                    firstCaptured = failure
                                    valueCaptured = null
                                    resumeState = 7
                                    if (channel.d(this) === suspended) {
                                        break@paused
                                    }
                                } catch (t: Throwable) {
                                    // a failed flush must not hide the original failure
                                }
                            } while (false)
                            // The failure from the hand-off is thrown here, after the job wait and
                            // flush it was kept for.
                            throw failure
                        } while (false)
                        // Flush after a handled block failure (state 5). Flush errors end with the
                        // unit value as well.
                        try {
                            firstCaptured = null
                            resumeState = 5
                            if (channel.d(this) === suspended) {
                                break@paused
                            }
                            return unit
                        } catch (t: Throwable) {
                            return unit
                        }
                    } while (false)
                    // Flush after success (state 3). If it does not suspend, the body returns the
                    // unit value at once.
                    try {
                        firstCaptured = null
                        resumeState = 3
                        if (channel.d(this) !== suspended) {
                            return unit
                        }
                    } catch (t: Throwable) {
                        return unit
                    }
                } while (false)
                unit = suspended
                return unit
            }
            // Builds a kc0 call from the request and settings and registers a phase named
            // ExpectedHeaderPhase. It then sends the request content and suspends on lw5.D.
            // Whatever the outcome, the body ends by calling e() on the j and i members of
            // call.l.d. On failure it first passes the call and the throwable to rt.B (state 2)
            // and returns normally if rt.B completes.
            6 -> {
                val settings = captured as ou6
                val request = firstCaptured as sc0
                val state = resumeState
                lateinit var call: kc0
                done@ do {
                    lateinit var failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                call = valueCaptured as kc0
                                try {
                                    zh3.A(resumeValue)
                                    break@done
                                } catch (t: Throwable) {
                                    val pipelines = call.l.d
                                    pipelines.j.e()
                                    pipelines.i.e()
                                    throw t
                                }
                            }
                            bg0.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        call = valueCaptured as kc0
                        try {
                            zh3.A(resumeValue)
                            break@done
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } else {
                        zh3.A(resumeValue)
                        val scope = valueCaptured as x61
                        // The call is built from the request's f value, the captured kc6, settings
                        // fields and the scope's context. Its client is then used for the phase
                        // setup below.
                        call = kc0(
                            request.f.e() as lt,
                            secondCaptured as kc6,
                            settings.j,
                            settings.k,
                            request.g,
                            request.h,
                            settings.n,
                            settings.l,
                            settings.m,
                            scope.u()
                        )
                        try {
                            val engine = settings.k
                            // The new phase is placed relative to yt.p through client.c.j. Then
                            // s(call, request, engine, null) is attached to it through client.c.l.
                            val phase = pp5("ExpectedHeaderPhase")
                            val client = call.l
                            client.c.j(yt.p, phase)
                            client.c.l(phase, s(call, request, engine, null))
                            val content = request.c
                            val send = rd(content, call, null, 3)
                            valueCaptured = call
                            resumeState = 1
                            if (lw5.D(send, this) === suspended) {
                                return suspended
                            }
                            break@done
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Failure path. rt.B gets the failure. If rt.B itself throws, that throwable
                    // is rethrown after the same e() calls run.
                    lateinit var cleanupFailure: Throwable
                    try {
                        valueCaptured = call
                        resumeState = 2
                        if (rt.B(call, failure, this) === suspended) {
                            return suspended
                        }
                        break@done
                    } catch (t: Throwable) {
                        cleanupFailure = t
                    }
                    val pipelines = call.l.d
                    pipelines.j.e()
                    pipelines.i.e()
                    throw cleanupFailure
                } while (false)
                // Shared end for success and for a completed rt.B. It runs the same two e() calls.
                val pipelines = call.l.d
                pipelines.j.e()
                pipelines.i.e()
                return unit
            }
            // Passes the captured text and options, the k setting from viewModel.C's value, the
            // scope and an fy update callback to viewModel.b's `a`, and suspends on it.
            7 -> {
                val viewModel = firstCaptured as nm0
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        zh3.A(resumeValue)
                    } else {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zh3.A(resumeValue)
                    val scope = valueCaptured as x61
                    val sender = viewModel.b
                    val text = secondCaptured as String
                    val options = captured as bk0
                    val settings = (viewModel.C.value as sl0).k
                    val onUpdate = fy(viewModel, 17)
                    // valueCaptured is cleared before suspending. The state-1 resume only checks
                    // resumeValue.
                    valueCaptured = null
                    resumeState = 1
                    if (sender.a(text, options, settings, scope, onUpdate, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Asks the zv0 callback to handle a scroll-capture request for the given rect, then
            // passes the converted result to the captured Consumer.
            8 -> {
                val state = resumeState
                val bounds: Any?
                if (state != 0) {
                    if (state != 1) {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh3.A(resumeValue)
                    bounds = resumeValue
                } else {
                    zh3.A(resumeValue)
                    val callback = valueCaptured as zv0
                    val session = firstCaptured as ScrollCaptureSession
                    val rect = secondCaptured as Rect
                    // The Rect is copied field by field into w33 in left, top, right, bottom
                    // order. For example, Rect(0, 10, 100, 200) becomes w33(0, 10, 100, 200).
                    val requested = w33(rect.left, rect.top, rect.right, rect.bottom)
                    resumeState = 1
                    bounds = zv0.a(callback, session, requested, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                // On a state-1 resume, bounds is the resume value. Otherwise it is the value zv0.a
                // returned directly.
                val consumed = bounds as w33
                (captured as Consumer<Any?>).accept(qi3.L(consumed))
                return unit
            }
            // Handles one ix6 value coming from body 10, choosing by ordinal. 0 collects the
            // upstream into the shared target. 1 does nothing. 2 calls shared.k() when the
            // captured initial value is po4.q and otherwise calls shared.n with that value.
            9 -> {
                val shared = secondCaptured as zo4
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        zh3.A(resumeValue)
                        return unit
                    }
                    bg0.h("call to 'resume' before 'invoke' with coroutine")
                } else {
                    zh3.A(resumeValue)
                    // Ordinal 0 suspends on upstream.a with state 1, and its resume returns the
                    // unit value.
                    val ordinal = (valueCaptured as ix6).ordinal
                    if (ordinal == 0) {
                        val upstream = firstCaptured as aa2
                        resumeState = 1
                        if (upstream.a(shared, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (captured === po4.q) {
                            shared.k()
                            return unit
                        }
                        shared.n(captured)
                        return unit
                    }
                    // Any other ordinal calls bg0.c() and ends with null.
                    bg0.c()
                }
                return null
            }
            // Decides how the upstream is connected to `shared` from `started`. jx6.b collects at
            // once (state 1). jx6.c first waits on shared's subscription counts, then collects
            // (states 2 and 3). Any other value maps those counts through started.b and hands each
            // result to a fresh index-9 body (state 4).
            10 -> {
                val upstream = secondCaptured as aa2
                val started = firstCaptured as kx6
                val shared = captured as zo4
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        zh3.A(resumeValue)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            bg0.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        zh3.A(resumeValue)
                        return unit
                    }
                    zh3.A(resumeValue)
                } else {
                    zh3.A(resumeValue)
                    // Compared by identity, so only the exact jx6.b instance takes this path.
                    if (started === jx6.b) {
                        resumeState = 1
                        if (upstream.a(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For this general case, b94.a0 is applied to the started.b result, and b94.Y
                    // runs the index-9 body for each value with the initial value as its third
                    // capture.
                    if (started !== jx6.c) {
                        val commands = b94.a0(started.b((shared as d6).g()))
                        val handleCommand = AgentRunLambda(upstream, shared, valueCaptured, null, 9)
                        resumeState = 4
                        if (b94.Y(commands, handleCommand, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // jx6.c case. b94.e0 waits on the subscription count with an ab2 predicate,
                    // and the body then falls through to the state-3 collection below.
                    val subscriptionCount = (shared as d6).g()
                    val firstSubscriber = ab2(2, null)
                    resumeState = 2
                    if (b94.e0(subscriptionCount, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the jx6.c wait, either directly or on a state-2 resume.
                resumeState = 3
                if (upstream.a(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Loops forever. Step 0 runs the bl animation with the current progress object and
            // suspends on id1.R (state 1). Step 1 waits on b94.e0 over a change flow (state 2)
            // only while progress.i is 0.0f. Step 2 goes back to step 0 with the same progress
            // object and scope.
            11 -> {
                val state = resumeState
                lateinit var progress: t76
                lateinit var scope: x61
                lateinit var launchScope: x61
                lateinit var freshProgress: t76
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            bg0.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = firstCaptured as t76
                        scope = valueCaptured as x61
                        zh3.A(resumeValue)
                        step = 2
                    } else {
                        progress = firstCaptured as t76
                        scope = valueCaptured as x61
                        zh3.A(resumeValue)
                        step = 1
                    }
                } else {
                    zh3.A(resumeValue)
                    launchScope = valueCaptured as x61
                    // The first progress object starts with i set to 1.0f. If the animation leaves
                    // i unchanged, step 1 skips the wait and the loop starts the next animation at
                    // once.
                    freshProgress = t76(0)
                    freshProgress.i = 1.0f
                    step = 0
                }
                // There is no exit path. The loop only leaves by suspending or by an exception.
                while (true) {
                    when (step) {
                        0 -> {
                            val targetState = secondCaptured as cp4
                            val interaction = captured as xz2
                            val animation = bl(targetState, interaction, freshProgress, launchScope, 3)
                            valueCaptured = launchScope
                            scope = launchScope
                            firstCaptured = freshProgress
                            resumeState = 1
                            if (id1.R(animation, this) === suspended) {
                                return suspended
                            }
                            progress = freshProgress
                            step = 1
                        }
                        1 -> {
                            // The wait is needed only when progress.i is exactly 0.0f. Any other
                            // value, such as 0.5f, goes straight to step 2.
                            if (progress.i == 0.0f) {
                                val changes = x18.d0(j1(23, scope))
                                val waitForChange = wz2(2, null)
                                valueCaptured = scope
                                firstCaptured = progress
                                resumeState = 2
                                if (b94.e0(changes, waitForChange, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        else -> {
                            freshProgress = progress
                            launchScope = scope
                            step = 0
                        }
                    }
                }
            }
            12 -> return invokeSingleRunAgent(resumeValue)
            // Moves the pager to the target. If the current value differs, np4.a runs a vp6 block
            // built from pager.m (state 1). If it already equals the target, the body instead
            // animates the pager's offset back to zero (state 2).
            13 -> {
                val target = secondCaptured as gq4
                val pager = firstCaptured as bq6
                val state = resumeState
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        zh3.A(resumeValue)
                    }
                } else {
                    zh3.A(resumeValue)
                    val scope = valueCaptured as x61
                    val current = pager.k
                    val offset = pager.q
                    // If pager.m is null, the body returns the unit value without suspending, even
                    // though resumeState was already set to 1.
                    if (!t53.i(current.value, target)) {
                        resumeState = 1
                        val scroller = pager.m
                        var outcome: Any? = unit
                        if (scroller != null) {
                            outcome = np4.a(pager.t, vp6(scroller, pager, target, null), this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        // The es7 value is divided by 1,000,000 before being used as a duration.
                        // For example, 300,000,000 gives 300.
                        val durationMillis = ((captured as es7).l.value as Number).toLong() / 1000000L
                        val start = offset.e()
                        // The animation length is scaled by the current offset. For example, an
                        // offset of 0.5 with durationMillis 300 gives (0.5 × 300).toInt() = 150.
                        val spec = id1.M((offset.e() * durationMillis).toInt(), 6, null)
                        val onFrame = jk(scope, pager, target, 13)
                        resumeState = 2
                        if (jk3.l(start, 0.0f, 0.0f, spec, onFrame, this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            // Runs only when fu5.a is true. It hands the block a flow built from the ti1 channel
            // with an fb1 step that uses the s76 flag. After the block returns, it requires the
            // flag's i to be set.
            14 -> {
                val state = resumeState
                val collected: s76
                if (state != 0) {
                    if (state != 1) {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = valueCaptured as s76
                    zh3.A(resumeValue)
                } else {
                    zh3.A(resumeValue)
                    if (!(firstCaptured as fu5).a) {
                        return unit
                    }
                    // A new flag is made for each run and kept in valueCaptured, so the state-1
                    // resume can check it.
                    collected = s76(0)
                    val block = captured as hg2
                    val channel = (secondCaptured as ti1).j as w80
                    val progress = gi0(channel, true)
                    val onCollect = fb1(collected, null, 2)
                    val flow = la2(progress, onCollect)
                    valueCaptured = collected
                    resumeState = 1
                    if (block.x(flow, this) === suspended) {
                        return suspended
                    }
                }
                // If the block returned without the flag being set, the body passes the message to
                // bg0.h and returns null.
                if (collected.i) {
                    return unit
                }
                bg0.h("You must collect the progress flow")
                return null
            }
            // Takes session.e's lock (state 1) and reuses session.f if it is present and not
            // destroyed. Otherwise it obtains a classifier by running v20 through yh3.Y with 300L
            // (state 2). It releases the lock, then runs rb1 with the classifier and block through
            // yh3.Y with 200L (state 3) and returns that result.
            15 -> {
                val state = resumeState
                paused@ do {
                    lateinit var lock: op4
                    var classifier: TextClassifier? = null
                    ready@ do {
                        var created: Any? = null
                        awaited@ do {
                            lateinit var session: zq5
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            zh3.A(resumeValue)
                                            return resumeValue
                                        }
                                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    lock = valueCaptured as op4
                                    try {
                                        zh3.A(resumeValue)
                                        created = resumeValue
                                        break@awaited
                                    } catch (t: Throwable) {
                                        lock.a(null)
                                        throw t
                                    }
                                }
                                session = firstCaptured as zq5
                                lock = valueCaptured as op4
                                zh3.A(resumeValue)
                            } else {
                                zh3.A(resumeValue)
                                session = secondCaptured as zq5
                                // The lock and the session are saved before locking, because a
                                // state-1 resume reads both back.
                                val mutex = session.e
                                lock = mutex
                                valueCaptured = lock
                                firstCaptured = session
                                resumeState = 1
                                if (mutex.b(this) === suspended) {
                                    break@paused
                                }
                            }
                            // From here to the release, every exception first calls lock.a(null)
                            // and is then rethrown, so the lock is not kept after a failure.
                            try {
                                classifier = session.f
                                if (classifier != null && !classifier.isDestroyed) {
                                    break@ready
                                }
                                // firstCaptured is cleared here because the state-2 resume only
                                // needs the lock.
                                val createClassifier = v20(session, null, 4)
                                valueCaptured = lock
                                firstCaptured = null
                                resumeState = 2
                                created = yh3.Y(300L, createClassifier, this)
                                if (created === suspended) {
                                    break@paused
                                }
                            } catch (t: Throwable) {
                                lock.a(null)
                                throw t
                            }
                        } while (false)
                        try {
                            classifier = created as TextClassifier?
                            break@ready
                        } catch (t: Throwable) {
                            lock.a(null)
                            throw t
                        }
                    } while (false)
                    // The lock is released before the 200L step, so the classifier work below runs
                    // without holding it. The classifier passed on can be null if the 300L step
                    // produced null.
                    lock.a(null)
                    val block = rb1(classifier, captured as hg2, null, 18)
                    valueCaptured = null
                    firstCaptured = null
                    resumeState = 3
                    val outcome = yh3.Y(200L, block, this)
                    if (outcome !== suspended) {
                        return outcome
                    }
                } while (false)
                return suspended
            }
            // Marks the reminder with the current time through po4.S on the receiver's database,
            // logs success or failure with the reminder id, and finishes the broadcast's
            // PendingResult. An invalid resume state returns null before finish() is reached.
            16 -> {
                val reminderId = captured as String
                val state = resumeState
                var outcome: Any? = null
                completed@ do {
                    lateinit var failure: Throwable
                    failed@ do {
                        if (state != 0) {
                            if (state != 1) {
                                bg0.h("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                zh3.A(resumeValue)
                            } catch (t: Throwable) {
                                failure = t
                                break@failed
                            }
                        } else {
                            zh3.A(resumeValue)
                            val receiver = secondCaptured as ReminderAlarmReceiver
                            try {
                                // appEntryPoint is cast to ReminderDaoImpl, and its `a` field is
                                // used as the database for po4.S.
                                val reminderDao = receiver.appEntryPoint
                                val currentTimeMillis = System.currentTimeMillis()
                                valueCaptured = null
                                resumeState = 1
                                val database = (reminderDao as ReminderDaoImpl).a
                                // The i41 argument carries the current time and the reminder id.
                                // The flags false and true are passed to po4.S unchanged.
                                val marked = po4.S(this, i41(currentTimeMillis, 4, reminderId), database, false, true)
                                if (marked === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                failure = t
                                break@failed
                            }
                        }
                        outcome = unit
                        break@completed
                    } while (false)
                    // Any throwable caught in the failed block is wrapped in mf6, so the logging
                    // below can tell failure from success without rethrowing.
                    outcome = mf6(failure)
                } while (false)
                if (outcome !is mf6) {
                    l36.C("Companion.Reminder", "reminder_alarm_marked_fired", yj5("reminderId", reminderId))
                }
                // The failure is logged separately from the success event. Both cases continue to
                // finish() on the PendingResult, so the broadcast is finished whether or not the
                // mark succeeded.
                val error = nf6.a(outcome)
                if (error != null) {
                    l36.t("Companion.Reminder", error, "reminder_alarm_mark_failed", yj5("reminderId", reminderId))
                }
                (firstCaptured as BroadcastReceiver.PendingResult).finish()
                return unit
            }
            // Locks the captured sp4 (state 1), runs ju5(action) through pe1.D (state 2), then
            // unlocks with a(null). A failure while running also unlocks before it is rethrown.
            17 -> {
                val state = resumeState
                lateinit var mutex: op4
                done@ do {
                    val action: n92
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                mutex = valueCaptured as op4
                                try {
                                    zh3.A(resumeValue)
                                    break@done
                                } catch (t: Throwable) {
                                    mutex.a(null)
                                    throw t
                                }
                            }
                            bg0.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        action = firstCaptured as n92
                        mutex = valueCaptured as op4
                        zh3.A(resumeValue)
                    } else {
                        zh3.A(resumeValue)
                        val lock = secondCaptured as sp4
                        action = captured as n92
                        valueCaptured = lock
                        firstCaptured = action
                        resumeState = 1
                        if (lock.b(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    // mutex is valueCaptured during the run, so both the state-2 resume and its
                    // failure path can release the same lock.
                    try {
                        val block = ju5(action, null, 2)
                        valueCaptured = mutex
                        firstCaptured = null
                        resumeState = 2
                        if (pe1.D(block, this) === suspended) {
                            return suspended
                        }
                        break@done
                    } catch (t: Throwable) {
                        mutex.a(null)
                        throw t
                    }
                } while (false)
                mutex.a(null)
                return unit
            }
            // Runs fl built from the captures and the scope on t64.a.n through l36.Q. Its result
            // is not used, and the body returns the unit value.
            18 -> {
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        zh3.A(resumeValue)
                    } else {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zh3.A(resumeValue)
                    val scope = valueCaptured as x61
                    val dispatcher = t64.a.n
                    val block = fl(firstCaptured as ak3, secondCaptured as xw3, scope, captured as n92, null, 6)
                    resumeState = 1
                    if (l36.Q(dispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> return runWithPromptExecutor(resumeValue)
            20 -> return startCollecting(resumeValue)
            21 -> return runExclusively(resumeValue)
            22 -> return downloadLocalModel(resumeValue)
            23 -> return pumpChannel(resumeValue)
            24 -> return acquireTableLocks(resumeValue)
            25 -> return collectUntilDone(resumeValue)
            else -> {
                // Gets a pe2 from the worker's a() future through rc8.a. If it is null, the body
                // reports that the named worker did not provide one and returns null. Otherwise it
                // runs an al0 task on runnable.a.a with the work id, that value and the context,
                // and waits for the resulting future (state 2).
                val workerName = (firstCaptured as vb8).c
                val worker = valueCaptured as o04
                val state = resumeState
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            zh3.A(resumeValue)
                            return resumeValue
                        }
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh3.A(resumeValue)
                    info = resumeValue
                } else {
                    zh3.A(resumeValue)
                    // rc8.a takes the future and the worker and suspends until a value is
                    // available (state 1).
                    val infoFuture = worker.a()
                    resumeState = 1
                    info = rc8.a(infoFuture, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as pe2?
                if (foregroundInfo == null) {
                    bg0.h(yg5.o("Worker was marked important (", workerName, ") but did not provide ForegroundInfo"))
                    return null
                }
                // Logs the update under xa8.a's tag with the worker name, for example "Updating
                // notification for sync".
                val tag = xa8.a
                v44.d().a(tag, "Updating notification for " + workerName)
                val runnable = secondCaptured as ya8
                val context = captured as Context
                val workId: UUID = worker.b.a
                val executor = runnable.a.a
                // The task is wrapped by i04 on the executor, and t53.I turns it into a future
                // whose j member is awaited below.
                val task = al0(runnable, workId, foregroundInfo, context, 9)
                val future = t53.I(i04(executor, 0, task))
                val delegate = future.j
                resumeState = 2
                var awaited: Any? = null
                awaiting@ do {
                    try {
                        // If the future is already done, its value is read at once through y5.f
                        // without suspending.
                        if (delegate.isDone) {
                            awaited = y5.f(future)
                            break@awaiting
                        }
                    } catch (e: ExecutionException) {
                        // A failed future rethrows the ExecutionException's cause, not the
                        // wrapper.
                        throw e.cause!!
                    }
                    // Otherwise this coroutine waits on an ng0 continuation. qh2 registered on
                    // gn1.INSTANCE resumes it when the future completes, and zc(17, future) is
                    // registered through x. Its result comes from s().
                    val continuation = ng0(1, zf.I(this))
                    delegate.a(qh2(future, 10, continuation), gn1.INSTANCE)
                    continuation.x(zc(17, future))
                    awaited = continuation.s()
                } while (false)
                if (awaited !== suspended) {
                    return awaited
                }
                return suspended
            }
        }
    }

    /**
     * Index-12 body. It builds an agent config and prompt from the request and the optional plan,
     * limits the tools to those the plan names, builds a graph of four nodes between start and
     * finish, checks it, and runs it on userMessage. The runner's outcome is returned directly, or
     * as the state-1 resume value.
     */
    private fun invokeSingleRunAgent(resumeValue: Any?): Any? {
        val request = firstCaptured as AgentRequest
        val state = resumeState
        if (state != 0) {
            if (state == 1) {
                zh3.A(resumeValue)
                return resumeValue
            }
            bg0.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        zh3.A(resumeValue)
        val agent = valueCaptured as CompanionAgent
        val callback = secondCaptured as cd7
        val plan = thirdCaptured as CompoundTaskPlan?
        val configExtras = t02(7)
        val noTools = op7.b
        val emptyPrompt = ux5.e
        val placeholderModel = n.f
        val configHook = qw(29)
        // The defaults start with ux5.e as prompt, n.f as model, 50 and the qw hook. The model and
        // then the prompt are replaced below through p.a.
        val defaults = p(emptyPrompt, placeholderModel, 50, configHook, configExtras)
        val strategy = n90.z
        val config: n = m(null, noTools, null, defaults, strategy)
        // Because the model is replaced with agent.n, the later check against n.f fails only if
        // agent.n is n.f itself.
        config.a = agent.j
        val model = agent.n
        config.c = p.a(config.c, null, model, 0, 61)
        val prompt: ux5
        // Without a plan the request's prompt is used as it is. With a plan, a workflow section is
        // added to request.a before the prompt is built.
        if (plan == null) {
            prompt = qn3.m(request)
        } else {
            val systemPrompt = request.a
            // For goal "Find dinner" with steps "search" and "book", the section reads "##
            // Required compound-task workflow", "Goal: Find dinner", the completion line, "1.
            // search" and "2. book", one per line, followed by the fixed rule text.
            val workflow = StringBuilder("## Required compound-task workflow\n")
            workflow.append("Goal: " + (plan.b as String))
            workflow.append("\nComplete every step below in order using successful tool results:\n")
            val steps = (plan.c as List<*>).iterator()
            var index = 0
            while (steps.hasNext()) {
                val step = steps.next()
                val number = index + 1
                // index can only be negative after Int overflow, which hb8.T() handles.
                if (index < 0) {
                    hb8.T()
                }
                workflow.append(number.toString() + ". " + (step as CompoundTaskStep).a)
                workflow.append('\n')
                index = number
            }
            // The system prompt and the workflow are joined with a blank line. The copy of the
            // request made by AgentRequest.a uses that joined text, and the other arguments are
            // passed as shown.
            prompt = qn3.m(
                AgentRequest.a(
                    request,
                    yg5.z(
                        systemPrompt, "\n\n",
                        workflow.append("Do not claim a step is complete without a successful matching tool result.\nDo not invent stores, routes, offers, schedules, webpages, or recipes.\nIndependent read-only lookups may be requested together in one response.\nDo not give the final answer until all required steps are complete.")
                            .toString()
                    ),
                    null, false, null, 254
                )
            )
        }
        config.c = p.a(config.c, prompt, null, 0, 62)
        val toolsDisabled = request.c
        val userMessage = request.b
        val limits = request.g
        val tools: op7
        // Tools are offered only when request.c is false and request.f is true. Otherwise op7.b is
        // used.
        if (!toolsDisabled && request.f) {
            val registry = agent.k
            var toolNames: Set<String>?
            if (plan != null) {
                // Tool names are gathered from every step's b list in plan order. Duplicates are
                // removed by ar0.a1, after names starting with "_" are dropped.
                val steps = plan.c as List<CompoundTaskStep>
                val allNames = ArrayList<String>()
                for (step in steps) {
                    ar0.g0(allNames, step.b as Iterable<String>)
                }
                val visibleNames = ArrayList<String>()
                for (name in allNames) {
                    // names starting with "_" are not offered as tools
                    if (!q87.a0(name, "_", false)) {
                        visibleNames.add(name)
                    }
                }
                toolNames = ar0.a1(visibleNames)
            } else {
                toolNames = null
            }
            // Without a plan, pw1.i is used as the name filter.
            if (toolNames == null) {
                toolNames = pw1.i
            }
            val stepLimits: mp7
            // With a plan, both limits are raised to at least plan.c(). For example, limits c=4
            // and d=3 with plan.c()=6 give 6 and 6. The base tools and mode come from mp7.i, not
            // from the request's limits.
            if (plan == null) {
                stepLimits = limits
            } else {
                val base = mp7.i
                val maxCalls = Math.max(limits.c, plan.c())
                val maxRounds = Math.max(limits.d, plan.c())
                val baseTools = base.a
                val baseMode = base.b
                stepLimits = mp7(baseTools, baseMode, maxCalls, maxRounds)
            }
            tools = registry.d(eq7.ALL, stepLimits, userMessage, toolNames)
        } else {
            tools = op7.b
        }
        config.b = tools
        // A plan allows 20 iterations instead of 12, set through p.a.
        val iterations = if (plan == null) 12 else 20
        config.c = p.a(config.c, null, null, iterations, 59)
        // The agent id is the lower-cased name of agent.i.a. For example, a mode named FAST gives
        // "companion-agent-fast".
        val mode = agent.i.a.name.lowercase(Locale.ROOT)
        config.d = "companion-agent-" + mode
        val startType = rk3.G(p96.b(String::class.java))
        val finishType = rk3.G(p96.b(String::class.java))
        // The graph's start and finish nodes both take and return String, as the rk3 type tokens
        // show.
        val graph = hi1()
        val startAction = u(3, null, 6)
        graph.i = d57("__start__", startType, startType, startAction)
        val finishAction = u(3, null, 5)
        graph.j = t72("__finish__", finishType, finishType, finishAction)
        val start = graph.i as d57
        val finish = graph.j as t72
        val callLog = u76()
        val resultLog = u76()
        // The tool budget given to the send step is limits.c, or plan.c() if that is larger. For
        // example, limits.c=4 with plan.c()=6 gives 6, and with no plan it gives 4.
        val toolBudget = Math.max(limits.c, if (plan != null) plan.c() else 0)
        val requestAction = oc0(plan, null, 5)
        val requestInputType = rk3.G(p96.b(String::class.java))
        val requestOutputType = rk3.G(p96.b(String::class.java))
        val responsesAction = te1(3, null, 1)
        val responsesInputType = rk3.G(p96.b(String::class.java))
        val responseClass = p96.b(ye4::class.java)
        val responsesOutputType = rk3.G(p96.c(List::class.java, ck3.a(responseClass)))
        val executeAction = c1(plan != null, null)
        val executeInputType = rk3.G(p96.c(List::class.java, ck3.a(p96.b(ef4::class.java))))
        val executeOutputType = rk3.G(p96.c(List::class.java, ck3.a(p96.b(c66::class.java))))
        val sendAction = xn3(callLog, plan, callback, toolBudget, resultLog, null)
        val sendInputType = rk3.G(p96.c(List::class.java, ck3.a(p96.b(c66::class.java))))
        val sendOutputType = rk3.G(p96.c(List::class.java, ck3.a(p96.b(ye4::class.java))))
        // Node names come from the first four entries of CompanionAgent.o, in the order request,
        // responses, execute, send.
        val nodeProperties = CompanionAgent.o
        val requestName = nodeProperties[0].name
        val requestNode: b1 = y0(requestName, requestInputType, requestOutputType, requestAction)
        hi1.p(start.c(requestNode))
        val responsesName = nodeProperties[1].name
        val responsesNode: b1 = y0(responsesName, responsesInputType, responsesOutputType, responsesAction)
        hi1.p(requestNode.c(responsesNode))
        val executeName = nodeProperties[2].name
        val executeNode: b1 = y0(executeName, executeInputType, executeOutputType, executeAction)
        // The responses node has two edges: to execute, guarded by ok(…, 23), and to finish,
        // guarded by ok(…, 24) and mapped by v(…, 4).
        hi1.p(ce8.R(responsesNode.c(executeNode), ok(2, null, 23)))
        hi1.p(ce8.Q(responsesNode.c(finish), ok(2, null, 24)).J(v(3, null, 4)))
        val sendName = nodeProperties[3].name
        val sendNode: b1 = y0(sendName, sendInputType, sendOutputType, sendAction)
        hi1.p(executeNode.c(sendNode))
        // The send node goes back to execute under ok(…, 25) or to finish under ok(…, 26), which
        // makes the loop execute → send → execute until the finish edge applies.
        hi1.p(ce8.R(sendNode.c(executeNode), ok(2, null, 25)))
        hi1.p(ce8.Q(sendNode.c(finish), ok(2, null, 26)).J(v(3, null, 5)))
        val lazyMetadata = l36.d(k0(0))
        val subgraph = m0(start, finish, lazyMetadata)
        val subgraphs = LinkedHashMap<String, Any?>()
        hi1.n(subgraphs, graph, start)
        subgraphs.put("single_run_streaming_tools", subgraph)
        // hi1.u checks that finish can be reached from start. If it cannot, the method reports the
        // "not reachable" message and returns null.
        if (hi1.u(graph, LinkedHashSet<Any?>(), start)) {
            val names = subgraphs.keys
            // The uniqueness flag passed to fa7 is true only when no subgraph name repeats.
            val unique = ar0.a1(names).size == names.size
            subgraph.j = fa7(subgraphs, unique)
            val executor = config.a
            val agentId = config.d
            val agentConfig = config.c
            val toolRegistry = config.b
            val inputType = subgraph.d
            val outputType = subgraph.e
            val clock = config.e
            val builder = gn2(subgraph, inputType, outputType, executor, toolRegistry, agentId, agentConfig, clock)
            // The sn3 listener with the agent, callback and plan is added to the builder before
            // the runner is created, so it is part of the runner's features.
            val listener = sn3(agent, callback, plan, 0)
            builder.j.add(listener)
            val promptExecutor = builder.a
            if (promptExecutor != null) {
                val registry = builder.b
                val id = builder.d
                // The builder's model must differ from the n.f placeholder. Otherwise the method
                // reports the "model must be set" message and returns null.
                if (!t53.i(builder.c.b, n.f)) {
                    val llmConfig = builder.c
                    val features = q3(18, builder)
                    val inType = builder.h
                    val outType = builder.i
                    val strategyGraph = builder.g
                    val runner = fn2(inType, outType, promptExecutor, llmConfig, strategyGraph, registry, id, clock, features)
                    resumeState = 1
                    // resumeState is set before the run starts, so a resume returns the runner's
                    // result. Each run gets a new id from g28.b().
                    val runId = g28.b().toString()
                    val prepareContext = l(
                        4, runner, fn2::class.java, "prepareContext",
                        "prepareContext(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0
                    )
                    val runnerExecutor = runner.a
                    val runnerStrategy = runner.f
                    val pipeline = runner.i
                    val outcome = z1(runId, runnerExecutor, runner, runnerStrategy, pipeline, prepareContext).b(userMessage, this)
                    val suspended = y61.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                }
                cg0.n("model must be set, please use .llmModel() or set AIAgentConfig")
                return null
            }
            cg0.n("PromptExecutor must be set")
            return null
        }
        bg0.h("Finish node is not reachable from the start node in the subgraph 'single_run_streaming_tools'.")
        return null
    }

    /**
     * Index-19 body. It takes the b41 element pr5.A from the scope's context and adds mr7 and an
     * rk7 element for database.i to it. It runs the a91 block in that context through l36.Q and
     * completes the captured ng0 continuation with the block's result.
     */
    private fun runWithPromptExecutor(resumeValue: Any?): Any? {
        val state = resumeState
        val continuation: z31
        var outcome = resumeValue
        if (state != 0) {
            if (state != 1) {
                bg0.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = valueCaptured as z31
            zh3.A(resumeValue)
        } else {
            zh3.A(resumeValue)
            // The cast needs the scope's context to contain a b41 under pr5.A. A missing element
            // would fail the cast.
            val element = (valueCaptured as x61).u().G(pr5.A)
            val dispatcher = element as b41
            val database = firstCaptured as gh6
            val baseContext = dispatcher.y(mr7(dispatcher))
            val transactionLocal = database.i
            val transactionContext = baseContext.y(rk7(baseContext, transactionLocal))
            continuation = secondCaptured as ng0
            val block = thirdCaptured as a91
            valueCaptured = continuation
            resumeState = 1
            outcome = l36.Q(transactionContext, block, this)
            val suspended = y61.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Whether the result came back directly or as the state-1 resume value, it is passed to
        // the captured continuation, and this body returns the unit value.
        continuation.r(outcome)
        return yy7.a
    }

    /**
     * Index-20 body. It builds an xf1 collector from the ic0 capture, source.a and the scope's
     * context, stores it in holder.i and runs source.b with it.
     */
    private fun startCollecting(resumeValue: Any?): Any? {
        val source = thirdCaptured as ck6
        val holder = firstCaptured as w76
        val state = resumeState
        if (state != 0) {
            if (state != 1) {
                bg0.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zh3.A(resumeValue)
        } else {
            zh3.A(resumeValue)
            val scope = valueCaptured as x61
            val collector = xf1(secondCaptured as ic0, source.a, scope.u())
            // The collector is stored before source.b runs, so it is already visible in holder.i
            // while the block is suspended.
            holder.i = collector
            val block = source.b
            resumeState = 1
            val outcome = block.x(collector, this)
            val suspended = y61.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return yy7.a
    }

    /**
     * Index-21 body. It publishes a new bv6 run in the shared slot, waits for the run it replaced
     * (state 1), then runs the block with the new run's input (state 2). On both success and
     * failure it clears the slot only if it still holds this run.
     */
    private fun runExclusively(resumeValue: Any?): Any? {
        val slot = secondCaptured as AtomicReference<Any?>
        val state = resumeState
        val suspended = y61.COROUTINE_SUSPENDED
        var outcome = resumeValue
        lateinit var current: bv6
        finished@ do {
            lateinit var failure: Throwable
            failed@ do {
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            current = valueCaptured as bv6
                            try {
                                zh3.A(resumeValue)
                                break@finished
                            } catch (t: Throwable) {
                                failure = t
                                break@failed
                            }
                        }
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = valueCaptured as bv6
                    zh3.A(resumeValue)
                } else {
                    zh3.A(resumeValue)
                    val scope = valueCaptured as x61
                    // The run pairs the scope's job with firstCaptured's B(scope) result, which is
                    // what the block receives.
                    current = bv6(t53.J(scope.u()), (firstCaptured as dg2).B(scope))
                    // getAndSet publishes this run before waiting on the previous one, so a later
                    // caller waits on this run instead.
                    val previous = slot.getAndSet(current) as bv6?
                    if (previous != null) {
                        val previousJob = previous.a
                        valueCaptured = current
                        resumeState = 1
                        // A previous run's job is waited on through t53.m before the new block
                        // starts. If the slot was empty, this is skipped.
                        if (t53.m(previousJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    val block = thirdCaptured as hg2
                    val input = current.b
                    valueCaptured = current
                    resumeState = 2
                    outcome = block.x(input, this)
                } catch (t: Throwable) {
                    failure = t
                    break@failed
                }
                if (outcome === suspended) {
                    return suspended
                }
                break@finished
            } while (false)
            // clear the slot only while it still holds this run
            while (!slot.compareAndSet(current, null) && slot.get() === current) {
            }
            throw failure
        } while (false)
        // Normal exit. Same slot clear as the failure path, and then the block's result is
        // returned.
        while (!slot.compareAndSet(current, null) && slot.get() === current) {
        }
        return outcome
    }

    /**
     * Index-22 body. It collects the ik4 download progress for the model, moved through b94.f0
     * onto ef1.k, with a wh collector that uses the update callback. Any Exception is logged with
     * the model and sent to update.B wrapped in SwitchContinuation. Other throwables are not
     * caught.
     */
    private fun downloadLocalModel(resumeValue: Any?): Any? {
        val update = thirdCaptured as fy
        val model = firstCaptured as String
        val state = resumeState
        done@ do {
            lateinit var failure: Exception
            failed@ do {
                if (state == 0) {
                    zh3.A(resumeValue)
                    val outcome = try {
                        val downloader = (valueCaptured as f0).d as LocalModelDownloader
                        val settingFlag = (secondCaptured as sl0).q.b
                        // The downloader comes from f0's d, and the flag comes from the settings'
                        // q.b.
                        val download = ik4(downloader, model, settingFlag, null)
                        val progress = hk6(0, download)
                        val onIo = b94.f0(progress, ef1.k)
                        val collector = wh(7, update)
                        resumeState = 1
                        onIo.a(collector, this)
                    } catch (e: Exception) {
                        failure = e
                        break@failed
                    }
                    val suspended = y61.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    break@done
                }
                if (state != 1) {
                    bg0.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    zh3.A(resumeValue)
                    break@done
                } catch (e: Exception) {
                    failure = e
                }
            } while (false)
            // Both exceptions raised while starting and exceptions delivered on the state-1 resume
            // end here. The body then returns the unit value instead of rethrowing.
            l36.t("Companion.Config", failure, "local_qwen_download_failed", yj5("model", model))
            update.B(SwitchContinuation(model, 28, failure))
        } while (false)
        return yy7.a
    }

    /**
     * Index-23 body. While the scope is active it receives an item from pump.f (state 1) and
     * passes it with the head read before the receive to ir7.c (state 2). Every way out clears
     * pump.g, except a suspension.
     */
    private fun pumpChannel(resumeValue: Any?): Any? {
        val pump = thirdCaptured as ir7
        val state = resumeState
        val suspended = y61.COROUTINE_SUSPENDED
        paused@ do {
            lateinit var scope: x61
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        bg0.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = valueCaptured as x61
                    try {
                        zh3.A(resumeValue)
                    } catch (t: Throwable) {
                        pump.g = null
                        throw t
                    }
                } else {
                    // State-1 resume: the received item is in resumeValue, and the saved target
                    // and head come from the spill fields. They are cleared before the ir7.c call
                    // that can suspend.
                    val head = secondCaptured as ao6
                    val target = firstCaptured as ir7
                    scope = valueCaptured as x61
                    try {
                        zh3.A(resumeValue)
                        val item = resumeValue as gr7
                        valueCaptured = scope
                        firstCaptured = null
                        secondCaptured = null
                        resumeState = 2
                        if (ir7.c(target, head, item, this) === suspended) {
                            break@paused
                        }
                    } catch (t: Throwable) {
                        pump.g = null
                        throw t
                    }
                }
            } else {
                zh3.A(resumeValue)
                scope = valueCaptured as x61
            }
            finished@ do {
                try {
                    do {
                        // The loop stops as soon as t53.L reports the scope as inactive. That exit
                        // clears pump.g and returns the unit value.
                        if (!t53.L(scope.u())) {
                            break@finished
                        }
                        val head = pump.a
                        val source = pump.f
                        valueCaptured = scope
                        firstCaptured = pump
                        secondCaptured = head
                        resumeState = 1
                        // A suspension in either the receive or ir7.c leaves through break@paused,
                        // which returns the suspended marker without touching pump.g.
                        val received = w80.H(source, this)
                        if (received === suspended) {
                            break
                        }
                        val item = received as gr7
                        valueCaptured = scope
                        firstCaptured = null
                        secondCaptured = null
                        resumeState = 2
                    } while (ir7.c(pump, head, item, this) !== suspended)
                    break@paused
                } catch (t: Throwable) {
                    pump.g = null
                    throw t
                }
            } while (false)
            pump.g = null
            return yy7.a
        } while (false)
        return suspended
    }

    /**
     * Index-24 body. It raises the use count of each table id under the tracker's lock. If needed,
     * it syncs through a context from po4.H (state 1) using pg7 (state 2). It then registers an
     * ni0 observer on tracker.i and suspends (state 3). Any failure lowers the same counts again
     * before it is rethrown.
     */
    private fun acquireTableLocks(resumeValue: Any?): Any? {
        val tableIds = secondCaptured as IntArray
        val tracker = firstCaptured as et7
        val suspended = y61.COROUTINE_SUSPENDED
        val state = resumeState
        lateinit var failure: Throwable
        failed@ do {
            lateinit var collector: ba2
            observing@ do {
                var syncContext: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                bg0.h("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // A state-3 resume always throws zt0(0), which leads into the
                            // count-lowering path below.
                            try {
                                zh3.A(resumeValue)
                                throw zt0(0)
                            } catch (t: Throwable) {
                                failure = t
                                break@failed
                            }
                        }
                        collector = valueCaptured as ba2
                        zh3.A(resumeValue)
                        break@observing
                    }
                    collector = valueCaptured as ba2
                    zh3.A(resumeValue)
                    syncContext = resumeValue
                } else {
                    zh3.A(resumeValue)
                    collector = valueCaptured as ba2
                    val counter = tracker.h
                    val lock: ReentrantLock = counter.a
                    lock.lock()
                    var needsSync = 0
                    try {
                        val length = tableIds.size
                        var changed = 0
                        for (index in 0 until length) {
                            val table = tableIds[index]
                            // The post-increment marks counter.d when a table's count goes from 0
                            // to 1. For ids [3, 5] with counts 0 and 2, table 3 sets d, and the
                            // counts become 1 and 3.
                            if (counter.b[table]++ == 0L) {
                                counter.d = true
                                changed = 1
                            }
                        }
                        // A sync is needed if any count went from 0 to 1 or if counter.d or
                        // counter.f is already set. Only when none of these hold does the body
                        // skip straight to the observer.
                        needsSync = if (changed == 0 && !counter.d && !counter.f) 0 else 1
                    } finally {
                        lock.unlock()
                    }
                    if (needsSync == 0) {
                        break@observing
                    }
                    val database = tracker.a
                    valueCaptured = collector
                    resumeState = 1
                    // po4.H provides the context that the pg7 sync step runs in. A direct result
                    // is used at once, and a suspended one comes back as the state-1 resume value.
                    syncContext = po4.H(database, false, this)
                    if (syncContext === suspended) {
                        return suspended
                    }
                }
                val context = syncContext as n61
                val sync = pg7(tracker, null, 4)
                valueCaptured = collector
                resumeState = 2
                if (l36.Q(context, sync, this) === suspended) {
                    return suspended
                }
            } while (false)
            // invalidations.a gets the observer, and the body returns the suspended marker
            // whatever that call returns. A throw is handled by the failure path below.
            try {
                val ref = w76(0)
                val invalidations = tracker.i
                val observer = ni0(ref, collector, thirdCaptured as Array<String>, tableIds)
                valueCaptured = null
                resumeState = 3
                invalidations.a(observer, this)
                return suspended
            } catch (t: Throwable) {
                failure = t
            }
        } while (false)
        // Undoes the increments. A count going from 1 to 0 marks counter.d, so ids [3, 5] with
        // counts 1 and 3 end at 0 and 2 with d set.
        val counter = tracker.h
        val lock: ReentrantLock = counter.a
        lock.lock()
        try {
            val length = tableIds.size
            var changed = 0
            for (index in 0 until length) {
                val table = tableIds[index]
                if (counter.b[table]-- == 1L) {
                    counter.d = true
                    changed = 1
                }
            }
            if (changed == 0 && !counter.d) {
                counter.f
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }

    /**
     * Index-25 body. It updates the current yl4's j from source.x, then runs a yh block with an
     * l66 collector in source.a through l36.Q. On completion or failure it removes the
     * registration from owner.g().
     */
    private fun collectUntilDone(resumeValue: Any?): Any? {
        val registration = thirdCaptured as v98
        val owner = secondCaptured as cx3
        val source = firstCaptured as m66
        val state = resumeState
        val unit = yy7.a
        done@ do {
            if (state != 0) {
                if (state != 1) {
                    bg0.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    zh3.A(resumeValue)
                    break@done
                } catch (t: Throwable) {
                    owner.g().K(registration)
                    throw t
                }
            }
            zh3.A(resumeValue)
            // If w76.i holds no yl4, the update is skipped and the collection still runs.
            val current = (valueCaptured as w76).i as yl4?
            if (current != null) {
                current.j = pe1.e(source.x)
            }
            val outcome = try {
                resumeState = 1
                val collect = l66(source, null)
                val job = th3.m(j_2)
                l36.Q(source.a, yh(source, collect, job, null, 14), this)
            } catch (t: Throwable) {
                owner.g().K(registration)
                throw t
            }
            val suspended = y61.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } while (false)
        // Reached after a direct completion or a state-1 resume. The registration is removed here,
        // and each failure path does the same before rethrowing.
        owner.g().K(registration)
        return unit
    }
}
