package unnamed;

/** Stand-in: kotlin-reflect's ReflectJavaElement (the base of the Java-structure elements seen through reflection) under its R8 name w86. */
public abstract class w86 {
}
