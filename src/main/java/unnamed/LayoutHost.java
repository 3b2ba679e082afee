/*
 * Declares a layout host's item count, layout and scroll state, listener, parent host and refresh
 * calls.
 */
package unnamed;

public interface LayoutHost extends IndexMapper {
    int getItemCount();

    void invalidateLayout();

    LayoutState getLayoutState();

    void setListener(Listener listener);

    ScrollState getScrollState();

    LayoutHost getParentHost();

    void requestLayout();

    void refresh();
}
