/*
 * Binds two captured values and a changed mask to one of ten composable calls chosen by selector,
 * and runs that call when invoked with a Composer and an Integer. Each case casts first and second
 * to the types its target expects, forwards them with a mask derived through
 * CursorUtils.updateChangedFlags, and returns Unit. The Integer is unboxed but otherwise unused,
 * so a null there throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchLambda implements Callback2 {
    /**
     * 0 to 8 pick named cases; any other value renders through SlotContent in the default case.
     */
    public final int selector;
    /**
     * Typed as Object so each case can store its own pair. A mismatch between selector and the
     * stored types surfaces as ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed on with bit 0 set in most cases, so a captured 4 becomes 5 before updateChangedFlags
     * runs.
     */
    public final int changed;

    /**
     * Fixes selector to 7, so invoke renders SharedHelpers.Frame with this frame and modifier.
     */
    public SwitchLambda(FrameSpec frame, LayoutModifier modifier, int changed) {
        this.selector = 7;
        ContentSpec empty = DefaultContent.empty;
        this.first = frame;
        this.second = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0: {
                GroupSpec group = (GroupSpec) first;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GroupViews.Group(group, list, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                LayoutModifier modifier = (LayoutModifier) first;
                Callback callback = (Callback) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierViews.Wrapped(modifier, callback, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                SlotSpec slot = (SlotSpec) first;
                Callback3 callback = (Callback3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotViews.Slot(slot, callback, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                ContentSpec contentSpec = (ContentSpec) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here changed goes into updateChangedFlags unmodified and bit 0 is set on the
                // result instead. second is passed straight to the content spec.
                contentSpec.invoke(second, composer, CursorUtils.updateChangedFlags(changed) | 1);
                return unit;
            }
            case 4: {
                ProvidedLocal local = (ProvidedLocal) first;
                Callback2 content = (Callback2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 4 provides a single local and case 5 an array of locals, both around the
                // same content callback.
                ListOf.provideLocal(local, content, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                ProvidedLocal[] locals = (ProvidedLocal[]) first;
                Callback2 content = (Callback2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListOf.provideLocals(locals, content, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                ContainerSpec container = (ContainerSpec) first;
                Callback3 callback = (Callback3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContainerViews.Container(container, callback, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                FrameSpec frame = (FrameSpec) first;
                LayoutModifier modifier = (LayoutModifier) second;
                ContentSpec empty = DefaultContent.empty;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedHelpers.Frame(frame, modifier, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                TextSpec text = (TextSpec) first;
                ContentSpec contentSpec = (ContentSpec) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextViews.Text(text, contentSpec, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // Any selector outside 0 to 8 lands here. first is treated as SlotContent, and
                // second is handed to it as the render argument.
                SlotContent slotContent = (SlotContent) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                slotContent.render(second, composer, CursorUtils.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Parameters arrive in the order first, second, changed, selector, unlike the field order.
     */
    public SwitchLambda(Object first, Object second, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
