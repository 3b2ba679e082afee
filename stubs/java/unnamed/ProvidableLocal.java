package unnamed;

/** Stand-in: Compose's ProvidableCompositionLocal under the name ProvidableLocal; CompositionLocalKey implements it. */
public interface ProvidableLocal {
}
