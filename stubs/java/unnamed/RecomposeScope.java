package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScope as a slot holds it, with the composition that owns it. */
public class RecomposeScope {
    public SessionHost isActive;
}
