/*
 * Shows the secondmenu layout and starts one of three quiz activities, chosen by the id of the
 * view passed to onButtonClicker.
 */
package world.capital.cities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class secondmenu extends DashBoardActivity {

	// Called when the activity is first created.
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondmenu);
	}

	public void onButtonClicker(View v)
	{
		// A view with any other id falls to the empty default and starts nothing.
		switch (v.getId())
		{
			case R.id.quizset1button:
				startActivity(new Intent(secondmenu.this, QuizSet1.class));
			break;
			case R.id.quizset2button:
				startActivity(new Intent(secondmenu.this, QuizSet2.class));
			break;
			case R.id.quizset3button:
				startActivity(new Intent(secondmenu.this, QuizSet3.class));
			break;
			default:
		}
	}
}
