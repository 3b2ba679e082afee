package unnamed;

/** Stand-in for kotlinx-datetime's date-time format builder: records a date part and a time part (see DateFormatBuilder). */
public class DateTimeFormatBuilder extends DateFormatBuilder {
    public DateTimeFormatBuilder(FormatStructure structure) {
        super(structure);
    }

    public void appendDate(FormatStructure date) {
        structure.ops.addAll(date.ops);
    }

    public void appendTime(FormatStructure time) {
        structure.ops.addAll(time.ops);
    }
}
