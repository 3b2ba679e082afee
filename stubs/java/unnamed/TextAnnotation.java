package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString.Annotation (the marker of a text annotation's value). */
public interface TextAnnotation {
}
