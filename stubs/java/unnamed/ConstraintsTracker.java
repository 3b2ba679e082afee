package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx-datetime's AppendableFormatStructure: the parts a format builder appends, in order. */
public final class ConstraintsTracker {
    public final ArrayList<BasicFormatWrapper> value;

    public ConstraintsTracker(int initialCapacity, boolean unused) {
        this.value = new ArrayList<>(initialCapacity);
    }

    public void onEvent(BasicFormatWrapper part) {
        value.add(part);
    }

    /** The form WorkManager's ConstraintsCommandHandler builds: a constraints tracker over one constraint tracker. */
    public Tracker source;

    public ConstraintsTracker(Tracker source) {
        this.value = new ArrayList<>();
        this.source = source;
    }

    /** The steps a year-month format builder (ScopeWrapper) records, replayed on the served builder. */
    public final FormatStructure recorded = new FormatStructure(0, false);
}
