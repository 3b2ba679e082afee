package unnamed;

/** Stand-in for kotlinx-datetime's time format builder: records field steps (see DateFormatBuilder). */
public class TimeFormatBuilder extends DateFormatBuilder {
    public TimeFormatBuilder(FormatStructure structure) {
        super(structure);
    }

    public void appendField(FieldFormat field) {
        structure.ops.add(field.directive);
    }
}
