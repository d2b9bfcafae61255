/*
 * Plays each quiz set through the real menus and checks the screen against the asset files. The
 * first question is answered right with a bare performClick, which should score 10. The second is
 * answered wrong with a touch tap, which leaves the score unchanged and shows the right answer.
 * The positive dialog button then quits. Reopening the set restarts it at question one with score
 * 0. Answering all 48 right with taps should end with a toast giving 480 and finish the screen.
 */
package world.capital.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizSetTest {

	private static final int[] OPTIONS = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4};

	@Test
	public void quizSetI() throws Exception {
		play(R.id.quizset1button, QuizSet1.class, "I", 1);
	}

	@Test
	public void quizSetII() throws Exception {
		play(R.id.quizset2button, QuizSet2.class, "II", 2);
	}

	@Test
	public void quizSetIII() throws Exception {
		play(R.id.quizset3button, QuizSet3.class, "III", 3);
	}

	/**
	 * number is the digit the completion toast names, such as 2 for set "II".
	 */
	private void play(int setButton, Class<?> screen, String set, int number) throws Exception {
		List<String> questions = QuizDataTest.lines("Questions", set);
		List<String> options = QuizDataTest.lines("Options", set);
		List<String> answers = QuizDataTest.lines("Answers", set);
		Activity menu = Screens.follow(Robolectric.setupActivity(CityActivity.class), R.id.imageButton1);
		Activity quiz = Screens.follow(menu, setButton);
		assertEquals(screen, quiz.getClass());
		assertShows(quiz, 0, questions, options, "Score : 0");

		// A click with no press, as from a keyboard or an accessibility service, answers too.
		option(quiz, options, 0, answers.get(0), true).performClick();
		// Idling runs the posted work that opens the result dialog.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(message().endsWith("Correct Answer. "));
		assertEquals("Score : 10", score(quiz));
		next();
		assertShows(quiz, 1, questions, options, "Score : 10");

		tap(option(quiz, options, 1, answers.get(1), false));
		assertTrue(message().endsWith("Correct Answer is : " + answers.get(1)));
		assertEquals("Score : 10", score(quiz));
		// The positive button is Quit, which finishes the quiz.
		button(AlertDialog.BUTTON_POSITIVE);
		assertTrue(quiz.isFinishing());

		// After Quit the set starts again from its first question with no score.
		quiz = Screens.follow(menu, setButton);
		assertShows(quiz, 0, questions, options, "Score : 0");
		// Each right answer adds 10, so 48 of them reach 480.
		for (int p = 0; p < 48; p++) {
			tap(option(quiz, options, p, answers.get(p), true));
			// The screen is still open after each answer, including the 48th. It finishes only
			// after the last next().
			assertFalse(quiz.isFinishing());
			next();
		}
		// The toast is checked after the final next() has closed the last dialog.
		assertEquals("Congratz!!!  You have completed QUIZSET-" + number + " and the SCORE :480", ShadowToast.getTextOfLatestToast());
		assertTrue(quiz.isFinishing());
	}

	private static void assertShows(Activity quiz, int p, List<String> questions, List<String> options, String score) {
		assertEquals(questions.get(p), ((TextView) quiz.findViewById(R.id.text1)).getText().toString());
		for (int i = 0; i < 4; i++) {
			assertEquals(options.get(4 * p + i), ((Button) quiz.findViewById(OPTIONS[i])).getText().toString());
		}
		assertEquals(score, score(quiz));
	}

	private static String score(Activity quiz) {
		return ((TextView) quiz.findViewById(R.id.text3)).getText().toString();
	}

	/** The option button of question p that shows the answer, or one that does not. */
	private static Button option(Activity quiz, List<String> options, int p, String answer, boolean right) {
		for (int i = 0; i < 4; i++) {
			// Takes the first button whose text equals the answer when right is true, or the first
			// that differs when it is false.
			if (options.get(4 * p + i).equals(answer) == right) {
				return (Button) quiz.findViewById(OPTIONS[i]);
			}
		}
		// Reached when no option fits, for example when all four match the answer and a wrong one
		// is asked for.
		throw new AssertionError("no such option for question " + p);
	}

	/** Presses and releases the button as a finger does, so it is pressed when its click arrives. */
	private static void tap(Button option) {
		// Both events share one down time, and the release comes 50 ms later at the same point (1,
		// 1).
		long now = SystemClock.uptimeMillis();
		option.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		option.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String message() {
		// Reads the message of the most recently shown dialog, which is the result of the last
		// answer.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static void next() {
		// The negative button advances to the next question, as the later assertShows calls
		// expect.
		button(AlertDialog.BUTTON_NEGATIVE);
	}

	private static void button(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Idling lets the click's follow-up work, such as the next question or finishing, run
		// before the next check.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
