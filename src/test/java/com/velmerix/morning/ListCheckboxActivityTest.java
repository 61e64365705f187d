/*
 * Robolectric checks that ListCheckboxActivity returns the ticked list lines as one
 * newline-terminated string, and that recycled rows show the box of the position they are bound
 * to.
 */
package com.velmerix.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListCheckboxActivityTest {

	/**
	 * Clicks the view at index 1 of the list's parent, expects RESULT_OK, and returns the result's
	 * message extra.
	 */
	private static String pressButton(ListCheckboxActivity activity, ListView list) {
		((ViewGroup) list.getParent()).getChildAt(1).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		return shadowOf(activity).getResultIntent().getStringExtra("message");
	}

	@Test
	public void returnsTheTickedMessagesInListOrder() {
		ListCheckboxActivity activity = Robolectric.buildActivity(ListCheckboxActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lv);
		shadowOf(list).performItemClick(3);
		shadowOf(list).performItemClick(1);
		shadowOf(list).performItemClick(2);
		// Row 2 is clicked twice, so it ends unticked. Rows 1 and 3 come back in list order even
		// though 3 was ticked first.
		shadowOf(list).performItemClick(2);
		assertEquals(Global.mListString[1] + "\n" + Global.mListString[3] + "\n", pressButton(activity, list));
	}

	@Test
	public void returnsNothingWhenNoneIsTicked() {
		ListCheckboxActivity activity = Robolectric.buildActivity(ListCheckboxActivity.class).setup().get();
		assertEquals("", pressButton(activity, activity.findViewById(R.id.lv)));
	}

	@Test
	public void aReusedRowShowsTheBoxOfItsNewPosition() {
		ListCheckboxActivity activity = Robolectric.buildActivity(ListCheckboxActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lv);
		shadowOf(list).performItemClick(1);
		// Binding the row view at child 1 to position 40 must clear its box, and binding it back
		// to 1 must tick it again, because the state comes from isSelected and not from the
		// recycled view. The list needs at least 41 entries for this.
		View row = list.getAdapter().getView(40, list.getChildAt(1), list);
		assertFalse(((ListCheckboxAdapter.ViewHolder) row.getTag()).cBox.isChecked());
		row = list.getAdapter().getView(1, row, list);
		assertTrue(((ListCheckboxAdapter.ViewHolder) row.getTag()).cBox.isChecked());
	}
}
