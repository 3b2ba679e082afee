package unnamed;

import android.content.Intent;

import com.prirevo.companion.MainActivity;

/**
 * Stands in for androidx.activity's ActivityResultContract as the app's contracts extend it: the intent that asks
 * for a result, the output parsed from the result, and an output known without launching (null: launch).
 */
public abstract class ResultContract {
    public abstract Intent createIntent(MainActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public ValueOverwriteError getSynchronousResult(MainActivity context, Object input) {
        return null;
    }
}
