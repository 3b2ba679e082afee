package unnamed;

import android.content.pm.PackageManager;

/**
 * The settings screen's own composables that the recovered lambdas call through ComposeHelpers (R8 moved them under
 * that name): the section headers of the settings list and its about section.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** A section's header: its title, and under it the line saying what the section holds. */
    public static void SectionHeader(String title, String subtitle, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.text(c, title);
        ComposeViews.text(c, subtitle);
    }

    /** The about section (ComposeActionLambda case 12): the app's name and version. */
    public static void AboutSection(int changed, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.text(c, c.context.getString(com.prirevo.companion.R.string.app_name));
        try {
            String version = c.context.getPackageManager().getPackageInfo(c.context.getPackageName(), 0).versionName;
            if (version != null) ComposeViews.text(c, version);
        } catch (PackageManager.NameNotFoundException e) {
            // No package record (not installed): the version is not shown.
        }
    }
}
