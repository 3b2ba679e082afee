package unnamed

/** A mood's energy, 0 to 1. */
class PositionSetting(@JvmField val value: Float)
