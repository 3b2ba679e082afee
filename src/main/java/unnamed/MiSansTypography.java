/*
 * Defines the app's text scale on one font family taken from the app's resources, in three
 * weights: regular, medium and semibold. Eleven styles are built, each with its own sp size,
 * weight and line height, and are passed to one AppTypography held in TYPOGRAPHY. All styles share
 * the same list of fonts and the same letter spacing of 0 sp.
 */
package unnamed;

import com.prirevo.companion.R;

import java.util.Arrays;

public abstract class MiSansTypography {

    public static final AppTypography TYPOGRAPHY;

    static {
        FontWeightSpec regular = FontWeightSpec.REGULAR;
        ResourceFont regularFont = FontFactory.fontOf(R.font.misans_regular, regular);
        FontWeightSpec medium = FontWeightSpec.MEDIUM;
        ResourceFont mediumFont = FontFactory.fontOf(R.font.misans_medium, medium);
        FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
        FontEntry[] fonts = {regularFont, mediumFont, FontFactory.fontOf(R.font.misans_semibold, semiBold)};
        FontFamilyList misansFonts = new FontFamilyList(Arrays.asList(fonts));
        // The second sp value is the size and the seventh is the line height; semiBold32, for
        // example, is 32 sp text on a 38 sp line, 6 sp of leading. The gap narrows down the scale
        // to 4 sp for medium12 (12 on 16).
        TypographyStyle semiBold32 = new TypographyStyle(0L, LangUtils.sp(32), semiBold, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(38), 16645977);
        TypographyStyle medium24 = new TypographyStyle(0L, LangUtils.sp(24), medium, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(30), 16645977);
        TypographyStyle semiBold20 = new TypographyStyle(0L, LangUtils.sp(20), semiBold, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(26), 16645977);
        TypographyStyle semiBold18 = new TypographyStyle(0L, LangUtils.sp(18), semiBold, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(24), 16645977);
        TypographyStyle medium16 = new TypographyStyle(0L, LangUtils.sp(16), medium, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(22), 16645977);
        TypographyStyle regular17 = new TypographyStyle(0L, LangUtils.sp(17), regular, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(24), 16645977);
        TypographyStyle regular16 = new TypographyStyle(0L, LangUtils.sp(16), regular, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(23), 16645977);
        TypographyStyle regular14 = new TypographyStyle(0L, LangUtils.sp(14), regular, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(20), 16645977);
        TypographyStyle medium15 = new TypographyStyle(0L, LangUtils.sp(15), medium, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(20), 16645977);
        TypographyStyle medium13 = new TypographyStyle(0L, LangUtils.sp(13), medium, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(18), 16645977);
        TypographyStyle medium12 = new TypographyStyle(0L, LangUtils.sp(12), medium, misansFonts, LangUtils.sp(0), 0, LangUtils.sp(16), 16645977);
        // AppTypography takes the eleven styles by position, so changing their order moves styles
        // into different slots.
        TYPOGRAPHY = new AppTypography(semiBold32, medium24, semiBold20, semiBold18, medium16, regular17, regular16, regular14, medium15, medium13, medium12, 29);
    }
}
