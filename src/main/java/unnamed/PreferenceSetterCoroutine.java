/*
 * Suspend lambda that writes one string into an EditablePreferences under a key chosen by variant.
 * invoke receives the preferences and a continuation and builds a fresh copy through create.
 * create carries value and variant over and stores the preferences in the prefs field. invoke then
 * runs invokeSuspend on that copy at once, which reads prefs and writes value, or removes the
 * entry for variant 0 with a null value. No branch returns anything but Unit, so the work finishes
 * inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreferenceSetterCoroutine extends SuspendLambdaCompat implements ComposableFunction {
    /**
     * This field is untyped until invokeSuspend casts it to EditablePreferences. Only create
     * assigns it, so an instance built by the constructor alone has it null.
     */
    public Object prefs;
    /**
     * Values 0 to 8 each pick their own key. create turns any other value into 9, which writes
     * tenthKey.
     */
    public final int variant;
    public final String value;

    public PreferenceSetterCoroutine(String value, Continuation continuation, int variant) {
        // Arity 2 matches the two parameters of invoke: the preferences and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.value = value;
    }

    /**
     * Every branch builds the same kind of copy and differs only in the variant number passed on.
     * The receiver is left untouched, so one instance can serve several calls.
     */
    @Override
    public final Continuation create(Continuation continuation, Object prefs) {
        int variant = this.variant;
        String value = this.value;
        switch (variant) {
            case 0: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 0);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 1: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 1);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 2: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 2);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 3: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 3);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 4: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 4);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 5: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 5);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 6: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 6);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 7: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 7);
                coroutine.prefs = prefs;
                return coroutine;
            }
            case 8: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 8);
                coroutine.prefs = prefs;
                return coroutine;
            }
            // Catches any variant outside 0 to 8 and fixes the copy's variant at 9; for example,
            // variant 12 becomes 9.
            default: {
                PreferenceSetterCoroutine coroutine = new PreferenceSetterCoroutine(value, continuation, 9);
                coroutine.prefs = prefs;
                return coroutine;
            }
        }
    }

    /**
     * All branches are identical: the result of invokeSuspend is discarded and Unit is returned,
     * so a failure shows only as a thrown exception.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // A first argument that is not an EditablePreferences fails this cast with a
        // ClassCastException before anything is written.
        EditablePreferences editablePreferences = (EditablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 4:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 5:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 6:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 7:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            case 8:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
            default:
                ((PreferenceSetterCoroutine) create(continuation, editablePreferences)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Variants map to keys as follows: 0 firstKey, 1 secondKey, 2 thirdKey, 3 fourthKey, 4
     * fifthKey, 5 sixthKey, 6 seventhKey, 7 eighthKey, 8 ninthKey, and any other value tenthKey.
     * Every branch returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (variant) {
            case 0: {
                PrefKey firstKey = PreferenceKeys.firstKey;
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                // The incoming result goes through Coroutines.throwOnFailure before any write, so
                // a write happens only after that call returns normally.
                Coroutines.throwOnFailure(obj);
                // a null value removes the entry instead of storing it
                if (value != null) {
                    prefs.put(firstKey, value);
                } else {
                    // The removal goes straight to the entries map instead of through put, so
                    // ensureEditable is called first; prefs.getClass() throws a
                    // NullPointerException if prefs was never set.
                    prefs.getClass();
                    prefs.ensureEditable();
                    prefs.entries.remove(firstKey);
                }
                return unit;
            }
            case 1: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                // Unlike variant 0, variants 1 to 9 pass value to put even when it is null, so
                // what put does with null decides the outcome.
                prefs.put(PreferenceKeys.secondKey, value);
                return unit;
            }
            case 2: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                PrefKey firstKey = PreferenceKeys.firstKey;
                prefs.put(PreferenceKeys.thirdKey, value);
                return unit;
            }
            case 3: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                PrefKey firstKey = PreferenceKeys.firstKey;
                prefs.put(PreferenceKeys.fourthKey, value);
                return unit;
            }
            case 4: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                PrefKey firstKey = PreferenceKeys.firstKey;
                prefs.put(PreferenceKeys.fifthKey, value);
                return unit;
            }
            case 5: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                prefs.put(PreferenceKeys.sixthKey, value);
                return unit;
            }
            case 6: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                PrefKey firstKey = PreferenceKeys.firstKey;
                prefs.put(PreferenceKeys.seventhKey, value);
                return unit;
            }
            case 7: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                PrefKey firstKey = PreferenceKeys.firstKey;
                prefs.put(PreferenceKeys.eighthKey, value);
                return unit;
            }
            case 8: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                prefs.put(PreferenceKeys.ninthKey, value);
                return unit;
            }
            default: {
                EditablePreferences prefs = (EditablePreferences) this.prefs;
                Coroutines.throwOnFailure(obj);
                prefs.put(PreferenceKeys.tenthKey, value);
                return unit;
            }
        }
    }
}
