package unnamed;

/** Stand-in: a material3 content decorator (SurfaceComponents.defaultShape's value): decorate(content, composer, changed) composes content inside its decoration. */
public interface ContentDecorator {
    Object decorate(Object content, ComposerImpl composer, int changed);
}
