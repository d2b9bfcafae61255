/*
 * Opens the help screen through the main menu's Help button. It checks that the list has six
 * groups, drawn as "Step: 1" to "Step: 6", with no child text showing. It then clicks Step 2 and
 * checks that its child text appears.
 */
package world.capital.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListActivityTest {

	@Test
	public void helpListsSixStepsAndExpandsTheirText() throws Exception {
		Activity help = Screens.follow(Robolectric.setupActivity(CityActivity.class), R.id.imageButton3);
		assertEquals(ExpandableListActivity.class, help.getClass());
		ExpandableListView list = (ExpandableListView) help.findViewById(R.id.expandableListView);
		assertEquals(6, list.getExpandableListAdapter().getGroupCount());
		for (int step = 1; step <= 6; step++) {
			assertNotNull("Step: " + step, Screens.findText(list, "Step: " + step));
		}
		// Groups start collapsed, so no child row has been laid out yet.
		assertNull(Screens.findText(list, "Welcome page"));

		TextView step2 = Screens.findText(list, "Step: 2");
		// The flat position comes from the row's index among the list's children, and the click
		// toggles that group open.
		list.performItemClick(step2, list.indexOfChild(step2), 1);
		// Idling runs the queued relayout, so the new child rows exist before the search.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(Screens.findText(list, "Welcome page will come with options"));
	}
}
