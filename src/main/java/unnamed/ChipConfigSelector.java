/*
 * Chooses a ChipConfig from three build properties: the hardware name, the SoC model (read only on
 * API 31 and up) and the supported ABIs joined into one string. Each is lowercased with
 * Locale.ROOT, and a read that throws is turned into an empty string. The checks run in a fixed
 * order and the first match wins. "mt6895" gives ChipConfig(1024, 4); Dimensity 9300 or 9400,
 * sm8650 and sm8750 give defaultConfig(); any other device gets ChipConfig(1024, 4) if it lists
 * arm64-v8a, and otherwise the baseline.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class ChipConfigSelector {
    // Picks a config from the device's hardware name, SoC model and supported ABIs.
    public static ChipConfig selectConfig() {
        Object hardwareResult;
        try {
            // A throwing read is wrapped in FailureResult2 instead of propagating, and the next
            // line maps that failure to null.
            hardwareResult = Build.HARDWARE;
        } catch (Throwable e) {
            hardwareResult = new FailureResult2(e);
        }
        String hardware = (String) (hardwareResult instanceof FailureResult2 ? null : hardwareResult);
        String hardwareLower = (hardware == null ? "" : hardware).toLowerCase(Locale.ROOT);
        hardwareLower.getClass();

        String socModelLower = "";
        // Build.SOC_MODEL exists only from API 31, so on older devices socModelLower stays "" and
        // no SoC check can match.
        if (Build.VERSION.SDK_INT >= 31) {
            Object socModelResult;
            try {
                socModelResult = Build.SOC_MODEL;
            } catch (Throwable e) {
                socModelResult = new FailureResult2(e);
            }
            String socModel = (String) (socModelResult instanceof FailureResult2 ? null : socModelResult);
            socModelLower = (socModel == null ? "" : socModel).toLowerCase(Locale.ROOT);
            socModelLower.getClass();
        }

        Object abis;
        try {
            String[] abiArray = Build.SUPPORTED_ABIS;
            // A null ABI array gives "", and any throw while reading or joining makes abiText ""
            // at the next step.
            abis = abiArray != null ? ArrayUtils.joinToString(abiArray, ",", null, null, null, 62) : null;
            if (abis == null) {
                abis = "";
            }
        } catch (Throwable throwable) {
            abis = new FailureResult2(throwable);
        }

        String abiText = (String) (abis instanceof FailureResult2 ? "" : abis);
        String abiLower = abiText.toLowerCase(Locale.ROOT);
        abiLower.getClass();

        // mt6895 is checked first and may match in either the hardware or the SoC string, so it
        // takes priority over the later rules.
        if (StringUtils.contains(hardwareLower, "mt6895", false) || StringUtils.contains(socModelLower, "mt6895", false)) {
            return new ChipConfig(1024, 4);
        }

        // The Dimensity names are matched only against the SoC model, so they never match below
        // API 31.
        if (StringUtils.contains(socModelLower, "dimensity 9300", false) || StringUtils.contains(socModelLower, "dimensity 9400", false)) {
            return defaultConfig();
        }

        if (StringUtils.contains(hardwareLower, "sm8650", false) || StringUtils.contains(socModelLower, "sm8650", false)) {
            return defaultConfig();
        }

        if (StringUtils.contains(hardwareLower, "sm8750", false) || StringUtils.contains(socModelLower, "sm8750", false)) {
            return defaultConfig();
        }

        return StringUtils.contains(abiLower, "arm64-v8a", false) ? new ChipConfig(1024, 4) : ChipConfig.baseline;
    }

    /**
     * Shared result for the Dimensity, sm8650 and sm8750 branches.
     */
    public static ChipConfig defaultConfig() {
        return new ChipConfig(1024, 6);
    }
}
