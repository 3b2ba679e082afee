package unnamed;

/** Stand-in: Compose's TextLayoutInput, what a text layout was built from (its text). */
public class LayoutInput {
    public AnnotatedText text;
}
