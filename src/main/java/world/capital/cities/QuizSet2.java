/*
 * Runs one quiz screen. onCreate reads the question and option text files from the app's assets,
 * fills the question view and four buttons for the current index p, and adds an ad view below
 * them. Each tap on an option rereads the answers file, compares the button text with answer entry
 * p, adds 10 to score on a match and opens a dialog that cannot be dismissed without a choice. The
 * dialog's Next button either advances p and refills the views from the lists already loaded, or
 * at index 47 shows the final total and closes the screen; Quit resets p and score and closes it.
 * Because p and score are static, progress carries over between instances of this screen.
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
 * Quiz screen for the second capital-city set: it shows one question with four option buttons,
 * checks the clicked option against the answers file, and reports each result in a dialog.
 */
public class QuizSet2 extends Activity implements View.OnClickListener {

	/**
	 * Running total shared by every instance because it is static. Each correct answer adds 10,
	 * and both Quit and finishing the set set it back to 0.
	 */
	static int score = 0;
	TextView question;
	Button option1, option2, option3, option4;
	/**
	 * Index of the current question, shared across instances like score. A new instance resumes at
	 * this question unless Quit or completion has reset it.
	 */
	public static int p = 0;
	TextView scoreNum;
	/**
	 * Copied into the ad view's partnerID field at the end of onCreate.
	 */
	String MY_BUZZCITY_PARTNER_ID = "YOUR_BUZZCITY_PARTNER_ID";
	/**
	 * Used as the Context for the "choose an option" toast in onClick.
	 */
	final Context context = this;

	/**
	 * Holds one entry per line of the questions asset, in file order; index p selects the current
	 * question.
	 */
	public ArrayList<String> questions = new ArrayList<String>();
	/**
	 * Holds four consecutive entries per question, so entries 4p to 4p+3 fill the four buttons;
	 * question 2, for example, uses entries 8 to 11.
	 */
	public ArrayList<String> options = new ArrayList<String>();
	/**
	 * Stays empty until the first option tap. Entry p is the expected text for question p and is
	 * compared with String.equals, so case and spaces must match the button text exactly.
	 */
	public ArrayList<String> answers = new ArrayList<String>();

	/**
	 * Final total, copied from score just before score is cleared at the end of the set.
	 */
	public int result = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before findViewById, which searches only the inflated content
		// view.
		setContentView(R.layout.quizset2);

		// text1 shows the question and text3 shows the score label.
		question = (TextView) findViewById(R.id.text1);
		scoreNum = (TextView) findViewById(R.id.text3);
		/* Buttons. */
		option1 = (Button) findViewById(R.id.imageButton1);
		option2 = (Button) findViewById(R.id.imageButton2);
		option3 = (Button) findViewById(R.id.imageButton3);
		option4 = (Button) findViewById(R.id.imageButton4);

		// All four buttons share this activity as their listener, and onClick tells them apart by
		// comparing View references.
		option1.setOnClickListener(this);
		option2.setOnClickListener(this);
		option3.setOnClickListener(this);
		option4.setOnClickListener(this);

		// Shows the static score, which is nonzero when an earlier screen left progress unreset.
		scoreNum.setText("Score : " + score);

		InputStream inputStream;
		try {
			// An IOException here or while reading returns from onCreate before the options and
			// the ad are set up, so the buttons keep their layout text.
			inputStream = getAssets().open("files/CapitalCity Questions - II.txt");
			InputStreamReader inputreader = new InputStreamReader(inputStream);
			BufferedReader bufferedreader = new BufferedReader(inputreader);
			String line;

			// Every line, blank ones included, becomes a question entry. The file needs exactly
			// one line per question for index p to line up with the options and answers files.
			while ((line = bufferedreader.readLine()) != null) {
				questions.add(line);
			}
			bufferedreader.close();

			// All the questions stored into the Array called "str"
			int n = questions.size();
			String[] questionArray = new String[n];
			questionArray = questions.toArray(questionArray);
			// Builds a copy of each question with "..." appended. Only str[p] is shown, and the
			// plain question text replaces it once the options have loaded.
			String[] str = new String[n];
			String temp = "...";

			for (int i = 0; i < n; i++) {
				str[i] = questionArray[i];
				str[i] = str[i].concat(temp);
			}

			// Requires p to be less than the question count; a larger index throws an unchecked
			// exception that this catch does not handle.
			question.setText(str[p]);
		} catch (IOException e) {
			return;
		}

