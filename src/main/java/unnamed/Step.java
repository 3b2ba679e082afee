package unnamed;

import java.util.List;

/**
 * One step of PaintWrapper's tool plan: its label (value, as ValueConverter case 28 lists it), the instruction the
 * model gets for it, the tools that may answer it, and its count.
 */
public final class Step {
    public final String value;
    public final String label;
    public final String instruction;
    public final List<String> tools;
    public final int count;

    public Step(String label, String instruction, List<String> tools, int count) {
        this.value = label;
        this.label = label;
        this.instruction = instruction;
        this.tools = tools;
        this.count = count;
    }
}
