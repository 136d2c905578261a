/*
 * Checks, under Robolectric, how MainActivity places and loads ads, seen through the stub AdView
 * and InterstitialAd, which only write to the log. The banner added at startup must be full width,
 * black, pinned to the bottom and requested with the emulator as its test device. The interstitial
 * must be shown once its load, posted to the main looper, completes. With the network cut,
 * AdManager must add a new banner with no background, and tearing down the activity must log
 * destroy.
 */
package tr.com.aldato.alper.countgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Gives the most recently added child; an empty group yields null, because getChildAt returns
     * null for index -1.
     */
    private static View lastChild(ViewGroup pGroup) {
        return pGroup.getChildAt(pGroup.getChildCount() - 1);
    }

    @Test
    public void startShowsTheBannerAtTheBottomAndTheInterstitialOnceLoaded() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup root = activity.findViewById(R.id.rootViewGroup);
        View banner = lastChild(root);
        assertTrue(banner instanceof AdView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.width);
        assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        // The stub logs "load, test device " plus the request's id, and DEVICE_ID_EMULATOR is
        // "emulator", so this line shows the request was built with the emulator id.
        assertEquals("load, test device emulator", ShadowLog.getLogsForTag(AdView.TAG).get(0).msg);
        shadowOf(Looper.getMainLooper()).idle();
        // The stub InterstitialAd logs only from show, so one entry means it was shown once its
        // load completed on the looper.
        assertEquals(1, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AdManager.showAds(AdManager.BANNER, activity);
        View offlineBanner = lastChild(root);
        assertTrue(offlineBanner instanceof AdView && offlineBanner != banner);
        assertNull(offlineBanner.getBackground());
        controller.destroy();
        assertEquals("destroy", ShadowLog.getLogsForTag(AdView.TAG).get(2).msg);
    }
}
