/*
 * Builds at class load the table that maps default-nullability annotations to the qualifier and
 * the element positions each one applies to. DEFAULT_QUALIFIERS holds two not-null-by-default
 * annotations and one force-flexibility annotation, each over five element types.
 * ALL_DEFAULT_QUALIFIERS adds two annotations that apply only to value parameters, one not-null
 * and one nullable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TypeQualifierDefaults
{
    public static final Map DEFAULT_QUALIFIERS;

    public static final LinkedHashMap ALL_DEFAULT_QUALIFIERS;
    
    static {
        // The five positions a class-wide default reaches: fields, return types, value parameters,
        // type parameter bounds and type uses.
        final List elementTypes = ListOf.of(new ElementType[] { ElementType.FIELD, ElementType.METHOD_RETURN_TYPE, ElementType.VALUE_PARAMETER, ElementType.TYPE_PARAMETER_BOUNDS, ElementType.TYPE_USE });
        final List parameterTypes = ListOf.single(ElementType.VALUE_PARAMETER);
        final NullabilityMode notNull = NullabilityMode.NOT_NULL;
        // The two not-null entries share the same qualifier settings and differ only in their
        // annotation key.
        DEFAULT_QUALIFIERS = Maps.mapOf(new LogField[] { new LogField(AnnotationQualifiers.NOT_NULL_BY_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifier(notNull), elementTypes, false, true, true)), new LogField(AnnotationQualifiers.NOT_NULL_BY_DEFAULT_ALTERNATE, new JavaDefaultQualifiers(new NullabilityQualifier(notNull), elementTypes, false, true, true)), new LogField(AnnotationQualifiers.FLEXIBLE_BY_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityMode.FORCE_FLEXIBILITY), elementTypes, 4)) });
        // The parameter-only entries are merged onto DEFAULT_QUALIFIERS, giving five annotation
        // keys when none repeat.
        ALL_DEFAULT_QUALIFIERS = Maps.plus(DEFAULT_QUALIFIERS, Maps.mapOf(new LogField[] { new LogField(AnnotationQualifiers.PARAMETERS_NOT_NULL, new JavaDefaultQualifiers(new NullabilityQualifier(notNull), parameterTypes, 28)), new LogField(AnnotationQualifiers.PARAMETERS_NULLABLE, new JavaDefaultQualifiers(new NullabilityQualifier(NullabilityMode.NULLABLE), parameterTypes, 28)) }));
    }
}
