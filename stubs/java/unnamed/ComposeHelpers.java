package unnamed;

/**
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under another name of the recovered code (see
 * SerializerDefaults). R8 also moved the settings screen's composables here; they hand on to the app's
 * SettingsSections.
 */
public class ComposeHelpers extends SerializerDefaults {
    public static void SectionHeader(String title, String subtitle, Object composer, int changed) {
        SettingsSections.SectionHeader(title, subtitle, composer, changed);
    }

    public static void AboutSection(int changed, Object composer) {
        SettingsSections.AboutSection(changed, composer);
    }
}
