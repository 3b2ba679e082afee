package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin-reflect's ReflectJavaAnnotationArgument under its R8 name g86: an annotation argument with its name; a a shared empty list. */
public abstract class g86 {
    public static final List a = Collections.emptyList();
    public final wp4 name;

    public g86(wp4 name) {
        this.name = name;
    }
}
