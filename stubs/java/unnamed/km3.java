package unnamed;

/** Stand-in: kotlin-metadata-jvm's KmAnnotationArgument (R8 name km3), the base of an annotation argument's value. */
public abstract class km3 {
}
