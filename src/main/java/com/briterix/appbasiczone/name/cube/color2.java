/*
 * Colour picker for the second cube side, working like color1 but through getSideTwo and
 * setSideTwo. Confirm saves the picked colour and writes 152 as the random value. The random
 * button writes 1 and leaves the stored colour unchanged; both buttons then close the screen.
 */
package com.briterix.appbasiczone.name.cube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class color2 extends Activity{

    private ColorPicker colorPicker;
    private Button confirmButton;
    private Button randomButton;
    Context context = this;
    
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		requestWindowFeature(Window.FEATURE_NO_TITLE);
 		// Uses the same act_picker1 layout as color1, so both screens depend on the same view ids.
 		setContentView(R.layout.act_picker1);
        
 		colorPicker = findViewById(R.id.colorPicker);
 		colorPicker.setColor(CubePrefs.getSideTwo(context));
 		confirmButton = findViewById(R.id.button);

 		confirmButton.setOnClickListener(new View.OnClickListener() {

 			@Override
 			public void onClick(View v) {
 				int changedColor = colorPicker.getColor();
 				//Save this value in shared prefrences
 				CubePrefs.setSideTwo(context, changedColor);
 				// Same pair of random values as color1: 152 on confirm, 1 from the random button.
 				CubePrefs.setRandom(context, 152);
 				finish();
 			}
 		});
 		
 		randomButton = findViewById(R.id.btn_Random);

		randomButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the random value changes here; the side-two colour keeps its last saved
				// value.
				CubePrefs.setRandom(context, 1);
				finish();
			}
		});
 	}
    
 	@Override
 	public void onBackPressed() {
 		super.onBackPressed();
 	}

 	@Override
 	protected void onRestart() {
 		super.onRestart();
 	}
}
