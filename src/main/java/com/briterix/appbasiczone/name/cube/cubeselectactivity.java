/*
 * Shows the cubes string array in the shared picklist layout, stores a one-based cube number on a
 * tap and then finishes.
 */
package com.briterix.appbasiczone.name.cube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the cubes. A pick stores its number, counted from 1 as CubePrefs.getCube's default is.
 */
public class cubeselectactivity extends Activity {

	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.picklist);

		ListView list = findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.cubes)));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// List positions start at 0, so the second row (position 1) is stored as cube 2,
				// matching the numbering CubePrefs.getCube's default uses.
				CubePrefs.setCube(context, position + 1);
				finish();
			}
		});
	}
}
