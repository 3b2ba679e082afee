package unnamed;

/** Created at start with the other app services; its work comes with the jobs that use it. */
public final class PluginHost {
}
