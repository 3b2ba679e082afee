package unnamed

/**
 * Stand-in: Compose's Density under the names of the pointer-handler fragments: px per dp and the font scale, and
 * the conversions between Dp, sp (TextUnit, its float in the low 32 bits), px and packed sizes (two floats).
 */
interface DensityScope {
    fun density(): Float
    fun fontScale(): Float
    fun dpToPx(r: Float): Float = r * density()
    fun sizeToDp(s: Long): Long = packFloats(Float.fromBits((s shr 32).toInt()) / density(), Float.fromBits(s.toInt()) / density())
    fun sizeToPx(s: Long): Long = packFloats(Float.fromBits((s shr 32).toInt()) * density(), Float.fromBits(s.toInt()) * density())
    fun unitToPx(s: Long): Float = Float.fromBits(s.toInt()) * fontScale() * density()
    fun pxToUnit(r: Float): Long = SharedFunctions.pack(r / (fontScale() * density()), SP_UNIT)
    fun unitToDp(s: Long): Float = Float.fromBits(s.toInt()) * fontScale()
    fun roundDpToPx(r: Float): Int = Math.round(r * density())
    fun dpToUnit(r: Float): Long = SharedFunctions.pack(r / fontScale(), SP_UNIT)
    fun intPxToDp(r: Int): Float = r / density()
    fun pxToDp(s: Float): Float = s / density()

    companion object {
        /** TextUnitType.Sp in the high 32 bits of a TextUnit. */
        const val SP_UNIT: Long = 0x100000000L

        fun packFloats(first: Float, second: Float): Long = OffsetFactory.create(first, second)
    }
}
