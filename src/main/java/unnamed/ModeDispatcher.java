/*
 * Treats the first argument as a composer and renders the owner and handler through one of two
 * paths, chosen by mode.
 */
package unnamed;

public final class ModeDispatcher implements Function2Like {

    public final int mode;
    public final ContentOwner owner;
    public final ContentHandler handler;

    public ModeDispatcher(ContentOwner owner, ContentHandler handler, int extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerRef composer = (ComposerRef) arg0;

        // Mode 0 uses ComposeFunctions.render, and every other value uses AlternateContent.render.
        // Both pass updateChangedFlags(1) and return the unit value.
        switch (mode) {
            case 0:
                ComposeFunctions.render(owner, handler, composer, ComposeFunctions.updateChangedFlags(1));
                return UnitValue.INSTANCE;

            default:
                AlternateContent.render(owner, handler, composer, ComposeFunctions.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
