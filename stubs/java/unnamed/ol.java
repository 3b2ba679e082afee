package unnamed;

/** Stand-in: the type of ComposeUiNode's setters under its R8 name ol; NodeSetter implements it. */
public interface ol {
}
