package unnamed;

/** Stands in for Compose's Shape as the flag modifier element passes it on (compared by equals only). */
public interface ToolCallback {
}
