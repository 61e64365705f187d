/*
 * Shows a large picture or web page above a horizontal thumbnail strip, and routes the drawer
 * choices. onCreate stores the main views in Global, where the strip adapter and other code reach
 * them. It then fills the strip from Global.imageResource, so a new instance starts on whatever
 * set was shown last. Drawer positions below categories.length swap the picture set, and the next
 * one shows the animated pages. The one after opens HotActivity, and any higher one asks
 * ListCheckboxActivity for a message, which onActivityResult hands to a send chooser.
 */
package com.velmerix.morning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Start of the app: the big picture over the thumbnail strip. The drawer picks a category, the
 * animated pictures, What's hot? or the morning messages, which are then sent on.
 */
public class MainActivity extends Activity {
	/** Picture sets of the drawer entries 0 to 6, in the order of R.array.nav_drawer_items. */
	private static final int[][] categories = new int[][] {
		Global.homeImageResource, Global.coffeeImageResource, Global.flowerImageResource,
		Global.cartoonImageResource, Global.loveImageResource, Global.sunshineImageResource,
		Global.quoteImageResource,
	};
	RecyclerView mRecyclerView;
	DrawerLayout mDrawerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Global.m_mainImage = findViewById(R.id.main_image);
		Global.m_webview = findViewById(R.id.webview);
		Global.m_videoview = findViewById(R.id.videoview);
		// Four thumbnails to a screen width; MyAdapter reads this when it makes each holder.
		Global.m_imageWidth = getWindowManager().getDefaultDisplay().getWidth() / 4;

		mRecyclerView = findViewById(R.id.strip);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		showImages(Global.imageResource);

		mDrawerLayout = findViewById(R.id.drawer_layout);
		ListView drawer = findViewById(R.id.drawer);
		drawer.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.nav_drawer_items)));
		drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				mDrawerLayout.closeDrawers();
				// With seven sets, positions 0 to 6 pick a set, 7 shows the gifs, 8 opens
				// HotActivity, and 9 or more start the message picker.
				if (position < categories.length) {
					showImages(categories[position]);
				} else if (position == categories.length) {
					showGifs();
				} else if (position == categories.length + 1) {
					startActivity(new Intent(MainActivity.this, HotActivity.class));
				} else {
					startActivityForResult(new Intent(MainActivity.this, ListCheckboxActivity.class),
							Global.BDAY_MSG_REQUEST);
				}
			}
		});
	}

	private void showImages(int[] images) {
		// Recorded globally so that the next onCreate restores this set.
		Global.imageResource = images;
		Global.m_gifMode = false;
		ArrayList<Integer> dataset = new ArrayList<Integer>();
		for (int image : images) {
			dataset.add(image);
		}
		Global.m_mainImage.setVisibility(View.VISIBLE);
		Global.m_webview.setVisibility(View.GONE);
		// A fresh adapter is built on each call, so the strip's item count matches the chosen set.
		mRecyclerView.setAdapter(new MyAdapter(dataset, mRecyclerView, this));
	}

	/** In gif mode MyAdapter takes each thumbnail's asset from Global.m_gifName by position. */
	private void showGifs() {
		Global.m_gifMode = true;
		ArrayList<Integer> dataset = new ArrayList<Integer>();
		for (int i = 0; i < Global.m_gifName.length; i++) {
			// The entries are the indices 0 to length minus one, not resource ids.
			dataset.add(i);
		}
		Global.m_mainImage.setVisibility(View.GONE);
		Global.m_webview.setVisibility(View.VISIBLE);
		mRecyclerView.setAdapter(new MyAdapter(dataset, mRecyclerView, this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Checking resultCode as well keeps a cancelled pick, which may carry null data, from
		// sending anything. createChooser wraps the send intent under EXTRA_INTENT.
		if (requestCode == Global.BDAY_MSG_REQUEST && resultCode == RESULT_OK) {
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT, data.getStringExtra("message"));
			startActivity(Intent.createChooser(send, null));
		}
	}
}
