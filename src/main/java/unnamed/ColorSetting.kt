package unnamed

/** A mood's label (blank keeps the current one) and its intensity, 0 to 1. */
class ColorSetting(@JvmField val hex: String, @JvmField val position: Float)
