/*
 * Three parameter shapes: one collection parameter, or an object parameter that is generic or not.
 */
package unnamed;

public enum CollectionParamKind {
   ONE_COLLECTION_PARAMETER,
   OBJECT_PARAMETER_NON_GENERIC,
   OBJECT_PARAMETER_GENERIC;
}
