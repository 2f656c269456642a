/*
 * Lists song titles from two parallel string-array resources: judulMain gives the text shown in
 * each row and judul_lagu the matching asset path. A background task builds one map per song,
 * keyed by the public mainText and Aset constants that the list adapter reads. onPostExecute then
 * attaches the adapter and dismisses the progress dialog. judul_lagu must have at least as many
 * entries as judulMain, or the loop indexes past its end.
 */
package com.garronia.ElvisPresley;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class DaftarLyrics extends AppCompatActivity {
    static final String screenName = "RESULT";
    static final int INTERSTITIAL_SHOW_PERCENT = 50;

    /**
     * These are the keys of each row map, and listviewadpt reads them through these same
     * constants.
     */
    public static String mainText= "mainText";
    public static String Aset= "asset";
    ArrayList<HashMap<String, String>> arraylist;
    private String[] judulMain;
    private String[] judul_lagu;
    private listviewadpt adapter;
    private ProgressDialog progressDialog;
    ListView listView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_lyrics);
        adView = findViewById(R.id.myAds);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        new RecentSong().execute();
    }

    private class RecentSong extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DaftarLyrics.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            arraylist = new ArrayList<HashMap<String, String>>();
            judulMain = getResources().getStringArray(R.array.judulMain);
            judul_lagu = getResources().getStringArray(R.array.judul_lagu);
            try {
                // Keeps the loading dialog on screen for about one second before the list is
                // built.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Example: with judulMain = {A, B}, the rows become {mainText=A, asset=judul_lagu[0]}
            // and {mainText=B, asset=judul_lagu[1]}.
            for (int i = 0; i < judulMain.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(Aset, judul_lagu[i]);
                map.put(mainText, judulMain[i]);
                arraylist.add(map);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The list view is found and bound here on the UI thread, only after the background
            // task has filled arraylist.
            listView = findViewById(R.id.reason);
            adapter= new listviewadpt(DaftarLyrics.this, arraylist);
            listView.setAdapter(adapter);
            progressDialog.dismiss();
        }
    }

}
