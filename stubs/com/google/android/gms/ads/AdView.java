// Stand-in for the Google Mobile Ads SDK: a placeholder banner; each load succeeds when posted.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener mAdListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF1565C0);
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Always reports a load, unlike the SDK, which can fail; throws without a listener.
     */
    public void loadAd(AdRequest adRequest) {
        post(() -> mAdListener.onAdLoaded());
    }
}
