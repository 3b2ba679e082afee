package unnamed;

/** The base type of the annotations on a Responses API output text (OpenAIAnnotations), which the annotation classes implement. */
public interface ResponseAnnotation {
}