		InputStream is;
		BufferedReader reader;
		try {
			is = getAssets().open("files/CapitalCity Options - II.txt");
			InputStreamReader inputreader = new InputStreamReader(is);
			reader = new BufferedReader(inputreader);

		} catch (IOException e1) {
			return;
		}
		try {
			String line = new String();
			// Each line is one option text, and the file is expected to hold four lines per
			// question in question order.
			while ((line = reader.readLine()) != null) {
				options.add(line);
			}
			reader.close();

			int n1 = options.size();
			String[] optionArray = new String[n1];
			optionArray = options.toArray(optionArray);

			String[] roption = new String[n1];

			for (int i = 0; i < n1; i++) {
				roption[i] = optionArray[i];

			}

			// Each question has four consecutive option lines
			int position = p * 4;
			// Overwrites the "..." version shown earlier with the plain question text.
			question.setText(questions.get(p).toString());
			
			// For p = 3, position is 12 and the buttons get entries 12, 13, 14 and 15. The options
			// file needs at least 4p + 4 entries, or get throws IndexOutOfBoundsException.
			option1.setText(options.get(position).toString());
			option2.setText(options.get(position + 1).toString());
			option3.setText(options.get(position + 2).toString());
			option4.setText(options.get(position + 3).toString());

		} catch (IOException e) {
			return;
		}		
		
		//Initialize an adLayout
		LinearLayout adLayout;
		// The layout must contain a LinearLayout with id adLayout, and the ad view is added to it
		// as a child.
		adLayout = (LinearLayout) findViewById(R.id.adLayout);

		//Initialize the ad view
		BCADAdView adView = new BCADAdView(getApplicationContext(),BCADAdType.BCAD_TYPE_IMAGE, BCADAdSize.BCAD_SIZE_320x50); 

		//Add your buzzcity partner ID
		adView.partnerID = MY_BUZZCITY_PARTNER_ID;
	
