/*
 * Shows a splash screen and starts loading an interstitial ad. A worker thread advances a progress
 * bar, opens MainActivity, asks for the ad to be shown if it has loaded, and closes this screen.
 * The ad unit id and the test device both come from the Iklanku2 string resource. The show call is
 * posted to the UI thread because ad views must be shown from there.
 */
package com.garronia.ElvisPresley;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Mukodimah extends AppCompatActivity {
    ProgressBar progressBar;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mukodimah);
        interstitialAd = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getString(R.string.Iklanku2))
                .build();
        interstitialAd.setAdUnitId(getString(R.string.Iklanku2));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        progressBar = findViewById(R.id.loadpages);
        //Splash Screen Time
        Thread welcomeThread = new Thread() {
            public void run() {
                doWork();
                startApp();
                // finish() runs right after MainActivity is started, so pressing back from there
                // does not return to the splash.
                finish();
            }
        };
        welcomeThread.start();
    }

    private void doWork() {
        // The loop makes ten steps of 400 ms each, about four seconds in all. The last value set
        // is 90, because the loop stops before 100.
        for (int progress = 0; progress < 100; progress += 10) {
            try {
                Thread.sleep(400);
                progressBar.setProgress(progress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startApp(){
        Intent intent = new Intent(Mukodimah.this,MainActivity.class);
        startActivity(intent);
        runOnUiThread(new Runnable() {
            public void run() {
                // If the ad has not loaded by the end of the splash, it is skipped, since the
                // listener does nothing on a later load.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
}
