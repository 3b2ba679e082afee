/*
 * Builds the shared animation defaults and the factories for enter and exit transitions. Loading
 * the class creates one MutableState from the Spec vector converters and three springs, each with
 * 400.0f as the second argument to ComposeDefaults.spring. Each factory wraps a single spec in a
 * TransitionSpecData and returns it as an EnterSpec or an ExitSpec. The size-change factories
 * first turn a horizontal alignment into a box alignment through themeFor. The slide factories
 * wrap their size function in a HighWordLongMapper, with 0 for enter and 1 for exit.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final MutableState defaultGradient;
    public static final AnimationSpec fastSpring;
    public static final AnimationSpec slowSpring;
    public static final AnimationSpec colorSpring;
    /** Read by DraggableAnchorsController at creation (it loads these defaults); holds nothing. */
    public static Object value;

    static {
        defaultGradient = new MutableState(Spec.toVector, Spec.fromVector);
        fastSpring = ComposeDefaults.spring(0.0f, 400.0f, null, 5);
        ComposeDefaults.spring(0.0f, 400.0f, null, 5);
        final Map defaults = ModelParameterDefaults.defaults;
        // The slow and color springs differ from the fast spring in the last argument (1 instead
        // of 5) and in passing a packed threshold object instead of null.
        slowSpring = ComposeDefaults.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
        colorSpring = ComposeDefaults.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    /**
     * Builds an enter transition that only changes size: themeFor picks the anchor, and a
     * SizeLambda(1, 23) supplies the size.
     */
    public static EnterSpec animate(final AnimationSpec spec, final HorizontalAlign alignment) {
        return animateWith(themeFor(alignment), spec, new SizeLambda(1, 23));
    }

    public static final EnterSpec animateWith(final AlignmentSpec alignment, final AnimationSpecBase spec, final DatabaseRunnable size) {
        return new EnterSpec(new TransitionSpecData(null, null, new SizeChangeSpec(alignment, spec, size), null, null, 123));
    }

    // Bit 0 of mask selects the default spring instead of the given spec.
    public static EnterSpec animateSingle(final AnimationSpecBase spec, final int mask) {
        // Bit 0 set means the caller left spec at its default, so a new spring(0.0f, 400.0f, null,
        // 5) is used; the spec argument is then ignored, even if it is not null.
        final AnimationSpecBase resolved = (mask & 0x1) != 0x0 ? ComposeDefaults.spring(0.0f, 400.0f, null, 5) : spec;
        return new EnterSpec(new TransitionSpecData(new Fade(resolved), null, null, null, null, 126));
    }

    /**
     * Works like animateSingle but returns an ExitSpec, so the same Fade spec can drive either
     * direction.
     */
    public static ExitSpec animateSingleState(final AnimationSpecBase spec, final int mask) {
        final AnimationSpecBase resolved = (mask & 0x1) != 0x0 ? ComposeDefaults.spring(0.0f, 400.0f, null, 5) : spec;
        return new ExitSpec(new TransitionSpecData(new Fade(resolved), null, null, null, null, 126));
    }

    /**
     * Exit counterpart of animate, with SizeLambda(1, 25) in place of (1, 23).
     */
    public static ExitSpec animateSpec(final AnimationSpec spec, final HorizontalAlign alignment) {
        final BoxAlign target = themeFor(alignment);
        final SizeLambda size = new SizeLambda(1, 25);
        return new ExitSpec(new TransitionSpecData(null, null, new SizeChangeSpec(target, spec, size), null, null, 123));
    }

    /**
     * The 0 passed to HighWordLongMapper marks the enter direction; flowStateSpec passes 1 for
     * exit, and otherwise the two build the same SlideSpec.
     */
    public static final EnterSpec flowState(final DatabaseRunnable dg, final SpecFactory kt) {
        final HighWordLongMapper highWordLongMapper = new HighWordLongMapper(dg, 0);
        return new EnterSpec(new TransitionSpecData(null, new SlideSpec(highWordLongMapper, kt), null, null, null, 125));
    }

    public static final ExitSpec flowStateSpec(final DatabaseRunnable dg, final SpecFactory kt) {
        final HighWordLongMapper highWordLongMapper = new HighWordLongMapper(dg, 1);
        return new ExitSpec(new TransitionSpecData(null, new SlideSpec(highWordLongMapper, kt), null, null, null, 125));
    }

    /**
     * Only start and end have their own mappings (to centerStart and centerEnd); any other
     * alignment, including a center one, falls back to Alignments.center.
     */
    public static final BoxAlign themeFor(final HorizontalAlign alignment) {
        if (alignment.equals(Alignments.start)) {
            return Alignments.centerStart;
        }
        if (alignment.equals(Alignments.end)) {
            return Alignments.centerEnd;
        }
        return Alignments.center;
    }
}
