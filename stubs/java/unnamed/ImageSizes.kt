package unnamed

import kotlin.math.roundToInt

/*
 * Stand-ins: Coil's image request size under the names PreferenceKeyReader gives it: ColorPair is Size (ORIGINAL the
 * source's own size), Pixels is Dimension.Pixels, Dimensions.undefined is Dimension.Undefined.
 */
interface ImageDimension

class Pixels(@JvmField val px: Int) : ImageDimension {
    override fun equals(other: Any?) = other is Pixels && other.px == px
    override fun hashCode() = px
}

object Dimensions {
    @JvmField val undefined: ImageDimension = object : ImageDimension {}
}

data class ColorPair(val width: ImageDimension, val height: ImageDimension) {
    companion object {
        @JvmField val ORIGINAL = ColorPair(Dimensions.undefined, Dimensions.undefined)
    }
}

/** kotlin.math's Float.roundToInt. */
object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
