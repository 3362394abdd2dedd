// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager, with only its gap check.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    // Rows missing against the adapter's count are laid out again
    public boolean checkForGaps() {
        RecyclerView view = recyclerView;
        // Counts children against adapter items, unlike androidx, which looks for span gaps.
        if (view == null || view.adapter == null || view.getChildCount() == view.adapter.getItemCount()) {
            return false;
        }
        view.bindRows();
        return true;
    }
}
