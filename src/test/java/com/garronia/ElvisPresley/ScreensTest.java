/*
 * Robolectric tests that build each screen, drive it as a user would, and check what it shows and
 * which activity it starts next. Work the app runs on its own threads is awaited with a real sleep
 * in settle, and then the main looper is drained so that posted UI updates land before the
 * asserts. opened pops the next started intent from the shadow queue, so each check consumes one
 * start in click order. Expected text comes from the app's own resources and assets wherever
 * possible.
 */
package com.garronia.ElvisPresley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Scanner;

/** One test a screen of the app, through its own classes as they join each other. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Resources, assets and system services are all read through this Robolectric application.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Lets the app's own threads run, then what they posted to the main thread. */
    private static void settle(long millis) throws InterruptedException {
        // If the sleep is shorter than the thread's work, nothing is queued yet and idle() has
        // nothing to run, so the asserts see the old state.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent opened(Activity from, Class<?> screen) {
        // This removes the intent from the queue, so a second call sees the next start; if nothing
        // was started it gets null and the test fails on getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void splashFillsItsBarThenOpensHome() throws Exception {
        // The launcher entry must be the splash, so this test starts the app the way the home
        // screen would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Mukodimah.class.getName(), launch.getComponent().getClassName());
        Mukodimah splash = Robolectric.buildActivity(Mukodimah.class, launch).setup().get();
        // The six-second wait must cover the splash thread until it sets the bar to 90, starts
        // home and finishes itself.
        settle(6000);
        assertEquals(90, ((ProgressBar) splash.findViewById(R.id.loadpages)).getProgress());
        opened(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensLyricsSongsAndAbout() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Click and check alternate so that each opened call consumes exactly the intent its own
        // click started.
        home.findViewById(R.id.lyrics).performClick();
        opened(home, DaftarLyrics.class);
        home.findViewById(R.id.songs).performClick();
        opened(home, BerandaSongs.class);
        home.findViewById(R.id.about).performClick();
        opened(home, AboutActivi.class);
    }

    @Test
    public void lyricsListShowsTitlesAndOpensTheTappedOne() throws Exception {
        DaftarLyrics list = Robolectric.buildActivity(DaftarLyrics.class).setup().get();
        // Any work the list screen started is given two seconds before the adapter is read.
        settle(2000);
        ListView rows = list.findViewById(R.id.reason);
        String[] titles = app.getResources().getStringArray(R.array.judulMain);
        assertEquals(titles.length, rows.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh row; index 1 is the second title.
        TextView second = (TextView) rows.getAdapter().getView(1, null, rows);
        assertEquals(titles[1], second.getText().toString());
        second.performClick();
        Intent lyric = opened(list, BerandaLirik.class);
        // The two arrays are paired by index, so tapping row 1 sends judulMain[1] as the title and
        // judul_lagu[1] as the asset path.
        assertEquals(titles[1], lyric.getStringExtra("mainText"));
        assertEquals(app.getResources().getStringArray(R.array.judul_lagu)[1],
                lyric.getStringExtra("assetlirik"));
    }

    @Test
    public void lyricShowsItsAssetTextAndPlaysTheSong() throws Exception {
        Intent intent = new Intent(app, BerandaLirik.class)
                .putExtra("mainText", "Jailhouse Rock").putExtra("assetlirik", "lirik/jailhouse_rock.txt");
        BerandaLirik lyric = Robolectric.buildActivity(BerandaLirik.class, intent).setup().get();
        settle(500);
        assertEquals("Jailhouse Rock", lyric.getTitle().toString());
        // The \A delimiter makes the Scanner return the whole asset as a single token, which gives
        // the exact text the screen should show.
        String text = new Scanner(app.getAssets().open("lirik/jailhouse_rock.txt"), "UTF-8")
                .useDelimiter("\\A").next();
        assertEquals(text, ((TextView) lyric.findViewById(R.id.lyricsfull)).getText().toString());
        lyric.findViewById(R.id.begine).performClick();
        assertEquals("Jailhouse Rock", opened(lyric, BerandaMusic.class).getStringExtra("main"));

        // The same intent is reused with only the asset changed, so an asset that does not exist
        // must leave the text empty rather than crash the screen.
        intent.putExtra("assetlirik", "lirik/missing.txt");
        BerandaLirik missing = Robolectric.buildActivity(BerandaLirik.class, intent).setup().get();
        settle(500);
        assertEquals("", ((TextView) missing.findViewById(R.id.lyricsfull)).getText().toString());
    }

    private String loadedBy(Activity screen, int webView) {
        // getLastLoadedUrl is null when the WebView was never given a URL.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void songPageSearchesForTheTitleOrForNull() {
        String search = app.getString(R.string.SiteSound);
        BerandaMusic song = Robolectric.buildActivity(BerandaMusic.class,
                new Intent(app, BerandaMusic.class).putExtra("main", "Love Me Tender")).setup().get();
        // The URL is SiteSound + app_name + " - " + title, so "Love Me Tender" ends the search
        // string.
        assertEquals(search + app.getString(R.string.app_name) + " - Love Me Tender", loadedBy(song, R.id.tiles));
        BerandaMusic bare = Robolectric.buildActivity(BerandaMusic.class).setup().get();
        // Without the extra, getStringExtra is null, and string concatenation turns it into the
        // literal text "null".
        assertEquals(search + "null", loadedBy(bare, R.id.tiles));
    }

    @Test
    public void musicSiteLoadsWhenConnectedElseItsDialogCloses() {
        BerandaSongs online = Robolectric.buildActivity(BerandaSongs.class).setup().get();
        assertEquals(app.getString(R.string.MusicSites), loadedBy(online, R.id.fressday));

        // With no active network the screen sees itself as offline, so it loads nothing and shows
        // its dialog.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        BerandaSongs offline = Robolectric.buildActivity(BerandaSongs.class).setup().get();
        assertNull(loadedBy(offline, R.id.fressday));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        // The positive button's handler is posted, so the looper is idled before checking that the
        // screen finished.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void aboutShowsItsText() {
        AboutActivi about = Robolectric.buildActivity(AboutActivi.class).setup().get();
        // The about text is found as the first child of the ad view's parent, so this depends on
        // the layout's child order.
        TextView text = (TextView) ((ViewGroup) about.findViewById(R.id.myAds).getParent()).getChildAt(0);
        assertEquals(app.getString(R.string.about_text), text.getText().toString());
    }
}
