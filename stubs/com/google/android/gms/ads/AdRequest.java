// Stand-in for Google Mobile Ads: no ad is fetched.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    final String mTestDevice;

    private AdRequest(String pTestDevice) {
        mTestDevice = pTestDevice;
    }

    public static final class Builder {
        private String mTestDevice;

        public Builder addTestDevice(String pDeviceId) {
            // Keeps the last id only; real Builder keeps all.
            mTestDevice = pDeviceId;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mTestDevice);
        }
    }
}
