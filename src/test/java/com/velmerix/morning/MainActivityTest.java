/*
 * Robolectric checks of MainActivity's strip, drawer routing and message hand-off. start resets
 * the picture set and mp4 mode first, because onCreate and taps read them from Global. thumbnail
 * runs pending main-looper work so the RecyclerView has laid out its children before a holder is
 * looked up. tap clicks that thumbnail, and shownPicture reports which drawable resource the main
 * image was last given.
 */
package com.velmerix.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;
	RecyclerView strip;
	ListView drawer;

	@Before
	public void start() {
		Global.imageResource = Global.homeImageResource;
		Global.m_mp4Mode = false;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		strip = activity.findViewById(R.id.strip);
		drawer = activity.findViewById(R.id.drawer);
	}

	private ImageView thumbnail(int position) {
		// Without idling, the adapter swap from a drawer click may not be laid out yet, and no
		// holder would be found for the position.
		shadowOf(Looper.getMainLooper()).idle();
		return strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.picupper);
	}

	private void tap(int position) {
		thumbnail(position).performClick();
	}

	private static int shownPicture() {
		return shadowOf(Global.m_mainImage.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsTheHomeStripAndATapShowsThatPicture() {
		// The home set holds 103 pictures, and the nonzero width shows the thumbnails were
		// measured and laid out.
		assertEquals(103, strip.getAdapter().getItemCount());
		assertTrue(thumbnail(0).getWidth() > 0);
		tap(2);
		assertEquals(Global.homeImageResource[2], shownPicture());
	}

	@Test
	public void eachCategoryEntryFillsTheStripWithItsPictures() {
		int[][] categories = {Global.homeImageResource, Global.coffeeImageResource, Global.flowerImageResource,
				Global.cartoonImageResource, Global.loveImageResource, Global.sunshineImageResource,
				Global.quoteImageResource};
		for (int i = 0; i < categories.length; i++) {
			// Clicking the gif entry first hides the main image and shows the web view, so the
			// visibility checks prove that each category click switches them back.
			shadowOf(drawer).performItemClick(7);
			shadowOf(drawer).performItemClick(i);
			assertEquals(categories[i].length, strip.getAdapter().getItemCount());
			assertEquals(View.VISIBLE, Global.m_mainImage.getVisibility());
			assertEquals(View.GONE, Global.m_webview.getVisibility());
			tap(1);
			assertEquals(categories[i][1], shownPicture());
		}
	}

	@Test
	public void animatedEntryShowsTheGifPages() throws Exception {
		shadowOf(drawer).performItemClick(7);
		assertEquals(Global.m_gifName.length, strip.getAdapter().getItemCount());
		assertEquals(View.GONE, Global.m_mainImage.getVisibility());
		assertEquals(View.VISIBLE, Global.m_webview.getVisibility());
		assertNotNull(thumbnail(1).getDrawable());
		tap(1);
		// Gif thumbnail 1 maps to the rooster page, and opening the asset proves that file exists.
		assertEquals("file:///android_asset/rooster.html", shadowOf(Global.m_webview).getLastLoadedUrl());
		activity.getAssets().open("rooster.html").close();
	}

	@Test
	public void whatsHotEntryStartsHotActivity() {
		shadowOf(drawer).performItemClick(8);
		assertEquals(HotActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void morningMsgEntrySendsTheReturnedMessage() {
		shadowOf(drawer).performItemClick(9);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(ListCheckboxActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(Global.BDAY_MSG_REQUEST, started.requestCode);
		shadowOf(activity).clearNextStartedActivities();
		// Clearing the queue first means the null check sees only what the cancelled result
		// started. The accepted result must start a chooser wrapping a plain-text send of the
		// message.
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("message", "Hi\n"));
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Hi\n", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void mp4ModeShowsTheStillThenPlaysItsVideo() {
		Global.m_mp4Mode = true;
		// Every entry is zero except index 2, which the tap on thumbnail 2 should play once the
		// still is clicked.
		Global.mp4RawResource = new int[Global.imageResource.length];
		Global.mp4RawResource[2] = 0x7f0b0001;
		tap(2);
		assertEquals(View.VISIBLE, Global.m_mainImage.getVisibility());
		assertEquals(Global.homeImageResource[2], shownPicture());
		Global.m_mainImage.performClick();
		assertEquals(View.VISIBLE, Global.m_videoview.getVisibility());
		assertEquals("android.resource://com.velmerix.morning/" + 0x7f0b0001, shadowOf(Global.m_videoview).getVideoURIString());
	}

	@Test
	public void addAndRemoveKeepTheStripInStep() {
		MyAdapter adapter = (MyAdapter) strip.getAdapter();
		// Inserting at position 1 shifts the old picture 1 to position 2. Removing by resource id
		// then restores both the strip and its count.
		adapter.add(1, R.drawable.ic_love);
		assertEquals(104, adapter.getItemCount());
		assertEquals(R.drawable.ic_love, shadowOf(thumbnail(1).getDrawable()).getCreatedFromResId());
		adapter.remove(R.drawable.ic_love);
		assertEquals(103, adapter.getItemCount());
		assertEquals(Global.homeImageResource[1], shadowOf(thumbnail(1).getDrawable()).getCreatedFromResId());
	}
}
