package unnamed;

/** Stand-in: kotlin.reflect.KProperty under the name Property (a property as reflection sees it). */
public interface Property {
}
