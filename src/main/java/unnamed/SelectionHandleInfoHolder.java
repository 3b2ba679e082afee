package unnamed;

public abstract class SelectionHandleInfoHolder
{
	public static final PreferenceKey selectionHandleInfoTag = new PreferenceKey("SelectionHandleInfo");

	// Subtracts 1 from the y half of an offset packed as two float bit patterns.
	public static final long decrementPackedOffset(long packed)
	{
		float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
		// x sits in the high 32 bits and y in the low 32. Only y changes, e.g. y 5.0 becomes 4.0.
		float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
		long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
		// Masking y's bits stops a negative int from sign-extending over x.
		return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (floatToRawIntBits << 32);
	}
}
