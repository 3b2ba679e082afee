/*
 * Forwards the position of each spinner item selection to the given SearchView's onItemSelected,
 * ignoring the item view, the row id and the nothing-selected event.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final SearchView searchView;

   public SpinnerSelectionListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      this.searchView.onItemSelected(position);
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
