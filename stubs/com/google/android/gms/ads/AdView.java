// Stand-in for Google Mobile Ads: no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A blank view where the banner would be; load and destroy write to the log. */
public class AdView extends View {
    public static final String TAG = "AdView";

    public AdView(Context pContext) {
        super(pContext);
    }

    public void setAdSize(AdSize pAdSize) {
    }

    public void setAdUnitId(String pAdUnitId) {
    }

    public void loadAd(AdRequest pAdRequest) {
        Log.i(TAG, "load, test device " + pAdRequest.mTestDevice);
    }

    public void destroy() {
        Log.i(TAG, "destroy");
    }
}
