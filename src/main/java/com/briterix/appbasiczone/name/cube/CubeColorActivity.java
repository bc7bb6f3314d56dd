/*
 * Shows the side-choice layout and wires its two buttons, each starting its own colour screen for
 * one side of the cube. Nothing is stored here, so which side is being edited is carried only by
 * which activity class starts.
 */
package com.briterix.appbasiczone.name.cube;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Chooses the side to colour: side one opens color1, side two opens color2.
 */
public class CubeColorActivity extends Activity {

	private Button sideOneButton;
	private Button sideTwoButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android refuses window features once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cubecolor);

		sideOneButton = findViewById(R.id.Btn_Side_One);
		sideOneButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), color1.class));
			}
		});

		sideTwoButton = findViewById(R.id.Btn_Side_Two);
		sideTwoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), color2.class));
			}
		});
	}
}
