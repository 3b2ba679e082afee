/*
 * Runs EmojiCompat setup inside a named platform trace section, calling init on the shared
 * instance only when isInitialized reports true; finally closes the section even if init throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            int flags = EmojiTraceFlags.FLAGS;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatManager.isInitialized()) {
                EmojiCompatManager.getInstance().init();
            }
        } finally {
            int flags = EmojiTraceFlags.FLAGS;
            Trace.endSection();
        }
    }
}
