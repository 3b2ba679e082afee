package unnamed;

/** Stand-in: the Kotlin companion object of BreakIteratorSegmenter (it carries no members the code calls). */
public final class BreakIteratorSegmenterCompanion {
}
