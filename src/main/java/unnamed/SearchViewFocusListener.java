/*
 * Relays a focus change to the search view's listener field S when that field is set. The search
 * view, not the view that changed focus, is passed on as the source.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
   public final SearchView searchView;

   public SearchViewFocusListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      SearchView searchView = this.searchView;
      View.OnFocusChangeListener listener = searchView.S;
      if (listener != null) {
         listener.onFocusChange(searchView, hasFocus);
      }

   }
}
