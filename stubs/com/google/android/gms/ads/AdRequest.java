/*
 * Stand-in for the ad request of Google's ad SDK, an ad service that is not rebuilt here.
 * It carries nothing: the stand-in InterstitialAd loads without asking anyone.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
