package unnamed;

import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.routing.RoutingNode;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

/** Stand-in: the plugin key a reminder route needs (b) and a route's plugin registry. */
public final class RouteCallKeys {
    public static final AttributeKey b = new AttributeKey("RouteCall");

    private RouteCallKeys() {
    }

    public static Attributes registry(RoutingNode node) {
        Attributes registry = node.getAttributes().getOrNull(ApplicationPluginKt.getPluginRegistryKey());
        return registry != null ? registry : AttributesJvmKt.Attributes(true);
    }
}
