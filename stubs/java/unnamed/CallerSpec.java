package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/** Stand-in: kotlin-reflect's Caller (what a KCallable is called through) with the members VoidCallable implements. */
public interface CallerSpec {
    List getParameterTypes();

    Member getMember();

    boolean isBound();

    Object call(Object[] args);

    Type getReturnType();
}
