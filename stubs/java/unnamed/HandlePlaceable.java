package unnamed;

/** Stands in for the Compose placeable that records whether placement shows its handle (set before each placement). */
public abstract class HandlePlaceable extends Placeable {
    public boolean showHandle;

    public void setShowHandle(boolean showHandle) {
        this.showHandle = showHandle;
    }
}
