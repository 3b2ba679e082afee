package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** The feature message remote server's class: the references of its delegated properties, read before its log lines are built. */
public final class FeatureMessageRemoteServer {
    public static final PropertyReference[] properties = {};

    private FeatureMessageRemoteServer() {
    }
}
