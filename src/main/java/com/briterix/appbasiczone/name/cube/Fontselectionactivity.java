/*
 * Fills a list from the fonts string array. A tap stores both the picked file name and its index
 * through CubePrefs, then closes the screen. The stored index stays meaningful only while the
 * array keeps its order.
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
 * Lists the font file names for the cube's name. A pick stores the name and its list position.
 */
public class Fontselectionactivity extends Activity {

	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.picklist);

		// fonts is final so the anonymous listener can read it. The adapter shows this same array,
		// so fonts[position] is the text of the tapped row.
		final String[] fonts = getResources().getStringArray(R.array.fonts);
		ListView list = findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, fonts));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CubePrefs.setFont(context, fonts[position]);
				CubePrefs.setFontPosition(context, position);
				finish();
			}
		});
	}
}
