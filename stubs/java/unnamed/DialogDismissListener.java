package unnamed;

import android.app.Dialog;

/** Stand-in: the dispose handle of a dialog effect; dispose dismisses the dialog. */
public final class DialogDismissListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public void dispose() {
        dialog.dismiss();
    }
}
