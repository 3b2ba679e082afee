package unnamed;

/** Stand-in: kotlin-reflect's supertype (a KotlinType) whose Java type a KClassImpl looks up; it is only named in a failure. */
public interface ReflectedType {
}
