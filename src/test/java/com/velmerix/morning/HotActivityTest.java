/*
 * Robolectric check of HotActivity: each of the four web views must have loaded its Global.hotItem
 * page from the assets, and a short touch on the third must start exactly one store page.
 */
package com.velmerix.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotActivityTest {

	@Test
	public void showsFourPagesAndATouchOpensThatStorePage() throws Exception {
		HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
		int[] ids = {R.id.webview1, R.id.webview2, R.id.webview3, R.id.webview4};
		for (int i = 0; i < ids.length; i++) {
			WebView webview = activity.findViewById(ids[i]);
			assertEquals("file:///android_asset/" + Global.hotItem[i] + ".html", shadowOf(webview).getLastLoadedUrl());
			// Opening the asset throws if that page is missing, so the test also proves the file
			// is packaged, not just that its URL was requested.
			activity.getAssets().open(Global.hotItem[i] + ".html").close();
		}
		WebView webview3 = activity.findViewById(R.id.webview3);
		// Down at (1,1), then a one-pixel move, then up at (2,2) over 20 ms: a tap with slight
		// drift, which must still open the page.
		webview3.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		webview3.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2, 2, 0));
		webview3.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 2, 2, 0));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.velmerix.wphalloween", started.getDataString());
		assertNull("one tap opens one store page", shadowOf(activity).getNextStartedActivity());
	}
}
