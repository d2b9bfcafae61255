/*
 * Reaches the quiz menu through the main menu's first button. It checks each of the three set
 * buttons' labels and the activity each click starts. It also checks that the "Home" view leads
 * back to the main menu with only FLAG_ACTIVITY_CLEAR_TOP set.
 */
package world.capital.cities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class secondmenuTest {

	private static Activity open() throws Exception {
		Activity menu = Screens.follow(Robolectric.setupActivity(CityActivity.class), R.id.imageButton1);
		assertEquals(secondmenu.class, menu.getClass());
		return menu;
	}

	@Test
	public void eachQuizButtonStartsItsSet() throws Exception {
		Activity menu = open();
		int[] buttons = {R.id.quizset1button, R.id.quizset2button, R.id.quizset3button};
		Class<?>[] sets = {QuizSet1.class, QuizSet2.class, QuizSet3.class};
		String[] words = {"Quiz Set I", "Quiz Set II", "Quiz Set III"};
		for (int i = 0; i < 3; i++) {
			assertEquals(words[i], ((Button) menu.findViewById(buttons[i])).getText().toString());
			menu.findViewById(buttons[i]).performClick();
			// Each click's intent is popped in turn, so pass i checks only its own click.
			assertEquals(sets[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void homeReturnsToTheMainMenu() throws Exception {
		Activity menu = open();
		// Searches the whole window for the first TextView whose text starts with "Home". If none
		// is found, performClick is called on null.
		Screens.findText(menu.getWindow().getDecorView(), "Home").performClick();
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertEquals(CityActivity.class.getName(), home.getComponent().getClassName());
		// Comparing whole flags means no other flag may be set alongside CLEAR_TOP.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
	}
}
