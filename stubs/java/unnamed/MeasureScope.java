package unnamed;

/** Stands in for Compose's MeasureScope: the scope a measure policy runs in (its layout direction). */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
