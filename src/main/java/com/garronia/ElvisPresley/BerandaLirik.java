/*
 * Shows the lyrics of one song. The title and an asset path arrive as intent extras, a background
 * task reads that asset file into a string, and the text view is filled once the task finishes. A
 * progress dialog is shown before the read starts and dismissed after the text is set. The play
 * button opens the music screen and passes the same title under the key "main".
 */
package com.garronia.ElvisPresley;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class BerandaLirik extends AppCompatActivity {
    private AdView adView;
    ProgressDialog progressDialog;
    private TextView lyricsView;
    /**
     * These fields are shared between onCreate and the task: title and assetPath come from the
     * extras, and lyrics is written on the worker thread and then read in onPostExecute.
     */
    public String title,lyrics,assetPath;
    ImageButton btnPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beranda_lirik);
        Bundle extras = getIntent().getExtras();
        // Without extras, title and assetPath stay null and the screen title is set to null.
        if (extras != null) {
            title = extras.getString("mainText");
            assetPath = extras.getString("assetlirik");
        }
        setTitle(title);
        lyricsView = findViewById(R.id.lyricsfull);
        // The task reads assetPath on a worker thread, so it must be assigned before this call.
        new ContentLirik().execute();
        adView = findViewById(R.id.myAds);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        btnPlay = findViewById(R.id.begine);
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), BerandaMusic.class);
                myIntent.putExtra("main",title);
                startActivity(myIntent);
            }
        };
        btnPlay.setOnClickListener(listener);
    }

    private class ContentLirik extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(BerandaLirik.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                InputStream is = getAssets().open(assetPath);
                // The buffer is sized from available() and filled with a single read, and the
                // bytes are decoded with the platform default charset.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                lyrics = new String(buffer);

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // This runs on the UI thread, so the view can be updated here but not from
            // doInBackground.
            lyricsView.setText(lyrics);
            progressDialog.dismiss();
        }
    }

}
