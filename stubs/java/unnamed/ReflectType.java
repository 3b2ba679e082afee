package unnamed;

/** Stand-in: kotlin.reflect.KType under the name ReflectType (ResolvedType is one). */
public interface ReflectType {
}
