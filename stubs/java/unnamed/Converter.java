package unnamed;

/** Stand-in for kotlinx-datetime's IncompleteLocalDate: the empty date contents a parse fills in (SharedAdapters.converter); the served formats keep their own. */
public final class Converter {
}
