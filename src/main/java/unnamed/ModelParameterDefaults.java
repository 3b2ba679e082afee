package unnamed;

import java.util.Map;

/**
 * Maps parameter keys to default float values. Most keys get 1.0, the fine key gets 0.01 and the
 * two density keys get 0.4. Each entry is a LogField key-value pair passed to MapUtils.mapOf.
 */
public abstract class ModelParameterDefaults {

    public static final Map defaults =
            MapUtils.mapOf(
            new LogField(ParameterKeys.STEP, Float.valueOf(1.0f)),
            new LogField(ParameterKeys.SIZE_STEP, Float.valueOf(1.0f)),
            new LogField(ParameterKeys.OFFSET_STEP, Float.valueOf(1.0f)),
            new LogField(ParameterKeys.FINE_STEP, Float.valueOf(0.01f)),
            new LogField(ParameterKeys.BOUNDS_STEP, Float.valueOf(1.0f)),
            new LogField(ParameterKeys.AREA_STEP, Float.valueOf(1.0f)),
            new LogField(ParameterKeys.POSITION_STEP, Float.valueOf(1.0f)),
            new LogField(ParameterKeys.DENSITY_STEP, Float.valueOf(0.4f)),
            new LogField(ParameterKeys.DENSITY_OFFSET_STEP, Float.valueOf(0.4f)));
}
