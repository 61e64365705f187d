/*
 * Dialog click listener whose onClick ignores both the dialog and the button pressed.
 */
package com.velmerix.morning;

import android.content.DialogInterface;

public class EmptyOnClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
