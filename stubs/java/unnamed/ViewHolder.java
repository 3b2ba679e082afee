package unnamed;

import android.view.View;

/** Stand-in: a list item's view holder as HolderConstructorRef's constructor reference builds it: it holds the item's View. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
