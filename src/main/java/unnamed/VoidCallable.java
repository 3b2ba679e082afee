/*
 * A singleton CallerSpec describing a declaration that takes no parameters, has no member, is not
 * bound and returns void. Calling it always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class VoidCallable implements CallerSpec {
    public static final VoidCallable INSTANCE = new VoidCallable();

    @Override
    public final List getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final Object call(Object[] objArr) {
        // The array is checked first, so a null array gives NullPointerException rather than
        // UnsupportedOperationException.
        objArr.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
        // Void.TYPE is the Class object for the primitive void.
        Class cls = Void.TYPE;
        cls.getClass();
        return cls;
    }
}
