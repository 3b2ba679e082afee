/*
 * Forwards item clicks from an AdapterView to the SearchView it holds, passing only the clicked
 * position to its h method; the view and row id are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemClickListener implements AdapterView.OnItemClickListener {
   public final SearchView searchView;

   public SearchViewItemClickListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      this.searchView.h(position);
   }
}
