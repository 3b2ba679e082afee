package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The tools selected for one request, in the order they were added. */
public final class RegisteredTools {
    /** No tools at all: what a runner gets when tools are not allowed. */
    public static final RegisteredTools EMPTY = new RegisteredTools(CollectionsKt.emptyList());

    public final List tools;

    public RegisteredTools(List tools) {
        this.tools = tools;
    }
}
