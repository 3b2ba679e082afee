/*
 * Exposes a named InsetsSnapshot through the IntrinsicMeasurable methods and keeps the snapshot in
 * a state object from StateFactory.stateOf, so getInsets reads it and setInsets replaces it
 * through that state. Each measure method ignores density and direction and returns one side: min
 * width gives bottom, max width gives top, min width with direction gives right, and max width
 * with direction gives left. equals compares the current insets, while hashCode uses only the
 * fixed name.
 */
package unnamed;

public final class InsetsValueProvider implements IntrinsicMeasurable {

    public final String name;
    public final ComposeState insetsState;

    public InsetsValueProvider(InsetsSnapshot insets, String name) {
        this.name = name;
        this.insetsState = StateFactory.stateOf(insets);
    }

    @Override
    public final int measureMinWidth(SizeProvider density) {
        return this.getInsets().bottom;
    }

    @Override
    public final int measureMaxWidth(SizeProvider density) {
        // Returns the top inset.
        return this.getInsets().top;
    }

    @Override
    public final int measureMinWidthWith(SizeProvider density, LayoutDirection direction) {
        // Returns the right inset.
        return this.getInsets().right;
    }

    @Override
    public final int measureMaxWidthWith(SizeProvider density, LayoutDirection direction) {
        // Returns the left inset.
        return this.getInsets().left;
    }

    public final InsetsSnapshot getInsets() {
        return (InsetsSnapshot) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsetsValueProvider)) {
            return false;
        }
        // Two providers with different names are equal whenever their current insets are equal.
        return Equality.areEqual(this.getInsets(), ((InsetsValueProvider) other).getInsets());
    }

    public final void setInsets(InsetsSnapshot insets) {
        this.insetsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "name(left=…, top=…, right=…, bottom=…)" and reads the state anew for each
        // side.
        return InteractiveVideoControlBar.appendAndBuild(new StringBuilder().append(this.name).append("(left=").append(this.getInsets().left)
                .append(", top=").append(this.getInsets().top).append(", right=").append(this.getInsets().right)
                .append(", bottom="), this.getInsets().bottom, ')');
    }
}
