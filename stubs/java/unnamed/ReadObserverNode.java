package unnamed;

/** Stand-in: Compose's ObserverModifierNode under the name ReadObserverNode: onObservedReadsChanged (onCleared). */
public interface ReadObserverNode {
    default void onCleared() {
    }
}
