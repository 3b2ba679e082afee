package unnamed;

/** Stand-in: Compose's VisualTransformation.None, the transformation that shows a field's text as typed (the code's other names of it implement this). */
public interface NoTransformation {
}
