package unnamed;

/**
 * Stand-in: foundation's LazyListScope (LazyListLayout.Scope implements it): item(key, contentType, content) and
 * items(count, key, contentType, itemContent), every item composed at once; item(scope, content) is item's form with
 * its defaults.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(key == null ? null : ComposeHost.call(key, index), null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                            ComposeHost.call(itemContent, scope, index, composer, changed));
        }
    }

    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
