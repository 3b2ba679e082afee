package unnamed;

/** Stand-in: androidx.savedstate's SavedStateProvider under its R8 name: a (saveState) gives the state to keep. */
public interface kl6 {
    android.os.Bundle a();
}
