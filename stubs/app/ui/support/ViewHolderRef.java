// Stand-in for RecyclerView.ViewHolder (invented name ViewHolderRef): a list row's holder.
package app.ui.support;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The app's list row holder. */
public class ViewHolderRef extends RecyclerView.ViewHolder {
    public ViewHolderRef(View itemView) {
        super(itemView);
    }
}
