package unnamed;

/** Stand-in: static helpers of several libraries under one invented name; here Hilt's EntryPoints.get. */
public final class ChannelSuspend {
    private ChannelSuspend() {}

    /** Hilt's EntryPoints.get: the component of a component manager (followed down), cast to the entry point. */
    public static Object entryPoint(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponentManager) {
            return entryPoint(((GeneratedComponentManager) component).getComponent(), entryPoint);
        }
        return entryPoint.cast(component);
    }
}
