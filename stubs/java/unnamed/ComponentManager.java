package unnamed;

/** Stands in for Hilt's GeneratedComponentManager: hands out the generated component, built once. */
public interface ComponentManager {
    Object get();
}
