/*
 * Runnable that performs one deferred action on a Material SearchView, chosen by action code.
 * Codes 0 and 2 call static helpers, 1 shows the view, and any other code requests focus and shows
 * the keyboard if needed.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SearchView.g(this.searchView);
                return;
            case 1:
                this.searchView.show();
                return;
            case 2:
                SearchView.f(this.searchView);
                return;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
