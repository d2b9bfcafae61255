/*
 * Base activity that adds a home handler: btnHomeClick restarts CityActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so subclass layouts can route a home button to it.
 */
package world.capital.cities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity
{

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

	}

	// Returns to the main menu, clearing activities above it
	public void btnHomeClick(View v)
	{
		Intent i2 = new Intent(getApplicationContext(), CityActivity.class);
		i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i2);

	}

}
