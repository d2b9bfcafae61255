/*
 * Shows the help screen as an expandable list of six steps, each a Month whose name is the group
 * title and whose quotes list holds one line of text. onCreate must call LoadMonths before
 * building the adapter, since the adapter is given the Months list that LoadMonths fills.
 */
package world.capital.cities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpandableListActivity extends Activity {
	private ExpandableListView expandableListView;
	 
    private MonthAdapter adapter;
 
    /**
     * Static, so it is shared by every instance of this activity; each onCreate replaces it with a
     * freshly built list.
     */
    private static List<Month> Months;
    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.help);
       // Load the help steps
       LoadMonths();
       //Expandable list
       expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
       // Months has just been rebuilt by LoadMonths, so it is never null here.
       adapter = new MonthAdapter(this, Months);
       expandableListView.setAdapter(adapter);      
    }   
    private void LoadMonths() 
    {
    	   // Starting from a new list, rather than adding to the old one, keeps a second onCreate
    	   // from showing each step twice.
    	   Months = new ArrayList<Month>();

    	   // Each step is a one-element list; wrapping Arrays.asList in an ArrayList gives a list
    	   // that can be resized.
    	   ArrayList<String> step1 = new ArrayList<String>(Arrays.asList("Splash Screen will appear for few seconds."));
    	   Months.add(new Month("Step: 1",step1));
    	   ArrayList<String> step2 = new ArrayList<String>(Arrays.asList("Welcome page will come with options such as World Capital Quiz, Reasonable Facts, Help & Support and Exit Application."));
    	   Months.add(new Month("Step: 2",step2));
    	   ArrayList<String> step3 = new ArrayList<String>(Arrays.asList("On clicking of [World Capital Quiz] option, second menu will appear, where the user can choose any of them to play a set of quiz regarding the beautiful capital cities around the world..., i.e. World Capital Cities Quiz. The user can measure his/her knowledge by playing this quiz sets about this interesting topic, which will provide some awesome information regarding the beautiful capital cities of some of the popular countries around the globe."));
    	   Months.add(new Month("Step: 3",step3));
    	   ArrayList<String> step4 = new ArrayList<String>(Arrays.asList("Reasonable Facts option will give you quick interesting information about the beautiful capital cities of some popular countries."));
    	   Months.add(new Month("Step: 4",step4));
    	   ArrayList<String> step5 = new ArrayList<String>(Arrays.asList("Help & Support option will explain about the application and how to use it."));
    	   Months.add(new Month("Step: 5",step5));
    	   ArrayList<String> step6 = new ArrayList<String>(Arrays.asList("Exit Application option will help the user to close the application."));
    	   Months.add(new Month("Step: 6",step6));
    }

}
