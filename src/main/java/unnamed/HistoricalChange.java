/*
 * An immutable record of one historical pointer sample: a timestamp, a packed position, a scale
 * factor and a packed pan offset.
 */
package unnamed;

public final class HistoricalChange
{
	public final long uptimeMillis;
	public final long position;
	public final float scaleFactor;
	public final long panOffset;
	public final long extraFlags;

	public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extraFlags)
	{
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		PackedOffset.Companion.getClass();
		this.extraFlags = extraFlags;
	}

	public final String toString()
	{
		// Both packed values are printed through PackedOffset.format; extraFlags is left out of
		// the text.
		return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.format(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + PackedOffset.format(this.panOffset) + ")";
	}
}
