/*
 * Holds the arguments for listing a directory, built from presence flags that report which fields
 * were read. Bit 1 marks absolutePath, which is required. Bit 2 marks depth, which otherwise
 * defaults to 1. Bit 4 marks filter, which otherwise defaults to null. Equality, hashing and the
 * text form use all three fields.
 */
package unnamed;

import ai.solromex.agents.ext.tool.file.ListDirectoryTool$Args$Companion;

@Serializable2
public final class ListDirectoryArgs {
    public static final ListDirectoryTool$Args$Companion Companion = new ListDirectoryTool$Args$Companion();
    public final String absolutePath;
    public final int depth;
    public final String filter;

    public ListDirectoryArgs(int flags, int depth, String absolutePath, String filter) {
        // Construction stops when bit 1 is missing: throwMissing reports the missing field, and
        // throw null ensures nothing past it runs even if that call returns.
        if ((flags & 1) == 0) {
            SerialErrors.throwMissing(flags, 1, ListDirectoryArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.absolutePath = absolutePath;
        if ((flags & 2) == 0) {
            // Example: flags 1 gives depth 1 and filter null whatever values are passed, while
            // flags 7 keeps all three arguments.
            this.depth = 1;
        } else {
            this.depth = depth;
        }
        if ((flags & 4) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ListDirectoryArgs)) {
                return false;
            }
            ListDirectoryArgs typed = (ListDirectoryArgs) other;
            if (!Objects2.areEqual(this.absolutePath, typed.absolutePath)) {
                return false;
            }
            if (this.depth != typed.depth) {
                return false;
            }
            if (!Objects2.areEqual(this.filter, typed.filter)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // absolutePath must be non-null here. The hash folds in path, depth and filter in that
        // order, and a null filter adds 0.
        int hash = this.absolutePath.hashCode() * 31;
        int d = HeaderValueFormatter.hashInt(this.depth, hash, 31);
        String filter = this.filter;
        return d + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(absolutePath=");
        sb.append(this.absolutePath);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", filter=");
        return HeaderValueFormatter.appendClose(sb, this.filter, ")");
    }
}
