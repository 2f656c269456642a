/*
 * Inflates the home layout and then gives each of its three buttons a click listener that starts
 * one fixed activity class.
 */
package com.garronia.ElvisPresley;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen opened by the splash; its buttons open the lyrics list, the music site and the
 * about screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must run after setContentView, because findViewById only finds buttons in the
        // inflated layout; an id missing from it gives null and then a NullPointerException.
        opens(R.id.lyrics, DaftarLyrics.class);
        opens(R.id.songs, BerandaSongs.class);
        opens(R.id.about, AboutActivi.class);
    }

    /**
     * The intent is built at click time from the application context, and screen is final so the
     * anonymous listener can capture it.
     */
    private void opens(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), screen));
            }
        });
    }
}
