// Stand-in for Google Analytics v3: nothing is sent.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
    public static final String TAG = "EasyTracker";
    private static EasyTracker sInstance;

    private EasyTracker() {
    }

    public static synchronized EasyTracker getInstance(Context pContext) {
        if (sInstance == null) {
            sInstance = new EasyTracker();
        }
        return sInstance;
    }

    /**
     * Only logs; the real EasyTracker reports the activity start to Analytics.
     */
    public void activityStart(Activity pActivity) {
        Log.i(TAG, "activityStart " + pActivity.getClass().getName());
    }

    public void activityStop(Activity pActivity) {
        Log.i(TAG, "activityStop " + pActivity.getClass().getName());
    }
}
