package unnamed;

/** Stand-in: Compose's AnnotatedString.Annotation, the marker of what an annotated range carries (a link: BaseAction). */
public interface ActionLike {
}
