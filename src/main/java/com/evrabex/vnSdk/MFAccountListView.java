/*
 * Shows a list of strings inside an alert dialog, with a delete button on each row. The adapter
 * wraps the list passed in by the caller. Deleting a row removes it from that list, refreshes the
 * view and reports the zero-based index. Tapping a row reports a one-based index and closes the
 * dialog.
 */
package com.evrabex.vnSdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;

public class MFAccountListView implements android.view.View.OnClickListener {
	private ListView listView;
	private AlertDialog dialog;
	private ArrayList<String> list = new ArrayList<String>();
	private MFListAdapter listAdapter;
	ListViewListener listListener;
	int resourceCell;
	int textView;
	int deleteButton;
	Activity activity;
	
	public MFAccountListView(Activity act,int resource,int textViewID,int deleteButtonID,ArrayList<String> content,ListViewListener listViewListener) {
		listListener = listViewListener;
		resourceCell = resource;
		textView = textViewID;
		deleteButton = deleteButtonID;
		activity = act;
		// Must be assigned before initView, because the adapter is built on whatever list the
		// field holds at that point.
		list = content;
		initView();
	}
	
	private void initView() 
	{
		listAdapter = new MFListAdapter(activity, resourceCell, textView);
		listView = new ListView(activity);
		listView.setBackgroundColor(Color.WHITE);
		listView.setCacheColorHint(Color.WHITE);
		
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Row positions are shifted by one: tapping the first row, position 0, reports 1.
				listListener.onItemClick(position+1);
		    	dialog.cancel();
		    }
		});
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Mời chọn");

		builder.setNegativeButton("Đóng",null);
		builder.setView(listView);
		dialog = builder.create();
	}

	public void show() {
		dialog.show();
	}
	
	private void deleteCell(int pos) 
	{
		list.remove(pos);
		listAdapter.notifyDataSetChanged();
		listListener.onItemDelete(pos);
	}
	
	@Override
	public void onClick(View v) 
	{
		// Reads the position tagged onto the button in getView; deleteCell reports it unshifted,
		// so deleting the first row reports 0.
		int position = (Integer) v.getTag();
        Log.e("vn", "delete click position is " + position);
        deleteCell(position);
	}
	
	public class MFListAdapter extends ArrayAdapter<String> {		
        public MFListAdapter(Context context, int resource,int textViewResourceId) {
            super(context, resource,textViewResourceId, list);
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            View view = super.getView(position, convertView, parent);
            
            ImageButton deleteBtn = (ImageButton)view.findViewById(deleteButton);
            // Rows are recycled, so the tag and listener are reset on every bind to match the
            // current position.
            deleteBtn.setTag(position);
            deleteBtn.setOnClickListener(MFAccountListView.this);
            return view;
        }
    }
	
	
}
