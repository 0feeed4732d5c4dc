/*
 * Shows the first_page layout and, when the view with id read is clicked, starts
 * SecondMainActivity.
 */
package com.belraren.sorah.yaseen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class FirstClass extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.first_page);

		findViewById(R.id.read).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// FirstClass.this, not the listener's own this, supplies the Context for the
				// Intent.
				startActivity(new Intent(FirstClass.this, SecondMainActivity.class));
			}
		});
	}

}
