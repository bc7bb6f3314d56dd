package com.briterix.appbasiczone.name.cube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

/**
 * Edits the name shown on the cube. The field opens on the saved name; save stores the typed text.
 */
public class EnterNameActivity extends Activity {

	private EditText nameEdit;
	private Button saveButton;
	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.entername);

		nameEdit = findViewById(R.id.Edit_Name);
		nameEdit.setText(CubePrefs.getName(context));
		saveButton = findViewById(R.id.Btn_Save);

		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CubePrefs.setName(context, nameEdit.getText().toString());
				finish();
			}
		});
	}
}
