package unnamed

/**
 * The mood an update asks for, as SwitchContinuation case 25 reads it: the label and intensity (colorSetting), the
 * energy (positionSetting), and the database SaveGradientTask records the new mood in.
 */
class GradientSettings(
    @JvmField val colorSetting: ColorSetting,
    @JvmField val positionSetting: PositionSetting,
    @JvmField val db: ContentValue,
)
