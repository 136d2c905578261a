/*
 * Creates AdMob banner and interstitial ads for an activity and keeps the latest of each in static
 * fields, so a call from any activity replaces the previous reference. showAds chooses which ads
 * to start from its type constant. The banner is added at the bottom of the activity's
 * rootViewGroup layout, and the interstitial shows itself from its listener as soon as it loads.
 * MainActivity starts both in onCreate and releases the banner through destroyBanner in onDestroy.
 */
package tr.com.aldato.alper.countgame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    private static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/1111111111";
    public static final int BANNER_AND_INTERSTITIAL = 0;
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;
    private static void startBannerAds(Activity pActivity){
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Requests from the emulator are marked as test requests, so the emulator receives test
        // ads.
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        RelativeLayout rootLayout;
        RelativeLayout.LayoutParams rLParams;
        // The activity's content view must already contain a RelativeLayout with this id;
        // otherwise findViewById returns null and addView throws.
        rootLayout = pActivity.findViewById(R.id.rootViewGroup);
        rLParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The banner spans the full width at its content height and is pinned to the parent's
        // bottom edge.
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1);
        mAdView = new AdView(pActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        rootLayout.addView(mAdView, rLParams);
        AdRequest adRequest = adRequestBuilder.build();
        // The black background is set only when a network is reported; the ad is requested either
        // way.
        if (isNetworkAvailable(pActivity)){
            mAdView.setBackgroundColor(Color.BLACK);
        }
        mAdView.loadAd(adRequest);
    }
    private static void startInterstitialAds(Activity pActivity){
        mInterstitialAd = new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        mInterstitialAd.loadAd(adRequestBuilder.build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown immediately on load, so the interstitial appears whenever its
                // request finishes.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            // Closing does nothing, so no further interstitial is requested until showAds runs
            // again.
            @Override
            public void onAdClosed() {
            }
        });
    }
    /**
     * Destroys the banner if this activity made it; a newer activity's banner stays.
     */
    public static void destroyBanner(Activity pActivity){
        if (mAdView != null && mAdView.getContext() == pActivity){
            mAdView.destroy();
            // Cleared so that a repeated call is a no-op.
            mAdView = null;
        }
    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True as soon as the system reports an active network, regardless of its connection
        // state.
        return activeNetworkInfo != null;
    }
    public static void showAds(int adType,Activity pActivity){
        // The checks are independent: a value other than 0, 1 or 2 starts nothing, and 0 starts
        // the interstitial before the banner.
        if (adType==BANNER_AND_INTERSTITIAL){
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }
        if (adType == INTERSTITIAL){
            startInterstitialAds(pActivity);
        }
        if (adType == BANNER){
            startBannerAds(pActivity);
        }
    }
}
