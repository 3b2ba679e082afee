package unnamed;

/**
 * Only forwards the source to the base class and adds no state.
 */
public final class WrappedContent extends ContentWrapperBase {
    public WrappedContent(WrappedSource source) {
        super(source);
    }
}
