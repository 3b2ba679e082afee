package unnamed;

/** Stand-in: AnnotatedString.Annotation of Compose text, the type of a Range's item when a range is copied. */
public interface RangeItem {
}
