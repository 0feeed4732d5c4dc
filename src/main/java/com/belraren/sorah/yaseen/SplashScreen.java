package com.belraren.sorah.yaseen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
    /**
     * Milliseconds, so 2.5 seconds.
     */
    private static int SPLASH_TIME_OUT = 2500;
    private InterstitialAd interstitial;


    private static SplashScreen instance;

    public static SplashScreen getInstance() {
        if (instance == null) {
            instance = new SplashScreen();
        }
        return instance;

    }

    public static void setInstance(SplashScreen instance) {
        SplashScreen.instance = instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_splash);

        interstitial = new InterstitialAd(this);
        // Registered here so getInstance().displayInterstitial() reaches this activity and the ad
        // it is loading, rather than creating a new instance.
        setInstance(this);

        interstitial.setAdUnitId(getString(R.string.admob_intertial_addid));
        // Emulators are marked as test devices and receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        interstitial.loadAd(adRequest);

        // After SPLASH_TIME_OUT ms, FirstClass starts and this activity finishes without waiting
        // for the ad to load.
        new Handler().postDelayed(new Runnable() {

			/*
             * Showing splash screen with a timer.
			 */
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next activity
                Intent i = new Intent(SplashScreen.this, FirstClass.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }


    /**
     * An ad that has not finished loading, or was never requested because no splash ran in this
     * process, is skipped, not queued for later.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
