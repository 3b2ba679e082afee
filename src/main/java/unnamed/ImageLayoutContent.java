/*
 * Function2 that calls ImageLayout.compose again with the arguments it captured and the Composer
 * it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLayoutContent implements Function2 {
	public final ComposableFunction1 painter;
	public final Modifier modifier;
	public final TextStyle2 alignment;
	public final TextStyle2 contentScale;
	public final Modifier alpha;
	public final ErrorHandler colorFilter;
	public final float filterQuality;
	public final IntrinsicMeasurable onLayout;
	public final LayoutCallback layoutCallback;
	public final int changed;
	public final int defaults;

	public ImageLayoutContent(ComposableFunction1 painter, Modifier modifier, TextStyle2 alignment, TextStyle2 contentScale, Modifier alpha, ErrorHandler colorFilter, float filterQuality, IntrinsicMeasurable onLayout, LayoutCallback layoutCallback, int changed, int defaults) {
		this.painter = painter;
		this.modifier = modifier;
		this.alignment = alignment;
		this.contentScale = contentScale;
		this.alpha = alpha;
		this.colorFilter = colorFilter;
		this.filterQuality = filterQuality;
		this.onLayout = onLayout;
		this.layoutCallback = layoutCallback;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		// p0 must be a Composer and p1 a non-null Integer, or the cast or getClass throws; apart
		// from that check the Integer's value is not used.
		Composer composer = (Composer) p0;
		((Integer) p1).getClass();
		// The captured changed mask is ORed with 1 before updateChangedFlags, while defaults goes
		// through updateChangedFlags as it is; both results become the last two compose arguments,
		// after the composer.
		int changedFlags = CursorUtils.updateChangedFlags(this.changed | 1);
		int defaultFlags = CursorUtils.updateChangedFlags(this.defaults);
		ImageLayout.compose(this.painter, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.onLayout, this.layoutCallback, composer, changedFlags, defaultFlags);
		return Unit.INSTANCE;
	}
}
