package unnamed;

/** Stand-in: material3's LinearProgressIndicator(progress lambda, modifier, ...): a horizontal ProgressBar at the lambda's fraction. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static android.widget.ProgressBar linearProgress(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.ProgressBar bar = new android.widget.ProgressBar(c.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        // Ignores colors, cap, gap and stop indicator, which material3 draws; the fraction is
        // truncated to whole percent.
        bar.setProgress((int) (((Number) progress.invoke()).floatValue() * 100.0F));
        c.emit(bar);
        ComposeViews.applyModifier(bar, modifier);
        return bar;
    }
}
