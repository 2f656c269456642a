/*
 * Shows the about screen and loads one banner ad into the layout's ad view.
 */
package com.garronia.ElvisPresley;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivi extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        adView = findViewById(R.id.myAds);
        // The ad view is looked up only after setContentView has installed the layout, and the
        // request is built with a registered test device before loadAd is called.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
    }
}
