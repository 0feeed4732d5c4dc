package com.belraren.sorah.yaseen;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	/**
	 * Position is the page's offset in page widths: 0 in the centre, -1 one page to the left, 1
	 * one page to the right.
	 */
	@Override
	public void transformPage(View view, float position) {
		if (position < -1 || position > 1) {
			view.setAlpha(0);
			return;
		}
		float near = 1 - Math.abs(position);
		float scale = MIN_SCALE + (1 - MIN_SCALE) * near;
		view.setScaleX(scale);
		view.setScaleY(scale);
		view.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * near);
	}
}
