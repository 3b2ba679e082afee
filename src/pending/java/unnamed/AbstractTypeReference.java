/*
 * Base for type references that compare, hash and print by getType() alone, and that look up an
 * annotation in getAnnotations() by comparing its resolved class-id name with the given context.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AbstractTypeReference implements AnnotatedDeclaration {
  public abstract Type getType();

  @Override
  public AnnotationWrapper2 resolveType(Context2 context) {
    context.getClass();
    // Linear scan that returns the first match in iteration order, or null when nothing matches or
    // the collection is empty; each element must be an AnnotationWrapper2.
    Iterator iterator$iv = ((Iterable) getAnnotations()).iterator();
    while (iterator$iv.hasNext()) {
      var element$iv = iterator$iv.next();
      var animated$iv = (AnnotationWrapper2) element$iv;
      var this_$iv = animated$iv.annotation;
      if (ConstantsHolder.areEqual(ClassIdResolver.resolve(ClassMappings.javaClassOf(ClassMappings.annotationClassOf(this_$iv))).name(), context)) {
        return animated$iv;
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object other) {
    return ((other instanceof AbstractTypeReference) && ConstantsHolder.areEqual(getType(), ((AbstractTypeReference) other).getType()));
  }

  @Override
  public int hashCode() {
    return getType().hashCode();
  }

  @Override
  public String toString() {
    return getClass().getName() + ": " + getType();
  }
}
