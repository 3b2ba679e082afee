/*
 * Immutable holder for four lists that feed a prompt: memory snippets with their ids, and summary
 * snippets with their ids. Equality compares all four lists, and hashCode folds them together with
 * multiplier 31. Every list must be non-null, because equals and hashCode dereference each one.
 */
package unnamed;

import java.util.List;

public final class PromptMemoryContext {
    public final List memoryIds;
    public final List memorySnippets;
    public final List summaryIds;
    public final List summarySnippets;

    /**
     * Parameters come snippets first, then ids, for each group, which differs from the field
     * declaration order; callers must pass memorySnippets, memoryIds, summarySnippets, summaryIds.
     */
    public PromptMemoryContext(List list, List list2, List list3, List list4) {
        this.memorySnippets = list;
        this.memoryIds = list2;
        this.summarySnippets = list3;
        this.summaryIds = list4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromptMemoryContext) {
                PromptMemoryContext promptMemoryContext = (PromptMemoryContext) obj;
                if (this.memorySnippets.equals(promptMemoryContext.memorySnippets) && this.memoryIds.equals(promptMemoryContext.memoryIds) && this.summarySnippets.equals(promptMemoryContext.summarySnippets) && this.summaryIds.equals(promptMemoryContext.summaryIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from memorySnippets times 31, folds in memoryIds and then summarySnippets through
        // HeaderValueFormatter.g, and finally adds summaryIds.
        return this.summaryIds.hashCode() + HeaderValueFormatter.g(HeaderValueFormatter.g(this.memorySnippets.hashCode() * 31, 31, this.memoryIds), 31, this.summarySnippets);
    }

    @Override
    public final String toString() {
        return "PromptMemoryContext(memorySnippets=" + this.memorySnippets + ", memoryIds=" + this.memoryIds + ", summarySnippets=" + this.summarySnippets + ", summaryIds=" + this.summaryIds + ")";
    }
}
