package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/** Stand-in: kotlinx-schema's introspector config; its description extractor reads a ToolDescription annotation. */
public final class IntrospectorConfig {
    public String describe(List<Annotation> annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof ToolDescription) {
                return ((ToolDescription) annotation).value();
            }
        }
        return null;
    }
}
