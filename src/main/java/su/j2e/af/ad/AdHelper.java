package su.j2e.af.ad;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

/** Shows an app's own ad until the Google banner loads, and offers a "Remove ad" menu item. */
public interface AdHelper extends MenuItem.OnMenuItemClickListener {

    /**
     * Returns an AdHelper, so inflateMenu can be chained onto the setup call.
     */
    AdHelper init(ViewGroup parent, Callback callback, int customLayoutId, boolean debug);

    void inflateMenu(MenuInflater menuInflater, Menu menu);

    /** Implemented by the app's Activity. */
    interface Callback {
        void onRemoveAdMenuClick();

        void onCustomAdClick();
    }
}
