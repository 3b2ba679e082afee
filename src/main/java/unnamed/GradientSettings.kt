package unnamed

/**
 * The sender's mood setting as SwitchContinuation case 25 reads its first: the label and intensity (colorSetting), the
 * energy (positionSetting), and the database SaveGradientTask records the new mood in. The stream reducer passes its
 * ChatSender there, which holds no such setting yet, so the chat's end of turn stays kv3 25.
 */
class GradientSettings(
    @JvmField val colorSetting: ColorSetting,
    @JvmField val positionSetting: PositionSetting,
    @JvmField val db: ContentValue,
)
