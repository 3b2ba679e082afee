/*
 * Sets up the Compose theme. ProvideTheme installs colors, a shape style, a ripple spec, a
 * palette, cached selection colors and typography as composition locals around the content.
 * ProvideThemeWithDefaults reads the current shape style from defaultTheme and passes it to
 * ProvideTheme. Both follow the restart-group protocol: they compute changed flags per parameter,
 * skip the body when inputs are known unchanged, and store a restart block in the recompose scope.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final ThemeLocalKey defaultTheme;

    static {
        Lazies.preload(new SerializerFactory3(21));
        // defaultTheme is created once here; ProvideTheme provides it and ProvideThemeWithDefaults
        // reads it back.
        defaultTheme = new ThemeLocalKey(new SerializerFactory3(22));
    }

    /**
     * Provides the theme composition locals around the given content.
     */
    public static final void ProvideTheme(ColorHolder colorHolder, ShapeStyle shapeStyle, ThemePalette palette, Typography typography, ContentBlock content, Composer composer, int i) {
        int updateChangedFlags;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(904511636);
        // Each parameter owns a three-bit group (masks 6, 48, 384, 3072, 24576); when the caller
        // left a group at 0, the parameter is compared with its remembered value and marked
        // changed (the higher bit, e.g. 4) or unchanged (the lower bit, e.g. 2).
        if ((i & 6) == 0) {
            updateChangedFlags = (impl.changed(colorHolder) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            updateChangedFlags |= impl.changed(shapeStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= impl.changed(palette) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            updateChangedFlags |= impl.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            updateChangedFlags |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus each group's unchanged bit; only when all five parameters are
        // marked unchanged and bit 1 is clear does the result equal 9362 (2+16+128+1024+8192),
        // allowing the body to be skipped.
        if (impl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 9363) != 9362)) {
            impl.startDefaults();
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            OpaqueKey key = ColorKeys.KEY;
            RippleSpec create = Ripples.create(false, 0.0f, 7);
            long color = colorHolder.argb;
            boolean changed = impl.changed(color);
            Object nextSlotForCache = impl.nextSlotForCache();
            SelectionColors colors;

            // The selection colors are cached in a composer slot and rebuilt only when the argb
            // value changes or the slot is empty; the second color is the same color at 0.4 alpha.
            if (changed || nextSlotForCache == Composer.Companion.EMPTY) {
                colors = new SelectionColors(color, ColorValue.withAlpha(0.4f, color));
                nextSlotForCache = colors;
                impl.updateCachedValue(colors);
            }

            ProvidedValue[] arr = {ColorThemeKeys.INSTANCE.provides(colorHolder),
                    defaultTheme.provides(shapeStyle),
                    SpecThemeKeys.INSTANCE.provides(create),
                    TypographyResolver.themeKey.provides(palette),
                    PairThemeKeys.INSTANCE.provides((SelectionColors) nextSlotForCache),
                    FontThemeKeys.INSTANCE.provides(typography)};
            ListOf.provideLocals(arr, Objects2.composableLambda(-1750539308, new ThemeContent(typography, 4, content), impl), impl, 56);

        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl currentRecomposeScope = impl.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new ProvideThemeUpdate(colorHolder, shapeStyle, palette, typography, content, i, 5);
        }
    }

    /**
     * Reads the shape style from defaultTheme and delegates to ProvideTheme.
     */
    public static final void ProvideThemeWithDefaults(ColorHolder colorHolder, ThemePalette palette, Typography typography, ContentBlock content, Composer composer, int i) {
        int updateChangedFlags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-449719819);
        int updateChangedFlags2 = (impl.changedInstance(content) ? 2048 : 1024) | i;
        // 1171 covers bit 1 and the unchanged bits of colorHolder, palette, typography and
        // content; 1170 means all four are known unchanged.
        if (impl.shouldExecute(updateChangedFlags2 & 1, (updateChangedFlags2 & 1171) != 1170)) {
            impl.startDefaults();
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            OpaqueKey opaqueKey = ColorKeys.KEY;
            ShapeStyle consume = (ShapeStyle) impl.consume(defaultTheme);
            // 3462 = 6 + 384 + 3072 fills the groups for colorHolder, palette and typography, and
            // leaves the shapeStyle group at 0 so ProvideTheme compares it itself; content's bits
            // move up three places, from 1024/2048 to 8192/16384.
            updateChangedFlags = 3462 | ((updateChangedFlags2 << 3) & 57344);
            ProvideTheme(colorHolder, consume, palette, typography, content, impl, updateChangedFlags);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl nextSlotForCache = impl.endRestartGroup();
        if (nextSlotForCache != null) {
            nextSlotForCache.block = new HealthScreenLambda(colorHolder, palette, typography, content, i);
        }
    }
}
