/*
 * Runs a multiple-choice quiz as an Android activity, reading its questions, options and answers
 * from text files in the app assets, one entry per line. onCreate loads the questions and options,
 * shows question p on the four option buttons and adds a banner ad. onClick loads the answers,
 * compares the tapped button's text with answer line p, adds 10 to score on a match and opens a
 * dialog. In that dialog, Next moves p to the next question, and Quit or finishing the last
 * question resets p and score and closes the activity. Because p and score are static, they carry
 * over into a new instance of this activity until one of those reset paths runs.
 */
package world.capital.cities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import buzzcity.android.sdk.BCADAdSize;
import buzzcity.android.sdk.BCADAdType;
import buzzcity.android.sdk.BCADAdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The activity is the click listener for all four option buttons, so one onClick handles every
 * answer tap.
 */
public class QuizSet1 extends Activity implements View.OnClickListener {

	/**
	 * Shows the text of question p from questions.
	 */
	TextView question;
	/**
	 * Shows "Score : " and the static score; refreshed on creation and after each correct answer.
	 */
	TextView scoreNum;
	/**
	 * Each button shows one option line, and that text is exactly what onClick compares with the
	 * answer line.
	 */
	Button option1, option2, option3, option4;

	/**
	 * Assigned to the ad view's partnerID at the end of onCreate.
	 */
	String MY_BUZZCITY_PARTNER_ID = "YOUR_BUZZCITY_PARTNER_ID";
	/**
	 * The activity itself, used as the context for the empty-option toast.
	 */
	final Context context = this;
	/**
	 * Index of the current question, shared across instances because it is static; onCreate starts
	 * from whatever value it holds, so only the Quit and completion paths bring the quiz back to
	 * question 0.
	 */
	public static int p = 0;
	/**
	 * Running total, raised by 10 per correct answer; like p it is static, so a re-created
	 * activity shows the earlier total until Quit or completion sets it to 0.
	 */
	static int score = 0;

	/**
	 * One entry per line of the questions asset; entry i is question i.
	 */
	public ArrayList<String> questions = new ArrayList<String>();
	/**
	 * Four consecutive entries per question: question i uses entries 4*i to 4*i+3.
	 */
	public ArrayList<String> options = new ArrayList<String>();
	/**
	 * Filled from the answers asset on every answer tap; entry p is the expected text for question
	 * p. Later loads append after the first load, so index p still reads the first load's line.
	 */
	public ArrayList<String> answers = new ArrayList<String>();

	/**
	 * Copy of the final score taken before the completion toast, because score is cleared after
	 * finish().
	 */
	public int result = 0;

