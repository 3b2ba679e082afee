package unnamed;

/** The companion of ToolDefaults (the tool parameter type); its callers only create it. */
public final class ToolDefaultsCompanion {
}
