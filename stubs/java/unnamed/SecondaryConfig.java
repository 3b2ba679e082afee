package unnamed;

/** Stand-in: Compose foundation's PivotBringIntoViewSpec, the spec TV devices (leanback) use. */
public final class SecondaryConfig implements ConfigKind {
}
