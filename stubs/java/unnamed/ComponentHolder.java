package unnamed;

/** Stands in for Hilt's GeneratedComponentManagerHolder: an object holding a generated component. */
public interface ComponentHolder extends HiltApplication, GeneratedComponentManager {
    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
