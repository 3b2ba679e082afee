package unnamed;

/** Stand-in for kotlinx-datetime's date format builder: records the steps of a format on its structure; LocalDateFormat replays them on the served DateTimeFormatBuilder. */
public class DateFormatBuilder {
    public final FormatStructure structure;

    public DateFormatBuilder(FormatStructure structure) {
        this.structure = structure;
    }

    public FormatStructure build() {
        return structure;
    }
}
