package unnamed;

import android.content.Intent;

import com.prirevo.companion.MainActivity;

/**
 * Stands in for androidx.activity's ActivityResultContracts.GetContent: the input is a MIME type ("image/*"),
 * the request is ACTION_GET_CONTENT for an openable item of that type, and the output is the picked item's Uri,
 * null when the pick was cancelled.
 */
public final class GetContentContract extends ResultContract {
    @Override
    public Intent createIntent(MainActivity context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
