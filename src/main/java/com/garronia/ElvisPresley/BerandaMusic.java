/*
 * Opens a web page for the song chosen on the lyrics screen. The title comes from the "main"
 * extra. The address is the SiteSound string resource followed by the app name, " - " and the
 * title. The web view allows JavaScript and multiple windows and turns zoom off.
 */
package com.garronia.ElvisPresley;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BerandaMusic extends AppCompatActivity {
    private AdView adView;
    String  title,appName;
    private WebView viewSites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beranda_music);
        adView = findViewById(R.id.myAds);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        viewSites = findViewById(R.id.tiles);

        viewSites.getSettings().setJavaScriptEnabled(true);
        viewSites.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewSites.getSettings().setSupportZoom(false);
        viewSites.getSettings().setBuiltInZoomControls(false);
        viewSites.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps link navigation inside this web view instead of passing it
        // to an external browser.
        viewSites.setWebViewClient(new WebViewClient() {
        });

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            title = extra.getString("main");
            appName = extra.getString("people");
        }

        // This replaces any value read from the extras, so the app name always comes from
        // resources.
        appName = getResources().getString(R.string.app_name);
        if(title != null) {
            // For example, with a title "X" the address ends in the app name followed by " - X".
            viewSites.loadUrl(getString(R.string.SiteSound)+appName +" - "+ title);
        }
        else{
            // Only reached when title is null, so the text appended is the literal string "null".
            viewSites.loadUrl(getString(R.string.SiteSound)+title);
        }
    }
}
