/*
 * Turns a packed float pair into an offset through OffsetFactory, replacing a NaN x or y with 0;
 * e.g. (NaN, 3) becomes (0, 3).
 */
package unnamed;

public abstract class PackedOffsets {
	public final static SizeSpec defaultSpec = new SizeSpec(3, null, 0);
	public final static SizeSpec fixedSpec = new SizeSpec(3, null, 1);
	
	public static final long toOffset(long packedFloats) {
		float x;
		if (Float.isNaN(PackedFloats.getX(packedFloats))) {
			x = 0.0f;
		} else {
			x = PackedFloats.getX(packedFloats);
		}
		float y;
		if (Float.isNaN(PackedFloats.getY(packedFloats))) {
			y = 0.0f;
		} else {
			y = PackedFloats.getY(packedFloats);
		}
		return OffsetFactory.create(x, y);
	}
}
