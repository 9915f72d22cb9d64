// Stand-in for RecyclerView.OnScrollListener (invented name BaseScrollListener).
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list scroll callbacks. */
public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {
}
