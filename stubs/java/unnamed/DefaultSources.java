package unnamed;

import io.ktor.util.debug.IntellijIdeaDebugDetector;

/** Stand-in: the body of Ktor's lazy isDebuggerConnected (SerializerFactory6's case 22), handing on to the served IntellijIdeaDebugDetector. */
public final class DefaultSources {
    private DefaultSources() {
    }

    public static Object defaultValue() {
        return IntellijIdeaDebugDetector.INSTANCE.isDebuggerConnected();
    }
}
