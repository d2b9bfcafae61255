/*
 * Drives the main menu under Robolectric. It checks the labels of the four buttons. It checks that
 * the Facts click starts the facts screen and adds one view to the ad layout, while a later Help
 * click adds none. It also checks that Exit finishes the activity.
 */
package world.capital.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

	@Test
	public void startShowsTheFourOptionsAndClicksKeepOneAd() {
		CityActivity menu = Robolectric.setupActivity(CityActivity.class);
		assertEquals("World Capital Quiz", text(menu, R.id.imageButton1));
		assertEquals("Reasonable Facts", text(menu, R.id.imageButton2));
		assertEquals("Help & Support", text(menu, R.id.imageButton3));
		assertEquals("Exit Application", text(menu, R.id.imageButton5));

		LinearLayout adLayout = (LinearLayout) menu.findViewById(R.id.adLayout);
		// The ad layout is empty until the first menu click.
		assertEquals(0, adLayout.getChildCount());
		menu.findViewById(R.id.imageButton2).performClick();
		assertEquals(1, adLayout.getChildCount());
		// getNextStartedActivity pops the recorded intent, so this reads the one the Facts click
		// started.
		assertEquals(facts.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.imageButton3).performClick();
		// Still one child, so a second click does not add a second banner.
		assertEquals(1, adLayout.getChildCount());
	}

	@Test
	public void exitClosesTheMainMenu() {
		CityActivity menu = Robolectric.setupActivity(CityActivity.class);
		menu.findViewById(R.id.imageButton5).performClick();
		assertTrue(menu.isFinishing());
	}

	private static String text(CityActivity menu, int id) {
		return ((Button) menu.findViewById(id)).getText().toString();
	}
}
