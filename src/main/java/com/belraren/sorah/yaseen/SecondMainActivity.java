/*
 * Shows the 16-page reader by installing a CustomPagerAdapter with a zoom-out page transformer on
 * the pager, and opens on its last position.
 */
package com.belraren.sorah.yaseen;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class SecondMainActivity extends Activity {

	ViewPager mViewPager;

	static TextView page;

	Button btn_play, share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because requesting a window feature afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);

		mViewPager = findViewById(R.id.pager);

		PagerAdapter adapter = new CustomPagerAdapter(SecondMainActivity.this);

		mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
		mViewPager.setAdapter(adapter);
		// Only positions 0 to 15 exist, so ViewPager clamps 16 to 15 and opens on image01,
		// captioned "Page: 1/16".
		mViewPager.setCurrentItem(16);
	}

	@Override
	public void onBackPressed() {

		// Runs before super.onBackPressed, which finishes the activity.
		SplashScreen.getInstance().displayInterstitial();

		super.onBackPressed();
	}

}
