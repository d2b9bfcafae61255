package world.capital.cities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: follows the app's own clicks from one screen to the next. */
final class Screens {

	/** Clicks the button and opens the activity that the click started. */
	static Activity follow(Activity from, int buttonId) throws ClassNotFoundException {
		from.findViewById(buttonId).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The first TextView under root whose text starts with prefix, or null. */
	static TextView findText(View root, String prefix) {
		if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = findText(((ViewGroup) root).getChildAt(i), prefix);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
