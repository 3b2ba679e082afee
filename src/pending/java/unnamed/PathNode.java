/*
 * Builds a tree of path segments, each node holding its child nodes, its route handlers and a
 * cached value. The cache is cleared when a handler is added to that node or when invalidateAll
 * runs on it or an ancestor. Children are found or created by segment, and toString rebuilds the
 * full path from the root down.
 */
package unnamed;

import java.util.ArrayList;

public class PathNode extends BaseNode {
    public BaseNode cache;
    public final PathNode parent;
    public final PathSegment name;
    public final ArrayList<PathNode> children;
    public final ArrayList<RouteHandler> handlers;

    public PathNode(PathNode parent, PathSegment name, boolean global, NodeState state) {
        super(global, state);
        this.parent = parent;
        this.name = name;
        this.children = new ArrayList<>();
        this.handlers = new ArrayList<>();
    }

    @Override
    public final void onInvalidated() {
        this.invalidateAll();
    }

    /**
     * Linear search by equal segment, so repeated calls with the same segment return the same
     * child; a new child inherits this node's global flag and state.
     */
    public final PathNode getOrCreateChild(PathSegment name) {
        for (PathNode child : this.children) {
            if (Equality.areEqual(child.name, name)) {
                return child;
            }
        }

        PathNode node = new PathNode(this, name, this.global, this.state);
        this.children.add(node);
        return node;
    }

    public final void addHandler(RouteHandler handler) {
        this.handlers.add(handler);
        // Only this node's cache is cleared; descendants keep theirs.
        this.cache = null;
    }

    public final void invalidateAll() {
        this.cache = null;

        for (PathNode child : this.children) {
            child.invalidateAll();
        }
    }

    @Override
    public final String toString() {
        String parentStr = this.parent != null ? this.parent.toString() : null;
        PathSegment name = this.name;
        String result;
        if (parentStr == null) {
            // Segments join with a single slash: a root alone gives /, its child users gives
            // /users, and a root segment under /users adds a trailing slash, giving /users/.
            result = name instanceof RootSegment ? "/" : "/" + name;
        } else if (name instanceof RootSegment) {
            result = StringUtils.endsWith(parentStr, '/') ? parentStr : parentStr + "/";
        } else {
            result = StringUtils.endsWith(parentStr, '/') ? parentStr + name : parentStr + "/" + name;
        }

        return result;
    }
}
