package unnamed;

/** Stand-in: ComposeUiNode.Constructor under its R8 name sx0 (the node factory createNode gets; the stand-in composer makes the node itself). */
public final class sx0 {
}
