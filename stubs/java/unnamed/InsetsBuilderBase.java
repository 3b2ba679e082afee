package unnamed;

import android.view.WindowInsets;

/** Stand-in: WindowInsetsCompat.Builder's implementation (BuilderImpl): builds a copy of the insets it starts from. */
public class InsetsBuilderBase {
    public final x88 insets;

    public InsetsBuilderBase(x88 insets) {
        this.insets = insets;
    }

    public x88 build() {
        return new x88(insets.insets == null ? null : new WindowInsets(insets.insets));
    }
}
