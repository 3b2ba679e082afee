package unnamed;

/**
 * Stand-in: the state an owner's composition-local provider reads (its provided value) and renders through
 * (ProvideAndroidCompositionLocals): the stand-in composer keeps no owner locals, so rendering runs the content.
 */
public class ProviderState {
    public Object value;

    public void render(ComposeOwner owner, SuspendFunction2 content, ComposeContext composer, int changed) {
        content.invoke(composer, 0);
    }
}
