/*
 * A suspending three-argument function over a message list, whose behaviour is chosen by mode.
 * invoke ignores its first argument and creates a new instance with the same mode, bound to the
 * list and continuation. It then runs invokeSuspend on that instance at once. Modes 0 and 2 filter
 * the list to Message.Tool.Call or Message.Assistant items. Modes 1 and 3 report whether the list
 * is non-empty. Mode 4 and any other mode join the items with newlines.
 */
package unnamed;

import ai.solromex.prompt.message.Message;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MultiOpFunction extends SuspendLambda implements ErrorHandler {
    /**
     * Fixed at construction. It selects both which case invoke copies and which operation
     * invokeSuspend performs.
     */
    public final int mode;
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs. On an instance built only
     * through the constructor it is still null, and modes 0 to 3 dereference it.
     */
    public List items;

    public MultiOpFunction(int i, ResumableCallback resumableCallback, int i2) {
        super(i, resumableCallback);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PreparedPipeline preparedPipeline = (PreparedPipeline) obj;
        List list = (List) obj2;
        ResumableCallback resumableCallback = (ResumableCallback) obj3;
        switch (i) {
            case 0:
                // A new instance per call gives each invocation its own items. The 3 passed to
                // super is the arity, matching invoke's three parameters.
                MultiOpFunction multiOpFunction = new MultiOpFunction(3, resumableCallback, 0);
                multiOpFunction.items = list;
                return multiOpFunction.invokeSuspend(unit);
            case 1:
                MultiOpFunction multiOpFunction2 = new MultiOpFunction(3, resumableCallback, 1);
                multiOpFunction2.items = list;
                return multiOpFunction2.invokeSuspend(unit);
            case 2:
                MultiOpFunction multiOpFunction3 = new MultiOpFunction(3, resumableCallback, 2);
                multiOpFunction3.items = list;
                return multiOpFunction3.invokeSuspend(unit);
            case 3:
                MultiOpFunction multiOpFunction4 = new MultiOpFunction(3, resumableCallback, 3);
                multiOpFunction4.items = list;
                return multiOpFunction4.invokeSuspend(unit);
            case 4:
                MultiOpFunction multiOpFunction5 = new MultiOpFunction(3, resumableCallback, 4);
                multiOpFunction5.items = list;
                return multiOpFunction5.invokeSuspend(unit);
            default:
                // Any mode outside 0..4, negative ones included, is normalised to 5 here.
                // invokeSuspend handles 5 in its default branch.
                MultiOpFunction multiOpFunction6 = new MultiOpFunction(3, resumableCallback, 5);
                multiOpFunction6.items = list;
                return multiOpFunction6.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) this.items;
                // throwOnFailure rethrows if the resumed result carries a failure, before any list
                // work starts.
                ResultKt.throwOnFailure(result);
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Order is kept. Elements of other types, and nulls, fail the instanceof test
                    // and are dropped. An empty input gives an empty ArrayList.
                    if (next instanceof Message.Tool.Call) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                Collection collection = (Collection) this.items;
                ResultKt.throwOnFailure(result);
                // Returns true when the list has at least one element, and Boolean false for an
                // empty list.
                return Boolean.valueOf(!collection.isEmpty());
            case 2:
                Iterable iterable2 = (Iterable) this.items;
                ResultKt.throwOnFailure(result);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof Message.Assistant) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
            case 3:
                Collection collection2 = (Collection) this.items;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(!collection2.isEmpty());
            case 4:
                List list = (List) this.items;
                ResultKt.throwOnFailure(result);
                // Items are joined with a newline separator. The default branch below is identical
                // except that it passes DispatchingFunction(8) instead of 7.
                return CollectionUtils.joinToString(list, "\n", null, null, new DispatchingFunction(7), 30);
            default:
                List list2 = (List) this.items;
                ResultKt.throwOnFailure(result);
                return CollectionUtils.joinToString(list2, "\n", null, null, new DispatchingFunction(8), 30);
        }
    }
}
