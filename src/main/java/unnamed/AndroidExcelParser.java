package unnamed;

import android.content.Context;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class AndroidExcelParser {
    public AndroidExcelParser(Context context) {
    }
}
