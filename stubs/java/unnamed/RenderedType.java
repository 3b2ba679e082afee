package unnamed;

/** Stand-in: kotlin-reflect's KTypeImpl as a type that renders itself (render(withNullability)). */
public interface RenderedType extends ReflectType {
    String render(boolean withNullability);
}
