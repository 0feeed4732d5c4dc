/*
 * Checks ZoomOutPageTransformer on one plain View. Position 0 leaves scale and alpha at 1, and
 * -0.5 shrinks and fades evenly on both axes. Position 1 shrinks and fades further but stays
 * visible, and anything beyond ±1 hides the page.
 */
package com.belraren.sorah.yaseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomOutPageTransformerTest {

	@Test
	public void centreIsWholeAndNearPagesShrinkAndFadeAndFarPagesHide() {
		ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();
		View page = new View(RuntimeEnvironment.getApplication());

		transformer.transformPage(page, 0);
		assertEquals(1f, page.getScaleX(), 0f);
		assertEquals(1f, page.getAlpha(), 0f);

		// Example: at -0.5 the scale is 0.85 + 0.15·0.5 = 0.925 and the alpha is 0.5 + 0.5·0.5 =
		// 0.75.
		transformer.transformPage(page, -0.5f);
		float halfScale = page.getScaleX();
		float halfAlpha = page.getAlpha();
		assertTrue(halfScale < 1 && halfAlpha < 1);
		assertEquals(halfScale, page.getScaleY(), 0f);

		transformer.transformPage(page, 1);
		assertTrue(page.getScaleX() < halfScale && page.getAlpha() < halfAlpha);
		assertTrue(page.getAlpha() > 0);

		transformer.transformPage(page, -1.5f);
		assertEquals(0f, page.getAlpha(), 0f);
		transformer.transformPage(page, 1.5f);
		assertEquals(0f, page.getAlpha(), 0f);
	}
}
