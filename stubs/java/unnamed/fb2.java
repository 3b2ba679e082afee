package unnamed;

/**
 * Stand-in: Compose foundation's FlowRow (modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
 * maxLines, overflow, content, composer, changed, defaults) under the R8 name fb2.a: its items stacked in a column
 * (the stand-in does not wrap rows).
 */
public final class fb2 {
    private fb2() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object maxItems, int maxLines,
            int overflow, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.linear(c, true), modifier);
        try {
            ComposeHost.callSlot(content, ComposeScopes.SCOPE, c, 0);
        } finally {
            c.popView();
        }
    }
}
