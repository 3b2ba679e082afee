package unnamed;

import android.content.Intent;

import com.prirevo.companion.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's ActivityResultLauncher, as MainActivity.registerForActivityResult gives it:
 * launch(input) answers at once with the contract's synchronous result where it has one, else starts the contract's
 * intent for a result under this launcher's request code; the activity hands the result back (onResult), parsed by
 * the contract, to the callback.
 */
public final class Requester {
    public final MainActivity activity;
    public final ResultContract contract;
    public final int requestCode;
    public final Function1<Object, Object> callback;

    public Requester(MainActivity activity, ResultContract contract, int requestCode, Function1<Object, Object> callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(Object input) {
        ValueOverwriteError known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            callback.invoke(known.value);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void onResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(data, resultCode));
    }
}
