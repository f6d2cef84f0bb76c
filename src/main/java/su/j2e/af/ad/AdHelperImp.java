/*
 * Shows a custom fallback ad and swaps in a Google banner once one loads. init must run first: it
 * stores the callback, adds the inflated custom layout to its container, wires its clicks, and
 * starts the Google ad request. onAdLoaded then hides the custom view. Menu inflation and item
 * clicks route the remove-ad action to the same callback.
 */
package su.j2e.af.ad;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdHelperImp extends AdListener implements AdHelper, View.OnClickListener {

    private Callback mCallback;
    private AdView mGoogleAd;
    private View mCustomAd;

    @Override
    public AdHelper init(ViewGroup parent, Callback callback, int customLayoutId, boolean debug) {
        mCallback = callback;
        mGoogleAd = parent.findViewById(R.id.c_ad_view_google_ad);
        // The view is inflated without attaching it, so it goes into the custom-ad container
        // rather than into parent, and it stays visible until a Google ad loads.
        mCustomAd = LayoutInflater.from(parent.getContext()).inflate(customLayoutId, parent, false);
        ((ViewGroup) parent.findViewById(R.id.c_ad_view_custom_ad_container)).addView(mCustomAd);
        mCustomAd.setOnClickListener(this);
        final AdRequest googleAdRequest;
        // In debug mode the emulator and the listed devices are registered as test devices.
        if (debug) {
            googleAdRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("618FA7666742BA188357A46E5685F7AF")
                    .addTestDevice("EB60CAC15FEC79695E9852CBDA35C121")
                    .addTestDevice("B1E8E22010CFFB789099A541DDDB7D20")
                    .addTestDevice("E30BD5B51444E5FCE5CDFEE808473E4E")
                    .build();
        } else {
            googleAdRequest = new AdRequest.Builder().build();
        }
        // The listener is set before loadAd, so this object receives the load result.
        mGoogleAd.setAdListener(this);
        mGoogleAd.loadAd(googleAdRequest);
        return this;
    }

    @Override
    public void inflateMenu(MenuInflater menuInflater, Menu menu) {
        menuInflater.inflate(R.menu.c_ad, menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.c_action_remove_ad) {
            mCallback.onRemoveAdMenuClick();
            return true;
        }
        // Returning false leaves other menu items to other handlers.
        return false;
    }

    @Override
    public void onAdLoaded() {
        // This relies on init having set both views.
        mGoogleAd.setVisibility(View.VISIBLE);
        mCustomAd.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        mCallback.onCustomAdClick();
    }
}
