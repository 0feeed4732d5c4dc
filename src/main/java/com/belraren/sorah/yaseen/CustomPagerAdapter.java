/*
 * Supplies a ViewPager with 16 pages, each an inflated layout holding a page image and a caption.
 * The drawables are stored in descending order, so position p shows image number 16 − p with the
 * caption "Page: (16 − p)/16": position 0 is image16 and position 15 is image01. The inflated View
 * itself is returned as the page key, which is why isViewFromObject compares by identity and
 * destroyItem casts the key back to a View to remove it.
 */
package com.belraren.sorah.yaseen;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomPagerAdapter extends PagerAdapter {
	private static final String TAG = "Touch";
	private Context context;
	/**
	 * Indexed by pager position, so moving to higher positions walks down from image16 to image01.
	 */
	private int[] page = new int[] { R.drawable.image16, R.drawable.image15,
			R.drawable.image14, R.drawable.image13, R.drawable.image12,
			R.drawable.image11, R.drawable.image10, R.drawable.image09,
			R.drawable.image08, R.drawable.image07, R.drawable.image06,
			R.drawable.image05, R.drawable.image04, R.drawable.image03,
			R.drawable.image02, R.drawable.image01 };

	private int title = 0;

	private LayoutInflater inflater;

	public CustomPagerAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return page.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated with attachToRoot false so the view is attached only once, by container.addView
		// below.
		View itemView = inflater.inflate(R.layout.custom, container, false);

		TextView title = itemView.findViewById(R.id.textView1);

		ImageView pageImage = itemView.findViewById(R.id.imageView1);

		// The caption counts down from 16/16 at position 0 to 1/16 at position 15, matching the
		// reversed page array.
		switch (position) {
		case 0:
			title.setText("Page:  16/16");
			break;
		case 1:
			title.setText("Page:  15/16");
			break;
		case 2:
			title.setText("Page:  14/16");
			break;
		case 3:
			title.setText("Page:  13/16");
			break;
		case 4:
			title.setText("Page:  12/16");
			break;
		case 5:
			title.setText("Page:  11/16");
			break;
		case 6:
			title.setText("Page:  10/16");
			break;
		case 7:
			title.setText("Page:  9/16");
			break;
		case 8:
			title.setText("Page:  8/16");
			break;
		case 9:
			title.setText("Page:  7/16");
			break;
		case 10:
			title.setText("Page:  6/16");
			break;
		case 11:
			title.setText("Page:  5/16");
			break;
		case 12:
			title.setText("Page:  4/16");
			break;
		case 13:
			title.setText("Page:  3/16");
			break;
		case 14:
			title.setText("Page:  2/16");
			break;
		case 15:
			title.setText("Page:  1/16");
			break;

		}

		pageImage.setImageResource(page[position]);

		container.addView(itemView);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// object is the View that instantiateItem returned, so removing it undoes that call's
		// addView.
		container.removeView((View) object);
	}
}
