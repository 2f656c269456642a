/*
 * Shows a music web page in a web view when the device has a network connection. Otherwise it
 * shows a dialog whose only button closes this screen. onCreate first calls isConnected to choose
 * between the two, and only calls buildDialog when it returns false. buildDialog returns a builder
 * that has not been shown, and onCreate shows it. The page address comes from the MusicSites
 * string resource.
 */
package com.garronia.ElvisPresley;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BerandaSongs extends AppCompatActivity {
    private AdView adView;
    private WebView viewSites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beranda_songs);
        adView = findViewById(R.id.myAds);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        viewSites = findViewById(R.id.fressday);
        viewSites.getSettings().setJavaScriptEnabled(true);
        viewSites.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewSites.getSettings().setSupportZoom(false);
        viewSites.getSettings().setBuiltInZoomControls(false);
        viewSites.getSettings().setSupportMultipleWindows(true);
        viewSites.setWebViewClient(new WebViewClient() { });
        if (!isConnected(this)) buildDialog(this).show();
        else {
            viewSites.loadUrl(getString(R.string.MusicSites));
        }
    }

    /**
     * Returns true only when an active network exists and the mobile or the wifi network is
     * connected or connecting. An active network of any other type alone gives false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo != null && netinfo.isConnectedOrConnecting()) {
            // Either lookup may return null when the device has no network of that type, which is
            // why the checks below test for null.
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * The dialog is only built here, and the caller must call show().
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Internet Connection to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This finishes the enclosing activity, not the context passed to buildDialog.
                finish();
            }
        });

        return builder;
    }
}
