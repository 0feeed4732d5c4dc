/*
 * Runs the app in the order a user meets it. The splash's main looper is advanced until it starts
 * FirstClass, the Read click's recorded Intent builds SecondMainActivity, and each step feeds the
 * Intent the previous activity recorded. The helpers firstPage, clickRead and reader chain these
 * steps, so the tests start from Intents the app itself produced.
 */
package com.belraren.sorah.yaseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The app's jobs, each reached as the program reaches it: splash, first page, Read, reader. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashStartsFirstClassAfterTwoAndAHalfSeconds() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

		// Nothing has started by 2400 ms, and the start plus finish have happened by 2500 ms,
		// which pins the delay between those two bounds.
		ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(FirstClass.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void readOpensTheReader() {
		Intent started = clickRead(firstPage());

		assertEquals(SecondMainActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void readerOpensOnTheLastIndexAndEachTitleMatchesItsImage() {
		ViewPager pager = reader(firstPage()).findViewById(R.id.pager);

		// Index 15, the last of 16, shows image01 titled page 1. So the pager runs in reverse, and
		// position p shows page 16 - p.
		assertEquals(15, pager.getCurrentItem());
		assertPage(pager, R.drawable.image01, "Page:  1/16");

		int[] images = { R.drawable.image01, R.drawable.image02, R.drawable.image03,
				R.drawable.image04, R.drawable.image05, R.drawable.image06, R.drawable.image07,
				R.drawable.image08, R.drawable.image09, R.drawable.image10, R.drawable.image11,
				R.drawable.image12, R.drawable.image13, R.drawable.image14, R.drawable.image15,
				R.drawable.image16 };
		for (int position = 0; position < 16; position++) {
			pager.setCurrentItem(position, false);
			// Example: position 0 gives number 16, so the expected image is images[15], image16,
			// with the title "Page:  16/16".
			int number = 16 - position;
			assertPage(pager, images[number - 1], "Page:  " + number + "/16");
		}
	}

	@Test
	public void backPressShowsTheLoadedAdOnceAndAlwaysLeavesTheReader() {
		FirstClass first = firstPage();
		// Reads the private interstitial field of the splash's kept instance. firstPage ran the
		// splash first.
		InterstitialAd ad = ReflectionHelpers.getField(SplashScreen.getInstance(), "interstitial");
		assertTrue(ad.isLoaded());

		SecondMainActivity reader = reader(first);
		reader.onBackPressed();
		assertFalse(ad.isLoaded());
		assertTrue(reader.isFinishing());

		// A second reader finds the ad already used, yet back must still finish it.
		SecondMainActivity again = reader(first);
		again.onBackPressed();
		assertFalse(ad.isLoaded());
		assertTrue(again.isFinishing());
	}

	@Test
	public void backPressInAReaderRecreatedWithoutTheSplashLeavesIt() {
		// With no kept splash instance there is no ad to reach, and back must still finish the
		// reader.
		SplashScreen.setInstance(null);
		SecondMainActivity reader = Robolectric.buildActivity(SecondMainActivity.class).setup().get();

		reader.onBackPressed();
		assertTrue(reader.isFinishing());
	}

	private static FirstClass firstPage() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// 2500 ms is the splash delay checked above, so the next started activity is FirstClass.
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		Intent started = shadowOf(splash).getNextStartedActivity();
		return Robolectric.buildActivity(FirstClass.class, started).setup().get();
	}

	private static Intent clickRead(Activity first) {
		first.findViewById(R.id.read).performClick();
		return shadowOf(first).getNextStartedActivity();
	}

	private static SecondMainActivity reader(Activity first) {
		return Robolectric.buildActivity(SecondMainActivity.class, clickRead(first)).setup().get();
	}

	/** The page in view is the pager's child that starts where the pager is scrolled to. */
	private static void assertPage(ViewPager pager, int image, String title) {
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// Neighbouring pages are laid out too. Only the child whose left edge equals the
			// scroll offset is on screen.
			if (page.getLeft() == pager.getScrollX()) {
				assertEquals(title, ((TextView) page.findViewById(R.id.textView1)).getText().toString());
				ImageView imageView = page.findViewById(R.id.imageView1);
				assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
				return;
			}
		}
		throw new AssertionError("no page in view");
	}
}
