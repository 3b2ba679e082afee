/*
 * Immutable value that pairs a ToolDescriptor with an int score and an int index; equality,
 * hashing and toString all cover exactly these three fields.
 */
package unnamed;

import ai.solromex.agents.core.tools.ToolDescriptor;

public final class RankedTool {
    public final int index;
    public final int score;
    public final ToolDescriptor tool;

    public RankedTool(ToolDescriptor tool, int score, int index) {
        this.tool = tool;
        this.score = score;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        RankedTool other;
        // Two instances are equal only when tool, score and index all match, so tools with the
        // same score but a different index are not equal.
        return this == obj || ((obj instanceof RankedTool) && this.tool.equals((other = (RankedTool) obj).tool) && this.score == other.score && this.index == other.index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + HeaderValueFormatter.hashIntStep(this.score, this.tool.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ToolDescriptor toolDescriptor = this.tool;
        int score = this.score;
        int index = this.index;
        StringBuilder sb = new StringBuilder("RankedTool(tool=");
        sb.append(toolDescriptor);
        sb.append(", score=");
        sb.append(score);
        sb.append(", index=");
        // The output looks like RankedTool(tool=..., score=7, index=2).
        return HashCodeCombiner.appendIntAndBuild(sb, index, ")");
    }
}
