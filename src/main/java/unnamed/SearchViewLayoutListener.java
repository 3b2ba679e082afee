/*
 * Keeps the search view's suggestion drop-down aligned with its anchor view after each layout
 * change. It recomputes the drop-down's horizontal offset and width from the anchor width, the
 * search plate's left padding and the drop-down background's padding. When the view is iconified
 * by default, it also adds room for the icon.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.prirevo.companion.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.mSearchSrcTextView;
        View view2 = searchView.mDropDownAnchor;
        // Anchor widths of 1 or less are skipped, so nothing is set before the anchor has a real
        // size.
        if (view2.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.mSearchPlate.getPaddingLeft();
            Rect rect = new Rect();
            boolean zIsEnabled = Flags.enabled;
            int i9 = Constants6.value;
            // A layout direction of 1 is right to left. In that case the offset only cancels the
            // background's left padding.
            boolean z = searchView.getLayoutDirection() == 1;
            int v = searchView.mIconifiedByDefault ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            autoCompleteTextView.setDropDownHorizontalOffset(z ? -rect.left : paddingLeft - (rect.left + v));
            // Take an anchor 300 wide, background padding of 8 left and 8 right, no icon room and
            // plate padding 16. The width is 300 + 8 + 8 + 0 - 16 = 300.
            autoCompleteTextView.setDropDownWidth((view2.getWidth() + rect.left + rect.right + v) - paddingLeft);
        }
    }
}
