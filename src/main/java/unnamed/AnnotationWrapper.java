/*
 * Holds a single annotation reference in a public final field and declares no methods of its own.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements ConstantsHolder2 {
  public final Annotation annotation;

  public AnnotationWrapper(Annotation annotation) {
    this.annotation = annotation;
  }
}
