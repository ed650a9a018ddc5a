/*
 * Builds the history list rows: each position shows keys[position] in white text beside an icon
 * chosen from the sign of values[position]. The two arrays are read in parallel by index, so they
 * must be the same length.
 */
package com.app.grammarenglishpremium;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAdapter extends ArrayAdapter<String>{

	//part of history
	private final Context context;
	private final String[] keys;
	private final int[] values;
	private ImageView image;
	private TextView key;
	List<TextView> list_keys = new ArrayList<TextView>();

	public FeedbackAdapter(Context context, String[] keys, int[] values){
		//R.layout.list_item - the layout of one row
		super(context, R.layout.list_item, keys);
		this.context = context;
		this.values = values;
		this.keys = keys;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		//Inflate a new row view
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call since convertView is never reused, and each row's
		// label is added to list_keys, which keeps growing.
		View rowView = inflater.inflate(R.layout.list_item, null);

		//Show key and value on each row
		key = (TextView) rowView.findViewById(R.id.list_key);
		list_keys.add(key);
		 
		key.setTextColor(Color.WHITE);
		key.setText(keys[position]);
		//By the result, select image
		image = (ImageView) rowView.findViewById(R.id.list_img);		
		// The sign picks the icon: a score of 3 gives the tick, 0 the neutral smile, -2 the batsu
		// image.
		if(values[position] > 0){
			image.setImageResource(R.drawable.tick);
		}else if(values[position] == 0){
			image.setImageResource(R.drawable.neutralsmile);
		}else if(values[position] < 0){
			image.setImageResource(R.drawable.batsu);
		}
		return rowView;
		 
	}
}
