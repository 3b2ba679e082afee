package unnamed

import android.content.Context

/** The local models' store that ModelDownloader is built with; the model folders are read under context.filesDir. */
class ModelStore(val context: Context)