		// The ad view is built with the application context rather than the activity, and it is
		// attached only after its partner ID is set.
		adLayout.addView(adView);		

	}

	/**
	 * Handles a tap on any of the four option buttons. Each of the four branches repeats the same
	 * steps with different dialog wording, and a tap from any other view matches no branch and
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {
		// Set below to the clicked option's text. Empty means no answer was taken.
		String check = new String();

		// Only this branch runs for option1, so inside it only the option1 check below matches and
		// check takes option1's text.
		if (v == option1) {
			InputStream inputStream;
			try {
				// The answers file is read again on every tap and appended to answers. get(p) still
				// reads from the first copy, so line p of the file stays the answer for question
				// p.
				inputStream = getAssets().open("files/CapitalCity Answers - II.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String name;

				while ((name = bufferedreader.readLine()) != null) {
					answers.add(name);
				}
				bufferedreader.close();

				int n2 = answers.size();
				String[] ans = new String[n2];
				ans = answers.toArray(ans);

				String[] answ = new String[n2];

				for (int i = 0; i < n2; i++) {
					answ[i] = ans[i];
				}

			} catch (IOException e) {
				// If the answers file can't be opened or read, the tap has no effect: the score
				// does not change and no dialog opens.
				return;
			}

			// The clicked button is the chosen option.
			if (v == option1)
				check = option1.getText().toString();
			if (v == option2)
				check = option2.getText().toString();
			if (v == option3)
				check = option3.getText().toString();
			if (v == option4)
				check = option4.getText().toString();

			// Reached only when the clicked button's text is empty. The toast shows, no dialog
			// opens, and p and score stay as they are.
			if (check.equals("")) {
				Toast complete = Toast.makeText(context,
						"Please choose an option first.", 100);
				complete.show();
			} else {
				// Needs an exact String.equals match with answer entry p. If the button reads
				// "Paris" and entry p is "Paris " with a trailing space, no points are given.
				if (check.equals(answers.get(p).toString())) {
					System.out.println(answers.get(0).toString());
					// Each correct answer is worth 10, so answering all 48 questions (p from 0 to
					// 47) once gives at most 480.
					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				// setCancelable(false) stops Back or an outside tap from closing the dialog, so
				// the user must press Quit or Next before tapping another option.
				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String text;

				// The same comparison is repeated to choose the message, and on a miss the message
				// includes answer entry p.
				text = check.equals(answers.get(p).toString()) ? " Good Job!!!  Correct Answer. "
						: "Oops! Correct Answer is : " + answers.get(p).toString();
				exitbuilder
						.setMessage(text)
						.setCancelable(false)

						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											final int id) {

										// p is cleared before finish so that the next screen
										// opened starts at the first question. finish does not
										// stop this method, so score is still reset afterwards.
										p = 0;
										finish();
										score = 0;
									}

								})

						.setNegativeButton("Next",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {

										// Any pressed state left on the options is cleared.
										option1.setPressed(false);
										option2.setPressed(false);
										option3.setPressed(false);
										option4.setPressed(false);

										dialog.dismiss();
										dialog.cancel();

										// Last question of the set
										if (p == 47) {

											// At index 47 the views are refilled with the same
											// question before the screen closes. p is not
											// incremented, so index 48 is never read.
											final int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

											// The total is taken before score is cleared, so the
											// toast shows the final score.
											result = score;
											// p and score are both reset after result is taken, so
											// the next screen opened starts a fresh set at
											// question 0 with score 0.
											p = 0;

											Toast.makeText(
													getApplicationContext(),
													"Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
															+ result,
													Toast.LENGTH_LONG).show();
											finish();
											score = 0;
										} else {
											// p is advanced first, and position is then 4 times
											// the new p. Going from p = 5 to 6 shows question 6
											// with entries 24 to 27.
											p = p + 1;
											int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

										}
									}

								});

				AlertDialog Exitalert = exitbuilder.create();
				Exitalert.show();
			}
		} else if (v == option2) {
			InputStream inputStream;
			try {
				inputStream = getAssets().open("files/CapitalCity Answers - II.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String name;

				while ((name = bufferedreader.readLine()) != null) {
					answers.add(name);
				}
				bufferedreader.close();

				int n2 = answers.size();
				String[] ans = new String[n2];
				ans = answers.toArray(ans);

				String[] answ = new String[n2];

				for (int i = 0; i < n2; i++) {
					answ[i] = ans[i];

				}

			} catch (IOException e) {
				// As in the first branch, a read failure ignores the tap without touching score or
				// p.
				return;
			}			
			
			if (v == option1)
				check = option1.getText().toString();
			if (v == option2)
				check = option2.getText().toString();
			if (v == option3)
				check = option3.getText().toString();
			if (v == option4)
				check = option4.getText().toString();

			if (check.equals("")) {
				Toast complete = Toast.makeText(context,
						"Please choose an option first.", 100);
				complete.show();
			} else {
				if (check.equals(answers.get(p).toString())) {

					System.out.println(answers.get(0).toString());
					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String text;

				text = check.equals(answers.get(p).toString()) ? " Well Done!!! Correct Answer. "
						: "Alas! Correct Answer is : " + answers.get(p).toString();
				exitbuilder
						.setMessage(text)
						.setCancelable(false)

						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											final int id) {

										// Same reset order as the first branch: p first, then
										// finish, then score.
										p = 0;
										finish();
										score = 0;
									}

								})

						.setNegativeButton("Next",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {

										option1.setPressed(false);
										option2.setPressed(false);
										option3.setPressed(false);
										option4.setPressed(false);

										dialog.dismiss();
										dialog.cancel();

										// Same end-of-set handling as the first branch, with the
										// total shown in the toast before score is cleared.
										if (p == 47) {
											final int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

											result = score;
											p = 0;

											Toast.makeText(
													getApplicationContext(),
													"Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
															+ result,
													Toast.LENGTH_LONG).show();
											finish();
											score = 0;
										}
										else {
											// Advances to the next question and shows entries 4p
											// to 4p+3 of the new p.
											p = p + 1;
											int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

										}
									}

								});

				AlertDialog Exitalert = exitbuilder.create();
				Exitalert.show();
			}
		} else if (v == option3) {
			InputStream inputStream;
			try {
				inputStream = getAssets().open("files/CapitalCity Answers - II.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String name;

				while ((name = bufferedreader.readLine()) != null) {
					answers.add(name);
				}
				bufferedreader.close();

				int n2 = answers.size();
				String[] ans = new String[n2];
				ans = answers.toArray(ans);

				String[] answ = new String[n2];

				for (int i = 0; i < n2; i++) {
					answ[i] = ans[i];

				}

			} catch (IOException e) {
				// A read failure leaves the screen unchanged, with no dialog.
				return;
			}			
			
			if (v == option1)
				check = option1.getText().toString();
			if (v == option2)
				check = option2.getText().toString();
			if (v == option3)
				check = option3.getText().toString();
			if (v == option4)
				check = option4.getText().toString();
			if (check.equals("")) {
				Toast complete = Toast.makeText(context,
						"Please choose an option first.", 100);
				complete.show();
			} else {
				if (check.equals(answers.get(p).toString())) {

					System.out.println(answers.get(0).toString());
					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String text;

				text = check.equals(answers.get(p).toString()) ? " Awesome!!! Correct Answer. "
						: "Ouch! Correct Answer is : " + answers.get(p).toString();
				exitbuilder
						.setMessage(text)
						.setCancelable(false)

						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											final int id) {

										// Quit resets shared progress so that a later screen
										// starts over.
										p = 0;
										finish();
										score = 0;
									}

								})

						.setNegativeButton("Next",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {

										option1.setPressed(false);
										option2.setPressed(false);
										option3.setPressed(false);
										option4.setPressed(false);

										dialog.dismiss();
										dialog.cancel();

										// Index 47 is the last question; answering it ends the
										// set.
										if (p == 47) {
											final int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

											result = score;
											p = 0;

											Toast.makeText(
													getApplicationContext(),
													"Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
															+ result,
													Toast.LENGTH_LONG).show();
											finish();
											score = 0;
										}
										else {
											// Moves to the next question; the lists loaded in
											// onCreate are reused, not reread.
											p = p + 1;
											int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

										}
									}

								});

				AlertDialog Exitalert = exitbuilder.create();
				Exitalert.show();
			}
		} else if (v == option4) {
			InputStream inputStream;
			try {
				inputStream = getAssets().open("files/CapitalCity Answers - II.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String name;

				while ((name = bufferedreader.readLine()) != null) {
					answers.add(name);
				}
				bufferedreader.close();

				int n2 = answers.size();
				String[] ans = new String[n2];
				ans = answers.toArray(ans);

				String[] answ = new String[n2];

				for (int i = 0; i < n2; i++) {
					answ[i] = ans[i];

				}

			} catch (IOException e) {
				// A read failure leaves score and p unchanged.
				return;
			}					
			if (v == option1)
				check = option1.getText().toString();
			if (v == option2)
				check = option2.getText().toString();
			if (v == option3)
				check = option3.getText().toString();
			if (v == option4)
				check = option4.getText().toString();
			if (check.equals("")) {
				Toast complete = Toast.makeText(context,
						"Please choose an option first.", 100);
				complete.show();
			} else {
				if (check.equals(answers.get(p).toString())) {

					System.out.println(answers.get(0).toString());
					score = score + 10;
					scoreNum.setText("Score : " + Integer.toString(score));

				}

				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String text;

				text = check.equals(answers.get(p).toString()) ? " Excellent!!! Correct Answer. "
						: "Nope! Correct Answer is : " + answers.get(p).toString();
				exitbuilder
						.setMessage(text)
						.setCancelable(false)

						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											final int id) {

										// Quit clears p before finish and score after it, as in
										// the other branches.
										p = 0;
										finish();
										score = 0;
									}

								})

						.setNegativeButton("Next",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {

										option1.setPressed(false);
										option2.setPressed(false);
										option3.setPressed(false);
										option4.setPressed(false);

										dialog.dismiss();
										dialog.cancel();

										// At the last index the total is copied to result before p
										// and score are cleared.
										if (p == 47) {
											final int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

											result = score;
											p = 0;
											Toast.makeText(
													getApplicationContext(),
													"Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
															+ result,
													Toast.LENGTH_LONG).show();
											finish();
											score = 0;

										}
										
										else {
											// For any p below 47, this shows question p + 1 and
											// its four options.
											p = p + 1;
											int position = p * 4;

											question.setText(questions.get(p)
													.toString());

											option1.setText(options.get(position)
													.toString());
											option2.setText(options.get(position + 1)
													.toString());
											option3.setText(options.get(position + 2)
													.toString());
											option4.setText(options.get(position + 3)
													.toString());

										}
									}

								});

				AlertDialog Exitalert = exitbuilder.create();
				// The dialog is shown without waiting for a choice; its buttons' listeners carry
				// on the quiz from there.
				Exitalert.show();
			}
		}
	}

}
