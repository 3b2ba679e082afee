/*
 * Wraps an Android AutofillValue in a public final field so it can be passed around as a
 * ValueSource.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder implements ValueSource {

    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}
