/*
 * Runs a capital-city multiple-choice quiz that ends after the question at index 47. onCreate
 * reads the question and option files from the app assets into lists, shows question p with its
 * four options and adds a banner ad. Each option tap reads the answer file and compares the tapped
 * button's text with answer line p. A match adds 10 points, and either way a dialog follows whose
 * Next button advances p and refreshes the views from the loaded lists. Quit, or finishing the
 * last question, resets the static p and score and closes the activity, so until then both carry
 * over to any new instance.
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
 * Acts as its own click listener, so a single onClick serves all four buttons and tells them apart
 * by comparing the view passed in against each button field.
 */
public class QuizSet3 extends Activity implements View.OnClickListener 
{

	TextView question,scoreNum;
	Button option1,option2,option3,option4;
	String MY_BUZZCITY_PARTNER_ID = "YOUR_BUZZCITY_PARTNER_ID";
	/**
	 * Index of the current question. Each question owns four consecutive lines of the options file
	 * starting at p*4. Being static and public, it outlives this instance and returns to 0 only
	 * through Quit or by completing the last question.
	 */
	public static int  p = 0;
	/**
	 * Running total in steps of 10. It is static like p, so a recreated screen shows the same
	 * total until it is reset alongside p.
	 */
	static int score = 0;
	final Context context = this;
	/**
	 * Each list holds one entry per line of its asset file. By how onClick uses them, entries at
	 * the same index in questions and answers belong to the same question.
	 */
	public ArrayList<String> questions = new ArrayList<String>();
	public ArrayList<String> options = new ArrayList<String>();
	/**
	 * Filled on each option tap rather than in onCreate, so it is empty until the first tap. Each
	 * tap appends the whole file again, and because earlier entries stay at the front, index p
	 * still reaches the answer for question p.
	 */
	public ArrayList<String> answers = new ArrayList<String>();
	/**
	 * Snapshot of score taken just before score is cleared, so the completion toast can still show
	 * the total.
	 */
	public int result = 0;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizset3);
		
		question = (TextView)findViewById(R.id.text1);
		scoreNum = (TextView)findViewById(R.id.text3);
		
		option1 = (Button)findViewById(R.id.imageButton1);
		option2 = (Button)findViewById(R.id.imageButton2);
		option3 = (Button)findViewById(R.id.imageButton3);
		option4 = (Button)findViewById(R.id.imageButton4);
		option1.setOnClickListener(this);
		option2.setOnClickListener(this);
		option3.setOnClickListener(this);
		option4.setOnClickListener(this);
		

		// Shows the static score, which can be above 0 when this screen opens again without a Quit
		// or completion reset.
		scoreNum.setText("Score : "+score);
		
		InputStream inputStream = null;
		BufferedReader bufferedreader;
		
		 // input output operations
	   
		
		try
	    {
			// If this file cannot be opened or read, the catch returns from onCreate, so no option
			// text is loaded and no ad banner is added.
			inputStream = getAssets().open("files/CapitalCity Questions - III.txt"); //get the questions file
			 InputStreamReader inputreader = new InputStreamReader(inputStream); //reads a stream of raw bytes and converts then into stream of characters
		     bufferedreader = new BufferedReader(inputreader); //used to read text from a character input stream.
			String line; 
			
			while ((line = bufferedreader.readLine()) != null) // loop till eof
			{
				questions.add(line);
			}
			bufferedreader.close();
			//convert arraylist to string array
			String[] q = new String[questions.size()];
		    // q receives a copy of the lines, and f then holds each line with the ellipsis
		    // appended for display.
		    q = questions.toArray(q);

		    
		    String[] f = new String[q.length];
		    String ch = "...";
		    
		    for(int i = 0 ; i< f.length ; i++)
		    {
		    	f[i]= q[i];
		    	f[i] = f[i].concat(ch);
		    }
			
			// Shows question p with the ellipsis. The plain line set once the options load
			// replaces it.
			question.setText(f[p]);
		}

		catch (IOException e)
		{ 	
				return;
		}
		
		try
		{
			// A failure here also returns early, which leaves the buttons with their layout text
			// and adds no ad.
			inputStream = getAssets().open("files/CapitalCity Options - III.txt"); //get the options file
			InputStreamReader inputreader = new InputStreamReader(inputStream); //reads a stream of raw bytes and converts then into stream of characters
		    bufferedreader = new BufferedReader(inputreader); //used to read text from a character input stream.
			String line;
			while ((line = bufferedreader.readLine()) != null) // loop till eof
			{
					options.add(line);
			}
			bufferedreader.close();

			//convert arraylist to string array
			String[] q = new String[options.size()];
		    q = options.toArray(q);

		    
		    String[] f = new String[q.length];
		    for(int i = 0 ; i< f.length ; i++)
		    {
		    	f[i]= q[i];
		    }
		    int position = p*4;
		    
		    // Replaces the ellipsis version shown earlier with the unaltered question line.
		    question.setText(questions.get(p).toString());
		    option1.setText(options.get(position).toString());
		    option2.setText(options.get(position+1).toString());
		    option3.setText(options.get(position+2).toString());
		    option4.setText(options.get(position+3).toString());
		}

		catch (IOException e)
		{ 	
				return;
		}
		 
		
		// Adds a 320x50 image banner to the layout's ad container. This step runs only when both
		// asset files were read without an IOException.
		LinearLayout adFrame = (LinearLayout) findViewById(R.id.adLayout);
        BCADAdView adView = new BCADAdView(getApplicationContext(), BCADAdType.BCAD_TYPE_IMAGE, BCADAdSize.BCAD_SIZE_320x50);
		adView.partnerID=MY_BUZZCITY_PARTNER_ID;
		adFrame.addView(adView);

		
	}
	
	
	
	/**
	 * All four option buttons follow the same steps. They load the answers, take the clicked
	 * button as the chosen option, score it and open a dialog offering Quit or Next. The branches differ only
	 * in their dialog wording.
	 */
	public void onClick(View v) {
		
		// Stays empty unless the tapped button's text is read into it below.
		String check = new String();
		if(v==option1)
		{
			 
			 InputStream inputStream = null;
			try {
				// The answer file is read on every tap. A read failure returns at once, so that
				// tap shows no toast or dialog and changes no score.
				inputStream = getAssets().open("files/CapitalCity Answers - III.txt"); // get the capitalcity answer
				InputStreamReader inputreader = new InputStreamReader(inputStream);
			     BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line;
				
				while ((line = bufferedreader.readLine()) != null) 
				{
						answers.add(line);
				}
				bufferedreader.close();
				String[] q = new String[answers.size()];
			    q = answers.toArray(q);
				    
				String[] f = new String[q.length];
				    for(int i = 0 ; i< f.length ; i++)
				    {
				    	f[i]= q[i];
				    }

				 
			
			} catch (IOException e) {
				 return;
			}
			 
			// The clicked button is the chosen option.
			if(v==option1)
			 {
				 check = option1.getText().toString();
			 }
			if(v==option2)
			 {
				 check = option2.getText().toString();
			 }
			if(v==option3)
			 {
				 check = option3.getText().toString();
			 }
			if(v==option4)
			 {
				 check = option4.getText().toString();
			 }
			// check stays empty only when the clicked option has no text. The user is then asked to
			// choose, and no score or dialog follows.
			if(check.equals(""))
			{
				Toast toast = Toast.makeText(context, "Please choose an option first.", 100);
				toast.show();
			}
			else
			{
				// Exact, case-sensitive String.equals between the button text and answer line p,
				// so any difference in spacing or case scores as wrong.
				if(check.equals(answers.get(p).toString()))
				{
					System.out.println(answers.get(0).toString());
					 score = score + 10; // get score for correct answer
					 scoreNum.setText("Score : "+Integer.toString(score));
					
				}
				 // setCancelable(false) blocks closing with Back or an outside touch, so the user
				 // must press Quit or Next, and p only moves through Next.
				 AlertDialog.Builder exitbuilder=new AlertDialog.Builder(QuizSet3.this);
			     // The same comparison picks the message: praise on a match, otherwise the text of
			     // answer line p.
			     exitbuilder.setMessage(check.equals(answers.get(p).toString())? " Good Job!!!  Correct Answer. ":"Oops! Correct Answer is : "+answers.get(p).toString()) 
			            .setCancelable(false)
			            .setPositiveButton("Quit", new DialogInterface.OnClickListener() {         
			              public void onClick(DialogInterface dialog, int id) {
			            	  	// Resets the shared index and total so the next launch starts at
			            	  	// question 0 with score 0. finish only requests the close, so the
			            	  	// assignment after it still runs.
			            	  	p = 0;
			              		finish();
			            	  	score = 0;
			              }
			            })
			            
			            .setNegativeButton("Next", new DialogInterface.OnClickListener() {
			              public void onClick(DialogInterface dialog, int id) {
			            	  	// Clears any pressed state left on the options before the next
			            	  	// question.
			            	  	option1.setPressed(false);
			            	  	option2.setPressed(false);
			            	  	option3.setPressed(false);
			            	  	option4.setPressed(false);
			                    dialog.dismiss();
			                    dialog.cancel();
			                    // Index 47 is the last question. Instead of advancing, this branch
			                    // redraws that question, saves the total into result, resets p and
			                    // score, shows the total and closes the activity.
			                    if(p==47)
							    {
							    	int position = p*4;
									question.setText(questions.get(p).toString());
								    option1.setText(options.get(position).toString());
								    option2.setText(options.get(position+1).toString());
								    option3.setText(options.get(position+2).toString());
								    option4.setText(options.get(position+3).toString());
							    	result = score;
							    	p = 0;
							    	// result carries the total because score is cleared two steps
							    	// later.
							    	Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
						        	finish();					       
						        	score = 0;

							    }
			                    else
								    {
									    p++;
									    int position = p*4;
									    question.setText(questions.get(p).toString());
									    option1.setText(options.get(position).toString());
									    option2.setText(options.get(position+1).toString());
									    option3.setText(options.get(position+2).toString());
									    option4.setText(options.get(position+3).toString());
								    }

			              }
			            });
			      AlertDialog alert=exitbuilder.create();
			      alert.show();
			}
		}
		
		else if(v==option2)
		{
			 
			 InputStream inputStream = null;
			try {
				inputStream = getAssets().open("files/CapitalCity Answers - III.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
			     BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line;
				
				while ((line = bufferedreader.readLine()) != null) 
				{
						answers.add(line);
				}
				bufferedreader.close();
				String[] q = new String[answers.size()];
			    q = answers.toArray(q);
				    
				String[] f = new String[q.length];
				    for(int i = 0 ; i< f.length ; i++)
				    {
				    	f[i]= q[i];
				    }
				
			} catch (IOException e) {
				 return;
			}
			
			// This branch runs only when v is option2, so of these four tests only the option2 one
			// can set check.
			if(v==option1)
			 {
				 check = option1.getText().toString();
			 }
			if(v==option2)
			 {
				 check = option2.getText().toString();
			 }
			if(v==option3)
			 {
				 check = option3.getText().toString();
			 }
			if(v==option4)
			 {
				 check = option4.getText().toString();
			 }
			if(check.equals(""))
			{
				Toast toast = Toast.makeText(context, "Please choose an option first.", 100);
				toast.show();
			}
			else
			{
				// A correct tap here adds 10 as in the first branch, and the label refreshes
				// straight away, before the dialog opens.
				if(check.equals(answers.get(p).toString()))
				{
					System.out.println(answers.get(0).toString());
					 score = score + 10;
					 scoreNum.setText("Score : "+Integer.toString(score));
					
				}
				 AlertDialog.Builder exitbuilder=new AlertDialog.Builder(QuizSet3.this);
			     // Apart from this wording, the dialog behaves like the first branch's: the same
			     // Quit reset and the same Next logic.
			     exitbuilder.setMessage(check.equals(answers.get(p).toString())? " Well Done!!! Correct Answer. ":"Alas! Correct Answer is : "+answers.get(p).toString()) 
			            .setCancelable(false)
			            .setPositiveButton("Quit", new DialogInterface.OnClickListener() {         
			              public void onClick(DialogInterface dialog, int id) {
			            	  // p is cleared before finish, so even an instance created right
			            	  // after this starts from question 0.
			            	  p = 0;
					          finish();
					          score = 0;
			              }
			            })
			            
			            .setNegativeButton("Next", new DialogInterface.OnClickListener() {
			              public void onClick(DialogInterface dialog, int id) {
			            	  option1.setPressed(false);
			            	  option2.setPressed(false);
			            	  option3.setPressed(false);
			            	  option4.setPressed(false);
			                         dialog.dismiss();
			                         dialog.cancel();
			                         
			                         // When p is 47, the last question's text is set again just
			                         // before the activity closes, and p goes back to 0 rather
			                         // than to 48.
			                         if(p==47)
								    {
								    	int position = p*4;
										question.setText(questions.get(p).toString());
									    option1.setText(options.get(position).toString());
									    option2.setText(options.get(position+1).toString());
									    option3.setText(options.get(position+2).toString());
									    option4.setText(options.get(position+3).toString());
								    	result = score;
								    	p = 0;
								    	Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
							        	finish();					       
							        	score = 0;

								    }
			                         else
								    {
									    // Because p is static, advancing it here also changes
									    // where a fresh instance of this activity would begin.
									    p++;
									    int position = p*4;
									    question.setText(questions.get(p).toString());
									    option1.setText(options.get(position).toString());
									    option2.setText(options.get(position+1).toString());
									    option3.setText(options.get(position+2).toString());
									    option4.setText(options.get(position+3).toString());
								    }
			              
			              }
			            });
			      AlertDialog alert=exitbuilder.create();
			      alert.show();
			}
		}
		
		 else if(v==option3)
		{
			 
			 InputStream inputStream = null;
			try {
				inputStream = getAssets().open("files/CapitalCity Answers - III.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
			     BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line;
				
				while ((line = bufferedreader.readLine()) != null) 
				{
						answers.add(line);
				}
				bufferedreader.close();
				String[] q = new String[answers.size()];
			    q = answers.toArray(q);
				    
				String[] f = new String[q.length];
				    for(int i = 0 ; i< f.length ; i++)
				    {
				    	f[i]= q[i];
				    }
				
			} catch (IOException e) {
				 return;
			}
			
			// Entered only when v is option3, so check takes option3's text.
			if(v==option1)
			 {
				 check = option1.getText().toString();
			 }
			if(v==option2)
			 {
				 check = option2.getText().toString();
			 }
			if(v==option3)
			 {
				 check = option3.getText().toString();
			 }
			if(v==option4)
			 {
				 check = option4.getText().toString();
			 }
			if(check.equals(""))
			{
				Toast toast = Toast.makeText(context, "Please choose an option first.", 100);
				toast.show();
			}
			else
			{
				// The comparison uses answer line p as it stands when the tap happens, before Next
				// can change p.
				if(check.equals(answers.get(p).toString()))
				{
					System.out.println(answers.get(0).toString());
					 score = score + 10;
					 scoreNum.setText("Score : "+Integer.toString(score));
					
				}
				 AlertDialog.Builder exitbuilder=new AlertDialog.Builder(QuizSet3.this);
			     // Only the praise and reproach words differ from the other branches' messages.
			     exitbuilder.setMessage(check.equals(answers.get(p).toString())? " Awesome!!! Correct Answer. ":"Ouch! Correct Answer is : "+answers.get(p).toString()) 
			            .setCancelable(false)
			            .setPositiveButton("Quit", new DialogInterface.OnClickListener() {         
			              public void onClick(DialogInterface dialog, int id) {
			            		// Quit works the same from every branch: the index and total
			            		// reset, and the activity closes.
			            		p = 0;			        	  
			            		finish();
			            		score = 0;
			              }
			            })
			            
			            .setNegativeButton("Next", new DialogInterface.OnClickListener() {
			              public void onClick(DialogInterface dialog, int id) {
			            	  	option1.setPressed(false);
			            	  	option2.setPressed(false);
			            	  	option3.setPressed(false);
			            	  	option4.setPressed(false);
			                     dialog.dismiss();
			                     dialog.cancel();
			                
							    // Completion is judged by the index alone, so reaching index 47
							    // ends the quiz whatever the score.
							    if(p==47)
							    {
							    	int position = p*4;
									question.setText(questions.get(p).toString());
								    option1.setText(options.get(position).toString());
								    option2.setText(options.get(position+1).toString());
								    option3.setText(options.get(position+2).toString());
								    option4.setText(options.get(position+3).toString());
							    	result = score;
							    	p = 0;
							    	Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
						        	finish();					       
						        	score = 0;

							    }
			                    else
								    {
									    // For p = 46 this moves to 47, the last question, whose
									    // Next then takes the completion branch above.
									    p++;
									    int position = p*4;
									    question.setText(questions.get(p).toString());
									    option1.setText(options.get(position).toString());
									    option2.setText(options.get(position+1).toString());
									    option3.setText(options.get(position+2).toString());
									    option4.setText(options.get(position+3).toString());
								    }
			              
			              }
			            });
			      AlertDialog alert=exitbuilder.create();
			      alert.show();
			}
		}
		
		 else if(v==option4)
		{
			 
			 InputStream inputStream = null;
			try {
				inputStream = getAssets().open("files/CapitalCity Answers - III.txt");
				InputStreamReader inputreader = new InputStreamReader(inputStream);
			     BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line;
				
				while ((line = bufferedreader.readLine()) != null) 
				{
						answers.add(line);
				}
				bufferedreader.close();
				String[] q = new String[answers.size()];
			    q = answers.toArray(q);
				    
				String[] f = new String[q.length];
				    for(int i = 0 ; i< f.length ; i++)
				    {
				    	f[i]= q[i];
				    }
				
			} catch (IOException e) {
				 return;
			}
			
			// Entered only when v is option4, so check takes option4's text.
			if(v==option1)
			 {
				 check = option1.getText().toString();
			 }
			if(v==option2)
			 {
				 check = option2.getText().toString();
			 }
			if(v==option3)
			 {
				 check = option3.getText().toString();
			 }
			if(v==option4)
			 {
				 check = option4.getText().toString();
			 }
			if(check.equals(""))
			{
				Toast toast = Toast.makeText(context, "Please choose an option first.", 100);
				toast.show();
			}
			else
			{
				// As in the other branches, answers.get(p) needs at least p+1 lines in the answer
				// file, or get throws IndexOutOfBoundsException.
				if(check.equals(answers.get(p).toString()))
				{
					System.out.println(answers.get(0).toString());
					 score = score + 10;
					 scoreNum.setText("Score : "+Integer.toString(score));
					
				}
				 AlertDialog.Builder exitbuilder=new AlertDialog.Builder(QuizSet3.this);
			     // The failure message names the expected text so the user sees the right capital.
			     exitbuilder.setMessage(check.equals(answers.get(p).toString())? " Excellent!!! Correct Answer. ":"Nope! Correct Answer is : "+answers.get(p).toString()) 
			            .setCancelable(false)
			            .setPositiveButton("Quit", new DialogInterface.OnClickListener() {         
			              public void onClick(DialogInterface dialog, int id) {
			            	  p = 0;
					          finish();
					          score = 0;
			              }
			            })
			       
			            .setNegativeButton("Next", new DialogInterface.OnClickListener() {
			              public void onClick(DialogInterface dialog, int id) {
			            	  	option1.setPressed(false);
			            	  	option2.setPressed(false);
			            	  	option3.setPressed(false);
			            	  	option4.setPressed(false);
			                         dialog.dismiss();
			                         dialog.cancel();
			                         
			                         // On completion the toast uses the application context, since
			                         // the activity is finishing as it shows.
			                         if(p==47)
								    {
								    	int position = p*4;
										question.setText(questions.get(p).toString());
									    option1.setText(options.get(position).toString());
									    option2.setText(options.get(position+1).toString());
									    option3.setText(options.get(position+2).toString());
									    option4.setText(options.get(position+3).toString());
								    	result = score;
								    	p = 0;
								    	Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
							        	finish();					       
							        	score = 0;

								    }
			                         else
								    {
									    // Each Next step moves p by exactly one, so every question
									    // from 0 to 47 appears in order.
									    p++;
									    int position = p*4;
									    question.setText(questions.get(p).toString());
									    option1.setText(options.get(position).toString());
									    option2.setText(options.get(position+1).toString());
									    option3.setText(options.get(position+2).toString());
									    option4.setText(options.get(position+3).toString());
								    }
			              
			              }
			            });
			      AlertDialog alert=exitbuilder.create();
			      alert.show();
			}
		}
	}
		
}
