package unnamed;

/** Stand-in: an interface whose one member hands back the implementing object (SelfWrapper). */
public interface SelfProvider {
    Object self();
}
