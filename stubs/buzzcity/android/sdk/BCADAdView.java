// Stand-in for the BuzzCity ad SDK, which no registry serves: a plain grey 320x50 box in place of
// the banner. It fetches and shows no ad.
package buzzcity.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BCADAdView extends View {

	public String partnerID;

	public BCADAdView(Context context, BCADAdType type, BCADAdSize size) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (320 * density));
		setMinimumHeight((int) (50 * density));
		setBackgroundColor(Color.LTGRAY);
	}

	/** A banner keeps its 320x50 size, whatever room its parent offers. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
	}
}
