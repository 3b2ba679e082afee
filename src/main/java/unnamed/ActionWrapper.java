/*
 * Adapts a ValueProvider into a one-argument Callback whose behaviour is chosen by kind. Most
 * cases null-check or cast the argument, read source, and then either return that value or return
 * Unit after using it. Each kind expects its own argument type, so a wrong pairing fails with
 * ClassCastException at the cast.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ActionWrapper implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final ValueProvider source;

    public ActionWrapper(int kind, ValueProvider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object nullValue = null;
        Unit unit = Unit.INSTANCE;
        final ValueProvider action = this.source;
        switch (kind) {
            // Reads source's value as a Number and feeds it into the FloatSetter argument as a
            // float.
            case 0:
                ((FloatSetter) obj).set(((Number) action.get()).floatValue());
                return unit;
            // Cases 1, 11 and 12 return source's value unchanged; their getClass call only throws
            // NullPointerException when the argument is null.
            case 1:
                ((CallbackTarget) obj).getClass();
                return action.get();
            case 2:
                ((Boolean) obj).booleanValue();
                action.get();
                return unit;
            case 3:
                ((Set) obj).getClass();
                action.get();
                return unit;
            // Cases 4, 5 and 6 behave the same: they replace the holder's current snapshot with
            // one taken from source and clear pending.
            case 4:
                StateHolder holder = (StateHolder) obj;
                holder.getClass();
                holder.current = Snapshots.snapshotOf(action);
                holder.pending = null;
                return unit;
            case 5:
                StateHolder holder2 = (StateHolder) obj;
                holder2.getClass();
                holder2.current = Snapshots.snapshotOf(action);
                holder2.pending = null;
                return unit;
            case 6:
                StateHolder holder3 = (StateHolder) obj;
                holder3.getClass();
                holder3.current = Snapshots.snapshotOf(action);
                holder3.pending = null;
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                action.get();
                return unit;
            case 8:
                Throwable it = (Throwable) obj;
                action.get();
                return unit;
            case 9:
                Offset offset = (Offset) obj;
                action.get();
                return unit;
            // Writes source's float under the FRACTION key as a ProgressRangeInfo bounded by
            // ZeroBasedFloatRange(1.0f). A NaN becomes null and then 0.0f, so NaN stores 0.0 while
            // 0.4 stores 0.4.
            case 10:
                PreferenceSetter edit = (PreferenceSetter) obj;
                Object obj2 = action.get();
                if (Float.isNaN(((Number) obj2).floatValue())) {
                    obj2 = nullValue;
                }
                Float f = (Float) obj2;
                float fFloatValue = f != null ? f.floatValue() : 0.0f;
                ZeroBasedFloatRange validator = new ZeroBasedFloatRange(1.0f);
                ProgressRangeInfo value = new ProgressRangeInfo(fFloatValue, validator);
                KProperty[] properties = PreferenceSetters.properties;
                PreferenceKey key = PreferenceKeys.FRACTION;
                KProperty property = PreferenceSetters.properties[1];
                edit.setPreference(key, value);
                return unit;
            case 11:
                ((QueryConnection) obj).getClass();
                return action.get();
            case 12:
                obj.getClass();
                return action.get();
            // Returns source's Number boxed as a Float; unboxing the incoming Float only has the
            // effect of a null check on it.
            case 13:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) action.get()).floatValue());
            // The argument must be a SizeProvider, and source's value is returned cast to Offset.
            default:
                SizeProvider sizeProvider = (SizeProvider) obj;
                return (Offset) action.get();
        }
    }
}
