/*
 * Serves as the app's main menu: it shows the main layout, and the layout's buttons call
 * onButtonClicker, which opens the quiz menu, the facts screen or the help list, or closes the
 * activity. Each click then also swaps in a new banner ad.
 */
package world.capital.cities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import buzzcity.android.sdk.BCADAdSize;
import buzzcity.android.sdk.BCADAdType;
import buzzcity.android.sdk.BCADAdView;

public class CityActivity extends DashBoardActivity {

	/**
	 * Copied into the partnerID of each ad view built in onButtonClicker.
	 */
	String MY_BUZZCITY_PARTNER_ID = "YOUR_PARTNER_ID";

	// Called when the activity is first created.
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);	
	}
	
	public void onButtonClicker(View v) 
	{
		switch (v.getId())
    	{
    	    case R.id.imageButton1:    	    	
    	    	Intent i = new
    			Intent(CityActivity.this,secondmenu.class);
    			startActivity(i);
    			
    	    break;
    	    case R.id.imageButton2:    	    	
        	    	
        	    	Intent i2 = new
        			Intent(CityActivity.this,facts.class);
        			startActivity(i2);
        			
        	    break;
        	case R.id.imageButton3:
                
            	Intent i3= new
        			Intent(CityActivity.this,ExpandableListActivity.class);
        			startActivity(i3);
        			
        	    break;

            // finish() does not return early, so the ad code below still runs for this button.
            case R.id.imageButton5:
            	
            	finish();

        	    break;



    	    // Any other id does nothing here and goes straight to the ad refresh.
    	    default:
    	    			
    	}
		
        // Runs after every click, whatever the id, so each click puts a fresh 320x50 image ad view
        // in adLayout in place of the last one.
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);       
        
        BCADAdView bcAdView=new BCADAdView(getApplicationContext(), BCADAdType.BCAD_TYPE_IMAGE, BCADAdSize.BCAD_SIZE_320x50);
        bcAdView.partnerID=MY_BUZZCITY_PARTNER_ID;
        adLayout.removeAllViews();
        adLayout.addView(bcAdView);
        
	}

	
	
}
