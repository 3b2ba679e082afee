package unnamed;

/** Stand-in: the receiver scope of a material3 panel (SurfaceComponents.Panel); no member of it is read. */
public interface PanelScope {
}
