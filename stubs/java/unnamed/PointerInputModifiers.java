package unnamed;

/** Stand-in: ui's Modifier.pointerInput(key, handler): an element carrying its handler (the stand-in sends no pointer input). */
public final class PointerInputModifiers {
    public static ComposableFunction1 pointerInput(Object modifier, Object key, Object handler) {
        return ViewModifier.on(modifier, "pointerInput", handler);
    }
}
