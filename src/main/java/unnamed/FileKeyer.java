/*
 * Builds a cache key from a File: its path, followed by ':' and the last-modified time when
 * includeTimestamp is set, so editing the file yields a new key.
 */
package unnamed;

import java.io.File;

public final class FileKeyer implements Keyer {
	public final boolean includeTimestamp;
	
	public FileKeyer(boolean includeTimestamp) {
		this.includeTimestamp = includeTimestamp;
	}
	
	@Override
	public final String toKey(Object data, ImageDecodeOptions options) {
		File file = (File) data;
		if (this.includeTimestamp) {
			return file.getPath() + ':' + file.lastModified();
		} else {
			return file.getPath();
		}
	}
}
