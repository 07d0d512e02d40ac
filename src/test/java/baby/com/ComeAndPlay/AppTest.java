/*
 * Robolectric tests that run the app against a local SOAP and thumbnail service, started before
 * each test and stopped after it. They check the list, the offline and error paths, thumbnail
 * loading, a tap, the ad counter and functions.getWord. Start.until polls the main looper until
 * results from background threads arrive.
 */
package baby.com.ComeAndPlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;

import host.Service;
import host.Start;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Service service;

	@Before
	public void startService() throws Exception {
		service = Service.start();
	}

	@After
	public void stopService() {
		// stop(1) waits up to one second for exchanges still in progress.
		service.server.stop(1);
	}

	@Test
	public void launchListsTheProjectsItems() throws Exception {
		ListView list = Start.launch().findViewById(R.id.list);
		assertEquals(3, list.getChildCount());
		TextView title = list.getChildAt(1).findViewById(android.R.id.text1);
		assertEquals("Colours & Shapes", title.getText().toString());
		// Service records each answered call as its method name followed by its parameter list,
		// here ending with the ANDROID_ID that Start.launch sets.
		assertEquals("getData[N66, 5d1f0c9a7e3b2468]", service.calls.get(0));
		assertEquals(50, AdMob.mainCounter);
	}

	@Test
	public void withoutNetworkTheLaunchTellsAndCloses() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		Activity logo = Start.launch();
		assertEquals("No Internet Conection", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, logo.findViewById(R.id.pp).getVisibility());
		assertFalse(logo.isFinishing());
		// The finish happens only once the paused main looper's clock moves on, which idleFor
		// does.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(logo.isFinishing());
	}

	@Test
	public void aRefusedCallShowsErrorAndNoList() throws Exception {
		// stop(0) closes the server at once, so the data call fails and launch returns the first
		// activity, because nothing else was started.
		service.server.stop(0);
		assertTrue(Start.launch() instanceof Logo);
		assertEquals("Error", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRowShowsItsThumbnailOnceFetchedAndKeepsIt() throws Exception {
		Data.items = new String[] { "1,Counting Song,cnt01AbCdEf", "9,Unknown,unknown" };
		ListView list = Start.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
				.findViewById(R.id.list);
		Start.until(() -> pixel(list.getChildAt(0)) == 0xff1e88e5);
		assertEquals(0xff1e88e5, pixel(list.getChildAt(0)));
		assertEquals(0xff9e9e9e, pixel(list.getChildAt(1)));
		// A fresh row view takes the bitmap straight from the adapter's images map without a new
		// fetch.
		assertEquals(0xff1e88e5, pixel(list.getAdapter().getView(0, null, list)));
	}

	@Test
	public void aTapRecordsTheWatchAndPlaysTheVideo() throws Exception {
		Activity main = Start.launch();
		((ListView) main.findViewById(R.id.list)).getChildAt(1).performClick();
		assertSame(main, ActivityNavigation.SpecialCase);
		String watch = "setWatch[2, " + Data.MAC + "]";
		Start.until(() -> service.calls.contains(watch));
		assertTrue(service.calls.contains(watch));
		assertEquals(3, Collections.frequency(service.calls, "Refresh[1]"));
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals("vnd.youtube:col02GhIjKl", play.getDataString());
		assertTrue(play.getBooleanExtra("fullscreen", false) && play.getBooleanExtra("finish_on_end", false));
	}

	@Test
	public void adsAreRequestedAtAHundredPointsAndShownWhilePending() {
		AdMob.mInterstitialAd = null;
		AdMob.mainCounter = 0;
		AdMob.showAdmobdone = true;
		AdMob.AdmobSystem(50);
		assertNull(AdMob.mInterstitialAd);
		AdMob.AdmobSystem(50);
		assertEquals(0, AdMob.mainCounter);
		InterstitialAd requested = AdMob.mInterstitialAd;
		assertTrue(AdMob.showAdmobdone && requested.isLoaded());
		AdMob.showAdmobdone = false;
		AdMob.AdmobSystem(100);
		assertSame(requested, AdMob.mInterstitialAd);
		assertTrue(AdMob.showAdmobdone);
	}

	@Test
	public void getWordReadsTheCommaEndedWordsInTurn() {
		// getWord reads from counter and moves it past each comma, so it is reset first. With
		// "1,Counting Song," it ends at 2 after the first word and at 16 after the second.
		functions.counter = 0;
		assertEquals("1", functions.getWord("1,Counting Song,"));
		assertEquals("Counting Song", functions.getWord("1,Counting Song,"));
		assertEquals(16, functions.counter);
	}

	/**
	 * The icon must hold a BitmapDrawable, or the cast throws.
	 */
	static int pixel(View row) {
		ImageView image = row.findViewById(android.R.id.icon);
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}
}
