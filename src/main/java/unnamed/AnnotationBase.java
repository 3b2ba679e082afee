package unnamed;

/** Another name of ResponseAnnotation (OpenAIAnnotations) in the recovered code. */
public interface AnnotationBase extends ResponseAnnotation {
}
