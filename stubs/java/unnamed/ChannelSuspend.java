package unnamed;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: library functions the recovered code calls under this name: kotlinx.coroutines' CoroutineScope(context),
 * kotlin.jvm.internal.CollectionToArray (a Kotlin collection's toArray) and Hilt's EntryPoints.get; and two composable
 * singletons of the settings screen: DEFAULT, the content of the system-settings button (ComposeActionLambda case 9),
 * and BUTTON_CONTENT, the dream loop's run-now label (case 13).
 */
public final class ChannelSuspend {
    private ChannelSuspend() {}

    /** kotlinx's CoroutineScope.cancel(cause) on a scope given as its context provider. */
    public static void cancelScope(LayoutProvider scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(scope.getLayout(), cause);
    }

    /** PointerInputScope.awaitEachGesture with the gesture handler: the handler takes the scope's gesture when the scope awaits pointer events. */
    public static Object collectAll(FlowCollectorHolder scope, TimedJob handler, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof MeasureScopeImpl) {
            return handler.invoke((MeasureScopeImpl) scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** DragAndDropNode.contains: whether the position (in root) falls in the node's laid-out bounds; the stand-in lays out no drag-and-drop node. */
    public static boolean containsPosition(ChainNode node, long position) {
        return false;
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope asCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] copyToArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Hilt's EntryPoints.get: the component of a component manager (followed down), cast to the entry point. */
    public static Object entryPoint(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponentManager) {
            return entryPoint(((GeneratedComponentManager) component).getComponent(), entryPoint);
        }
        return entryPoint.cast(component);
    }

    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(-1, new ComposeActionLambda(9));

    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1, new ComposeActionLambda(13));

    /** Compose's Modifier.windowInsetsPadding(insets), moved here by R8: the stand-in's insets are zero, so the modifier is kept. */
    public static ComposableFunction1 combine(Object modifier, Object insets) {
        return ViewModifier.on(modifier, "windowInsetsPadding", insets);
    }

    /**
     * material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults), moved here by R8; a set bit 2 of defaults leaves enabled at true.
     */
    public static android.view.View iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }

    /** coroutineScope { block }: the suspend block runs to its end before the call returns. */
    public static Object runScoped(Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** The focus node a focus modifier sits under. */
    public static FocusNode parentOf(FocusModifier modifier) {
        return modifier.parent;
    }

    /** kotlinx's CoroutineScope(context) under the name JobRunner calls it by. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Compose's requireCoordinator(kind): the coordinator the node is attached to; the stand-in composer attaches no
     * nodes, so a node gets a coordinator of its own (with a layout node of its own) the first time it asks.
     */
    public static NodeCoordinatorHolder requireCoordinator(Node node, int kind) {
        if (node.coordinator == null) {
            node.coordinator = new NodeCoordinatorHolder();
        }
        return node.coordinator;
    }

    /** Compose's requireLayoutNode: the layout node of the node's coordinator. */
    public static mr3 requireLayoutNode(Node node) {
        return requireCoordinator(node, 0).layoutNode;
    }
}
