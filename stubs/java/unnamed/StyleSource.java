package unnamed;

/** Stand-in: what a container's style is resolved from (DeferredRenderAction's argument); no member of it is read here. */
public interface StyleSource {
}
