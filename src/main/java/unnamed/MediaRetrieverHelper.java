/*
 * Static helper that hands a MediaDataSource to a MediaMetadataRetriever as its input.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
        retriever.setDataSource(source);
    }
}
