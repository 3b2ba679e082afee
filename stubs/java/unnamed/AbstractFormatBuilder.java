package unnamed;

/** Stand-in: kotlinx-datetime's AbstractDateTimeFormatBuilder: actualBuilder is the structure its steps are recorded on. */
public interface AbstractFormatBuilder {
    default FormatStructure actualBuilder() {
        return ((DateFormatBuilder) this).structure;
    }
}
