package unnamed;

/** Stand-in: the type the recovered lambdas give ComposeUiNode's setters (ThemeDefaults' …ButtonStyle fields); NodeSetter implements it. */
public interface StyleSlot {
}
