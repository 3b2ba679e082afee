package unnamed;

/** Stands in for Hilt's GeneratedComponentManager as an @HiltAndroidApp application offers it: the app's component. */
public interface HiltApplication {
    Object generatedComponent();
}