	/**
	 * Wires all four buttons to onClick, loads questions and options, then shows question p. An
	 * IOException returns at once, so a failed questions read also skips the options and the ad,
	 * and a failed options read skips the ad.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizset1);

		question = (TextView) findViewById(R.id.text1);
		scoreNum = (TextView) findViewById(R.id.text3);

		option1 = (Button) findViewById(R.id.imageButton1);
		option2 = (Button) findViewById(R.id.imageButton2);
		option3 = (Button) findViewById(R.id.imageButton3);
		option4 = (Button) findViewById(R.id.imageButton4);

		option1.setOnClickListener(this);
		option2.setOnClickListener(this);
		option3.setOnClickListener(this);
		option4.setOnClickListener(this);

		// Shows the carried-over static score, which is nonzero when the activity is opened again
		// mid-quiz.
		scoreNum.setText("Score : " + score);

		InputStream inputStream;

		try {
			// Each line becomes one question, read with the platform default charset.
			inputStream =  getAssets().open("files/CapitalCity Questions - I.txt");
			InputStreamReader inputreader = new InputStreamReader(inputStream);
			BufferedReader bufferedreader = new BufferedReader(inputreader);
			String line;
			while((line = bufferedreader.readLine()) != null){
				questions.add(line);

			}
			bufferedreader.close();
			// create array and copy contents
			String[] strArray1 = new String[questions.size()];
			String strArray[] = questions.toArray(strArray1);
			String strArray3[] = new String[strArray1.length];
			String n = "...";
			int i1;
			for( i1 =0; i1<strArray1.length; i1++) {
				strArray3[i1] = strArray[i1];
				strArray3[i1] = strArray3[i1].concat(n);
			}
			// Shows question p with a "..." suffix; once the options have loaded, the question
			// text is set again without it.
			question.setText(strArray3[p]);


		} catch (IOException e) {
			return;
		}

		try {
			inputStream =  getAssets().open("files/CapitalCity Options - I.txt");
			InputStreamReader inputreader = new InputStreamReader(inputStream);
			BufferedReader bufferedreader = new BufferedReader(inputreader);
			String line1;
			while((line1 = bufferedreader.readLine()) != null){
				options.add(line1);

			}
			bufferedreader.close();
			// create array and copy contents
			String[] strArray1 = new String[options.size()];
			String strArray[] = options.toArray(strArray1);
			String strArray3[] = new String[strArray1.length];
			int i1;
			for( i1 =0; i1<strArray1.length; i1++) {
				strArray3[i1] = strArray[i1];
			}
			// four option lines per question
			int position  = p*4;
				// With p = 2, position is 8 and the buttons show option entries 8 to 11; the
				// options file needs at least 4*(p+1) lines, or get() throws an exception that is
				// not caught here.
				question.setText(questions.get(p).toString());
				option1.setText(options.get(position).toString());
				option2.setText(options.get(position+1).toString());
				option3.setText(options.get(position + 2).toString());
				option4.setText(options.get(position + 3).toString());

		} catch (IOException e) {
			return;
		}


		// The ad view is built only after both asset reads succeed and is placed inside the
		// adLayout container.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		BCADAdView adView = new BCADAdView(getApplicationContext(), BCADAdType.BCAD_TYPE_IMAGE,  BCADAdSize.BCAD_SIZE_320x50);
		adView.partnerID = MY_BUZZCITY_PARTNER_ID;
		layout.addView(adView);
	}

	/**
	 * Handles a tap on any of the four option buttons. The chosen answer is the clicked button v,
	 * whether it was touched or clicked by keyboard or accessibility; v also selects the wording.
	 */
	@Override
	public void onClick(View v) {
		// Holds the tapped button's text; it stays empty when that button shows no text.
		String check = new String();
		InputStream inputStream;
		// Each of the four branches runs the same steps for one button and differs only in the
		// dialog wording.
		if(v == option1){
			try {
				// The answers asset is read again on each tap, and an IOException ends the tap
				// with no score change and no dialog.
				inputStream =  getAssets().open("files/CapitalCity Answers - I.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line1;
				while((line1 = bufferedreader.readLine()) != null){
					answers.add(line1);

				}
				bufferedreader.close();
				// create array and copy contents
				String[] strArray1 = new String[answers.size()];
				String strArray[] = answers.toArray(strArray1);
				String strArray3[] = new String[strArray1.length];
				int i1;
				for( i1 =0; i1<strArray1.length; i1++) {
					strArray3[i1] = strArray[i1];
				}


			} catch (IOException e) {
				return;
			}

			// The clicked button is the chosen option.
			if (v == option1) {

				check = option1.getText().toString();
			}
			if (v == option2) {

				check = option2.getText().toString();
			}
			if (v == option3) {

				check = option3.getText().toString();
			}
			if (v == option4) {

				check = option4.getText().toString();
			}

			// check stays empty only when the clicked option has no text. The user is asked to
			// pick an option and no dialog is shown.
			if (check.equals("")) {
				final Toast toast = Toast.makeText(context, "Please choose an option first.",  100);
				toast.show();

			}
			else {
				// Exact, case-sensitive match of the button text against answer line p, so extra
				// spaces or a different letter case in either file count as a wrong answer.
				if (check.equals(answers.get(p).toString())) {
					System.out
							.println(answers.get(0).toString());

					// Ten points per correct answer, so 48 correct answers give 480.
					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				// The dialog opens after every non-empty answer, right or wrong; score and its
				// label are already updated by this point.
				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);

				String actualAns = "Oops! Correct Answer is : "
						+ answers.get(p).toString();

				String markAns = " Good Job!!!  Correct Answer. ";
				String finalOutput;

				if (check.equals(answers.get(p).toString()))
					finalOutput =  markAns;

				else
					finalOutput = actualAns;

				// setCancelable(false) keeps the Back key from closing the dialog, so it is left
				// only through Quit or Next.
				exitbuilder.setMessage(finalOutput).setCancelable(false)
						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// p is reset before finish(). finish() does not stop this method, so score
						// is still cleared after it.
						p = 0;
						QuizSet1.this.finish();
						score = 0;
					}
				})
				.setNegativeButton("Next",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						option1.setPressed(false);
						option2.setPressed(false); // deselect the options before the
						option3.setPressed(false); // next question is shown
						option4.setPressed(false);
						dialog.dismiss();
						dialog.cancel();
						int position  = 0;
						// Index 47 is handled as the last question, so the quiz covers questions 0
						// to 47. On that tap p is not advanced: the buttons keep question 47, the
						// score is reported and the activity finishes.
						if (p == 47) {
							position  = p*4;

							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
							result = score;
							p = 0;
							// Built with the application context, which outlives this activity
							// after finish().
							Toast.makeText(getApplicationContext(),
									"Congratz!!!  You have completed QUIZSET-1 and the SCORE :"+result, Toast.LENGTH_LONG)
									.show();
							QuizSet1.this.finish();
							score = 0;
						} else {
							// Advance, then redraw: from p = 5 the next question is 6 and its
							// buttons show option entries 24 to 27.
							p++;
							position  = p*4;


							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
						}

					}
				}).create().show();

			}

		} else if (v == option2) {
			// Second button: the same steps as the first button's branch, with its own dialog
			// messages.
			try {
				inputStream =  getAssets().open("files/CapitalCity Answers - I.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line1;
				while((line1 = bufferedreader.readLine()) != null){
					answers.add(line1);

				}
				bufferedreader.close();
				// create array and copy contents
				String[] strArray1 = new String[answers.size()];
				String strArray[] = answers.toArray(strArray1);
				String strArray3[] = new String[strArray1.length];
				int i1;
				for( i1 =0; i1<strArray1.length; i1++) {
					strArray3[i1] = strArray[i1];
				}


			} catch (IOException e) {
				return;
			}

			if (v == option1) {

				check = option1.getText().toString();
			}
			if (v == option2) {

				check = option2.getText().toString();
			}
			if (v == option3) {

				check = option3.getText().toString();
			}
			if (v == option4) {

				check = option4.getText().toString();
			}

			if (check.equals("")) {
				final Toast toast = Toast.makeText(context, "Please choose an option first.",  100);
				toast.show();

			}
			else {
				// A match adds 10 before the dialog is built, so the dialog message and the score
				// label agree.
				if (check.equals(answers.get(p).toString())) {
					System.out
							.println(answers.get(0).toString());

					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String actualAns = "Alas! Correct Answer is : "
						+ answers.get(p).toString();

				String markAns = " Well Done!!! Correct Answer. ";
				String finalOutput;

				if (check.equals(answers.get(p).toString()))
					finalOutput = markAns;

				else
					finalOutput = actualAns;

				exitbuilder.setMessage(finalOutput).setCancelable(false)
						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Quit resets the shared index and score, so the next launch starts at
						// question 0 with score 0.
						p = 0;
						QuizSet1.this.finish();
						score = 0;
					}
				})
				.setNegativeButton("Next",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						option1.setPressed(false);
						option2.setPressed(false); // deselect the options before the
						option3.setPressed(false); // next question is shown
						option4.setPressed(false);
						dialog.dismiss();
						dialog.cancel();
						int position  = 0;
						// Same last-question check as in the first branch: index 47 ends the quiz
						// instead of advancing.
						if (p == 47) {
							position  = p*4;

							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
							// result keeps the total for the toast, because score is set to 0
							// after finish() below.
							result = score;
							p = 0;
							Toast.makeText(getApplicationContext(),
									"Congratz!!!  You have completed QUIZSET-1 and the SCORE :"+result, Toast.LENGTH_LONG)
									.show();
							QuizSet1.this.finish();
							score = 0;
						} else {
							p++;
							position  = p*4;


							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
						}

					}
				}).create().show();

			}
		} else if (v == option3) {
			// Third button: the same load, compare and dialog steps, with its own messages.
			try {
				inputStream =  getAssets().open("files/CapitalCity Answers - I.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line1;
				while((line1 = bufferedreader.readLine()) != null){
					answers.add(line1);

				}
				bufferedreader.close();
				// create array and copy contents
				String[] strArray1 = new String[answers.size()];
				String strArray[] = answers.toArray(strArray1);
				String strArray3[] = new String[strArray1.length];
				int i1;
				for( i1 =0; i1<strArray1.length; i1++) {
					strArray3[i1] = strArray[i1];
				}


			} catch (IOException e) {
				return;
			}

			if (v == option1) {

				check = option1.getText().toString();
			}
			if (v == option2) {

				check = option2.getText().toString();
			}
			if (v == option3) {

				check = option3.getText().toString();
			}
			if (v == option4) {

				check = option4.getText().toString();
			}

			if (check.equals("")) {
				final Toast toast = Toast.makeText(context, "Please choose an option first.",  100);
				toast.show();

			}
			else {
				// The comparison uses answers line p, the expected answer for the question
				// currently shown.
				if (check.equals(answers.get(p).toString())) {
					System.out
							.println(answers.get(0).toString());

					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String actualAns = "Ouch! Correct Answer is : "
						+ answers.get(p).toString();

				String markAns = " Awesome!!! Correct Answer. ";
				String finalOutput;

				if (check.equals(answers.get(p).toString()))
					finalOutput = markAns;

				else
					finalOutput = actualAns;

				exitbuilder.setMessage(finalOutput).setCancelable(false)
						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Same reset as the other Quit buttons; both statics are cleared, with
						// finish() in between.
						p = 0;
						QuizSet1.this.finish();
						score = 0;
					}
				})
				.setNegativeButton("Next",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						option1.setPressed(false);
						option2.setPressed(false); // deselect the options before the
						option3.setPressed(false); // next question is shown
						option4.setPressed(false);
						dialog.dismiss();
						dialog.cancel();
						int position  = 0;
						// On question 47 the quiz ends here; any other index moves on to p + 1.
						if (p == 47) {
							position  = p*4;

							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
							result = score;
							p = 0;
							Toast.makeText(getApplicationContext(),
									"Congratz!!!  You have completed QUIZSET-1 and the SCORE :"+result, Toast.LENGTH_LONG)
									.show();
							QuizSet1.this.finish();
							score = 0;
						} else {
							p++;
							position  = p*4;


							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
						}

					}
				}).create().show();
			}
		} else if (v == option4) {
			// Fourth button: the same flow again, with its own dialog messages.
			try {
				inputStream =  getAssets().open("files/CapitalCity Answers - I.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line1;
				while((line1 = bufferedreader.readLine()) != null){
					answers.add(line1);

				}
				bufferedreader.close();
				// create array and copy contents
				String[] strArray1 = new String[answers.size()];
				String strArray[] = answers.toArray(strArray1);
				String strArray3[] = new String[strArray1.length];
				int i1;
				for( i1 =0; i1<strArray1.length; i1++) {
					strArray3[i1] = strArray[i1];
				}


			} catch (IOException e) {
				return;
			}

			if (v == option1) {

				check = option1.getText().toString();
			}
			if (v == option2) {

				check = option2.getText().toString();
			}
			if (v == option3) {

				check = option3.getText().toString();
			}
			if (v == option4) {

				check = option4.getText().toString();
			}

			// An empty button text brings only a prompt, with no score change and no dialog.
			if (check.equals("")) {
				final Toast toast = Toast.makeText(context, "Please choose an option first.",  100);
				toast.show();

			}
			else {
				// Same exact-text comparison against answer line p as in the other branches.
				if (check.equals(answers.get(p).toString())) {
					System.out
							.println(answers.get(0).toString());

					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String actualAns = "Nope! Correct Answer is : "
						+ answers.get(p).toString();

				String markAns = " Excellent!!! Correct Answer. ";
				String finalOutput;

				if (check.equals(answers.get(p).toString()))
					finalOutput = markAns;

				else
					finalOutput = actualAns;

				// Non-cancelable like the other dialogs; Quit ends the quiz and Next moves on or
				// completes it.
				exitbuilder.setMessage(finalOutput).setCancelable(false)
						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						p = 0;
						QuizSet1.this.finish();
						score = 0;
					}
				})
				.setNegativeButton("Next",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						option1.setPressed(false);
						option2.setPressed(false); // deselect the options before the
						option3.setPressed(false); // next question is shown
						option4.setPressed(false);
						dialog.dismiss();
						dialog.cancel();
						int position  = 0;
						// Last question: store result, reset p, show the toast, finish, then clear
						// score, in that order, so the toast reports the total before it is
						// zeroed.
						if (p == 47) {
							position  = p*4;

							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
							result = score;
							p = 0;
							Toast.makeText(getApplicationContext(),
									"Congratz!!!  You have completed QUIZSET-1 and the SCORE :"+result, Toast.LENGTH_LONG)
									.show();
							QuizSet1.this.finish();
							score = 0;
						} else {
							// Moves to the next question; options are read from entries 4*p to
							// 4*p+3 for the new p.
							p++;
							position  = p*4;


							question
							.setText(questions.get(p).toString());
							option1.setText(options.get(position).toString());
							option2.setText(options.get(position+1).toString());
							option3.setText(options.get(position + 2).toString());
							option4.setText(options.get(position + 3).toString());
						}

					}
				}).create().show();
			}
		}
	}

}
