/*
 * Shows a multiple-choice list of messages and returns the checked ones to its caller. Row clicks
 * keep each checkbox and the adapter's shared isSelected map in step, and copyText later reads
 * that map to build the result.
 */
package com.velmerix.morning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListCheckboxActivity extends Activity {
	public static final String TAG = "ListCheckboxActivity";
	ListView list;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listcheckbox_main);
		setTitle();
        list = findViewById(R.id.lv);
        
        ListCheckboxAdapter adapter = new ListCheckboxAdapter(this);
        
        list.setAdapter(adapter);
        list.setItemsCanFocus(false);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@Override
        	public void onItemClick(AdapterView<?> parent, View view, int position,
        			long id) {
        		ListCheckboxAdapter.ViewHolder viewHolder = (ListCheckboxAdapter.ViewHolder) view.getTag();
        		// The checkbox is toggled first and its new state is then stored under the row's
        		// position, so the map records the state after the click.
        		viewHolder.cBox.toggle();
        		ListCheckboxAdapter.isSelected.put(position, viewHolder.cBox.isChecked());
        	}
		});
    }
    
	private void setTitle() {
    	getActionBar().setTitle("morning msg");
	}

	public void copyText(View target) {
		String msg = "";
		Log.v(TAG, "copyText "+list.getCount());
		// Adds Global.mListString[i] plus a newline for each checked position, so checking
		// positions 0 and 2 gives two lines. With nothing checked the message is empty, and the
		// activity still returns RESULT_OK before finishing.
		for (int i = 0; i < list.getCount(); i++) {
			if (ListCheckboxAdapter.isSelected.get(i)) {
				msg += Global.mListString[i] + "\n";
			}
		}
		Log.v(TAG, "copyText "+msg);
		Intent intent = new Intent();
		intent.putExtra("message", msg);
		setResult(RESULT_OK, intent);
		finish();
	}

}
