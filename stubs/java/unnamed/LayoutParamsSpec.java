package unnamed;

/** Stand-in: the layout parameters a container's modifier lambda gets (DeferredRenderAction's attributes); no member of it is read here. */
public interface LayoutParamsSpec {
}
