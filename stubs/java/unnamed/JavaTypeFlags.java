package unnamed;

/** Stand-in: the kotlin-reflect settings interface CompilerFlags implements: only whether it is enabled is read. */
public interface JavaTypeFlags {
    boolean isEnabled();
}
