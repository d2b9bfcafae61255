/*
 * Opens the facts screen from the main menu. It checks that the scrolling text is a Spanned that
 * begins with its title. It checks that a heading is red, while body text is blue and bold. It
 * also checks that the ad layout holds one banner of 320 by 50 and that the text still gets room
 * above it.
 */
package world.capital.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class factsTest {

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void factsShowTheStyledListAndOneBanner() throws Exception {
		Activity screen = Screens.follow(Robolectric.setupActivity(CityActivity.class), R.id.imageButton2);
		assertEquals(facts.class, screen.getClass());
		Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.textViewWithScroll)).getText();
		String plain = text.toString();
		assertTrue(plain.startsWith("Facts About World Capital Cities!!!\n"));

		int heading = plain.indexOf("1. Tokyo");
		int body = plain.indexOf("With more than 37 million");
		assertEquals(Color.RED, colourAt(text, heading));
		assertEquals(Color.BLUE, colourAt(text, body));
		// Takes the first StyleSpan covering the body's first character.
		assertEquals(Typeface.BOLD, text.getSpans(body, body + 1, StyleSpan.class)[0].getStyle());

		LinearLayout adLayout = (LinearLayout) screen.findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());

		// Laid out at a phone's 480x800, the text keeps room above the 320x50 banner.
		assertTrue(((View) screen.findViewById(R.id.textViewWithScroll).getParent()).getHeight() > 0);
		assertEquals(50, adLayout.getChildAt(0).getHeight());
		assertEquals(320, adLayout.getChildAt(0).getWidth());
	}

	private static int colourAt(Spanned text, int index) {
		ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
		// Requires exactly one colour span at that character, so overlapping colour spans fail the
		// test.
		assertEquals(1, spans.length);
		return spans[0].getForegroundColor();
	}
}
