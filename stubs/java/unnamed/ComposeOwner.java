package unnamed;

/** Stand-in: Compose's Owner (AndroidComposeView), the view that CompanionHolder2 serves; no member of it is called here. */
public interface ComposeOwner {
    /** Its density, layout direction and root node as a placement scope reads them (MeasureDelegate). */
    default OwnerDensity getDensity() {
        return new OwnerDensity();
    }

    default LayoutDirection getCurrentLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default OwnerRoot getRoot() {
        return new OwnerRoot();
    }
}
