package unnamed;

/** Stands in for Hilt's GeneratedComponentManager: hands out a generated component (the application's, an activity's). */
public interface GeneratedComponentManager {
    Object getComponent();
}
