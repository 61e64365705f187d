/*
 * Lays out four web views showing local asset pages and sends a tap on any of them to a store
 * listing. onCreate reads the screen size into static fields first, then inflates the layout, sets
 * the action-bar title, looks up the views, sizes them and finally loads the pages. initDisplay
 * and loadUrl must run after getView, because they use the webview array that getView fills.
 */
package com.velmerix.morning;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Shows four web pages built from Global.hotItem. Tapping one opens that app's Play Store page.
 */
public class HotActivity extends Activity {
	private static final String TAG = "HotActivity";
	WebView[] webview = new WebView[4];
	/**
	 * These are static, so each onCreate sets them again and every instance shares them.
	 */
	private static int m_scrnHeight, m_scrnWidth;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Display display = getWindowManager().getDefaultDisplay();
		m_scrnHeight = display.getHeight();
		m_scrnWidth = display.getWidth();

		setContentView(R.layout.hotlist_main);
		setTitle();
		getView();
		initDisplay();
		loadUrl();
	}
	
	private void setTitle() {
    	getActionBar().setTitle("What's hot?");
	}

	private void getView() {
		webview[0] = findViewById(R.id.webview1);
		webview[1] = findViewById(R.id.webview2);
		webview[2] = findViewById(R.id.webview3);
		webview[3] = findViewById(R.id.webview4);
	}

	private void initDisplay() {

		LinearLayout layout1 = findViewById(R.id.layout1);
		LinearLayout layout2 = findViewById(R.id.layout2);
		ViewGroup.LayoutParams parm1 = layout1.getLayoutParams();
		ViewGroup.LayoutParams parm2 = layout2.getLayoutParams();
		// Both row layouts get a fifth of the screen height, so a 1920 px screen gives 384.
		parm1.height = (int) (m_scrnHeight/5.0);
		parm2.height = parm1.height;
		layout1.setLayoutParams(parm1);
		layout2.setLayoutParams(parm2);
		
        for (int i=0; i<webview.length; i++) {
        	WebSettings ws = webview[i].getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setAllowFileAccess(true);
            ws.setPluginState(WebSettings.PluginState.ON);
    		ViewGroup.LayoutParams parm = webview[i].getLayoutParams();
    		int imgWidth = (int) (m_scrnWidth/4.0);
    		// Each web view is a quarter of the screen width and 1.4 times that tall, so a width
    		// of 1080 gives 270 by 378; both casts truncate.
    		int imgHeight = (int) (imgWidth*1.40);
        	parm.width = imgWidth;
        	parm.height = imgHeight;
        	webview[i].setLayoutParams(parm);
        	webview[i].setOnTouchListener(webviewTouchListener);
		}
	}
	
	View.OnTouchListener webviewTouchListener = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the lift ends a tap, so one tap opens one store page.
			if (event.getAction() != MotionEvent.ACTION_UP) return false;
			int viewID = v.getId();
			switch (viewID) {
			case R.id.webview1:
				showActivity("com.velmerix.wpgrass");
				break;
			case R.id.webview2:
				showActivity("com.velmerix.wpweather");
				break;
			case R.id.webview3:
				showActivity("com.velmerix.wphalloween");
				break;
			case R.id.webview4:
				showActivity("com.velmerix.wpchristmas");
				break;
			}
			// Returning false leaves the event unconsumed, so the web view still receives every
			// touch, including the lift.
			return false;
		}
	};
	
	private void showActivity(String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		 // The market: scheme lets the store app handle this view intent for the given package id.
		 intent.setData(Uri.parse("market://details?id="+packageName));
		 startActivity(intent); 
	}
	
	private void loadUrl() {
        for (int i=0; i<webview.length; i++) {
        	String sUrl = "file:///android_asset/"+Global.hotItem[i]+".html";
        	webview[i].loadUrl(sUrl);
		}
	}
}
