/*
 * Reports whether debugging is enabled from a lazily cached flag, and separately checks the JVM's
 * startup arguments for a jdwp agent.
 */
package unnamed;

import java.lang.management.ManagementFactory;

public abstract class DebugDetector {
    public static final Holder2 debugFlagLazy = new Holder2(new SerializerFactory6(22));

    public static boolean isDebugEnabled() {
        return ((Boolean) debugFlagLazy.getValue()).booleanValue();
    }

    public static final boolean isJdwpAttached() {
        try {
            return StringUtils.contains(ManagementFactory.getRuntimeMXBean().getInputArguments().toString(), "jdwp", false);
        } catch (Throwable ignored) {
            return false;
        }
    }
}
