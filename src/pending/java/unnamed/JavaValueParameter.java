/*
 * Describes one Java method parameter by its type, its runtime annotations, an optional name and a
 * vararg flag. Annotation lookup and listing are delegated to Icons helpers over the stored array.
 * toString prints the class name followed by the parameter's shape.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class JavaValueParameter extends JavaElementBase implements AnnotationWrapper2
{
    public final AbstractTypeReference type;

    public final Annotation[] annotations;

    public final String name;

    public final boolean isVararg;

    public JavaValueParameter(final AbstractTypeReference type, final Annotation[] annotations, final String name, final boolean isVararg) {
        super();
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public AnnotationElement findAnnotation(final QualifiedName fqName) {
        // Searches the stored annotation array for the given qualified name.
        return Icons.findAnnotation(this.annotations, fqName);
    }

    @Override
    public Collection getAnnotations() {
        return Icons.getAnnotations(this.annotations);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(JavaValueParameter.class.getName()).append(": ");
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(this.isVararg ? "vararg " : "");
        final String name = this.name;
        // The name passes through Name.guess only when present; a null name appends the text null,
        // so an unnamed vararg parameter reads "vararg null: " followed by the type.
        sb.append(sb2.append(name != null ? Name.guess(name) : null).append(": ").append(this.type).toString());
        return sb.toString();
    }
}
