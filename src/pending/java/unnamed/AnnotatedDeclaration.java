/*
 * Declaration that exposes its annotations and finds one by a Context2 key.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDeclaration extends Declaration {
    Collection getAnnotations();

    AnnotationWrapper2 findAnnotation(Context2 name);
}
