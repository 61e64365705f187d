package com.velmerix.morning;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Thumbnail strip. A tap shows the picked item in the shared Global views, and what happens
 * depends on gif or mp4 mode.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private static final String TAG = "MyAdapter";
    private ArrayList<Integer> mDataset;
    private RecyclerView mRecyclerView;
    private Context mContext;
    Handler handler = new Handler();

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
    	public ImageView picHeader;

        public ViewHolder(View v) {
            super(v);

            picHeader = v.findViewById(R.id.picupper);

    		ViewGroup.LayoutParams parm = picHeader.getLayoutParams();
    		parm.width = Global.m_imageWidth;
    		// Integer arithmetic truncates, so a width of 401 gives a height of 300.
    		parm.height = Global.m_imageWidth*3/4;
    		picHeader.setLayoutParams(parm);

    		v.setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				// This position indexes imageResource, m_gifName and mp4RawResource directly,
    				// so the dataset order must match those arrays.
    				Global.picSelected = getPosition();
    				if (Global.m_gifMode) {
	    				Global.m_webview.loadUrl("file:///android_asset/"+Global.m_gifName[Global.picSelected]+".html");
	    			} else if (Global.m_mp4Mode) {
	    				Global.m_mainImage.setVisibility(View.VISIBLE);
	    	        	Global.m_webview.setVisibility(View.GONE);
	    	        	Global.m_videoview.setVisibility(View.GONE);
	    	    		Global.m_mainImage.setImageResource(Global.imageResource[Global.picSelected]);
	    	    		Global.m_mainImage.setClickable(true);
	    	    		// In mp4 mode the first tap shows a still image. Tapping that image hides
	    	    		// it and plays the raw video stored at the same position.
	    	    		Global.m_mainImage.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
			    				Global.m_mainImage.setVisibility(View.GONE);
			    	        	Global.m_videoview.setVisibility(View.VISIBLE);
			    				String uriPath = "android.resource://"+mContext.getPackageName()+"/" + Global.mp4RawResource[Global.picSelected];
			    				Log.v(TAG, "load video "+uriPath);
			    				Uri uri = Uri.parse(uriPath);
			    				Global.m_videoview.setVideoURI(uri);
			    				Global.m_videoview.requestFocus();
			    				Global.m_videoview.start();
							}
	    	    		});
	    	    		
	    			} else {
	    	    		Global.m_mainImage.setImageResource(Global.imageResource[Global.picSelected]);
	    	    		// Turned off so that a video listener set earlier in mp4 mode does not
	    	    		// fire.
	    	    		Global.m_mainImage.setClickable(false);
	    			}
    			}
    		});
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public MyAdapter(ArrayList<Integer> myDataset, RecyclerView myRecyclerView, Context myContext) {
        mRecyclerView = myRecyclerView;
        mDataset = myDataset;
        mContext= myContext;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.row_layout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
    	if (Global.m_gifMode) {
    	    try {
    	        // Thumbnail decoded from the asset "<name>.gif". Any failure is ignored, and the
    	        // holder keeps the image it had before.
    	        InputStream is = mContext.getAssets().open(Global.m_gifName[position]+".gif");
    	        Drawable d = Drawable.createFromStream(is, null);
    	        is.close();
    	        holder.picHeader.setImageDrawable(d);
    	    }
    	    catch (Exception e) {}
    	} else if (Global.m_mp4Mode) {
    		holder.picHeader.setImageResource(mDataset.get(position));
    	} else
    		holder.picHeader.setImageResource(mDataset.get(position));
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Position may range from 0 to size. The notify call keeps the RecyclerView in step with the
     * list.
     */
    public void add(int position, int item) {
        mDataset.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The argument is a drawable value, not a position, and only its first occurrence is removed.
     * It must be present, because indexOf returns -1 otherwise and remove(-1) throws.
     */
    public void remove(int item) {
        int position = mDataset.indexOf(item);
        mDataset.remove(position);
        notifyItemRemoved(position);
    }
    
}
