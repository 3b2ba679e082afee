package unnamed;

/** Stand-in: Compose's AndroidAutofillValue holder under its R8 name (a). */
public class ih {
    public android.view.autofill.AutofillValue a;
}
