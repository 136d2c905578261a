// Stand-in for Google Mobile Ads: no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A blank view where the banner would be. */
public class AdView extends View {
    public AdView(Context pContext) {
        super(pContext);
    }

    public void setAdSize(AdSize pAdSize) {
    }

    public void setAdUnitId(String pAdUnitId) {
    }

    public void loadAd(AdRequest pAdRequest) {
    }
}
