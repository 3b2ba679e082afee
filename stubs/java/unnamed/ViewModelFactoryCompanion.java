package unnamed;

/** Stand-in: the companion of lifecycle's NewInstanceFactory; no members called. */
public final class ViewModelFactoryCompanion {
}
