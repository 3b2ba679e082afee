package unnamed;

/** Stand-in: the R8-named state object that DualStateHolder makes two of; no member of it is called. */
public final class zg5 {
}
