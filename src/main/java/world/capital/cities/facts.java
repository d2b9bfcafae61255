/*
 * Builds one long block of styled text about cities, shows it in a TextView, and places a banner
 * ad view below it, all inside onCreate. The text is put together piece by piece in a
 * SpannableStringBuilder. After each piece is appended, two indices, first and second, mark the
 * range it takes up, and that range gets a color span and a bold span. There are three groups:
 * numbered facts, "City :" entries, and bullet entries. Each group has red headlines and blue
 * bodies, or alternates red and blue by entry, and black headings open the later groups. The order
 * matters: the layout is inflated before views are looked up, and each span is set only after the
 * text it covers has been appended.
 */
package world.capital.cities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzcity.android.sdk.BCADAdSize;
import buzzcity.android.sdk.BCADAdType;
import buzzcity.android.sdk.BCADAdView;

/**
 * An Activity whose work all happens in onCreate. It keeps the partner id string and the TextView
 * reference as instance fields, and it overrides no other lifecycle callback.
 */
public class facts extends Activity {
	/**
	 * Read only at the end of onCreate, where it is copied into the ad view's partnerID field
	 * before the view is added to the layout.
	 */
	String MY_BUZZCITY_PARTNER_ID = "YOUR_PARTNER_ID"; 
	
	/**
	 * Assigned in onCreate, so it is null until that method runs. Any use of it before then would
	 * throw a NullPointerException.
	 */
	TextView tv;
	
	/**
	 * Runs each time the activity is created. The styled text is rebuilt from scratch every time,
	 * because savedInstanceState is not read. By default that includes recreation after a
	 * configuration change such as rotation. The whole text is built synchronously on the main
	 * thread before the screen is first drawn.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call. If it is left out, the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Must come before both findViewById calls below, which only find views in this layout; if
        // either id is missing from R.layout.facts, the lookup returns null and the first use of
        // tv or adLayout throws.
        setContentView(R.layout.facts);
        
	    // The view with this id must be a TextView or a subclass of one, or the cast throws
	    // ClassCastException.
	    tv = (TextView) this.findViewById(R.id.textViewWithScroll); 
	    // first is the inclusive start and second the exclusive end of the range being styled,
	    // both counted in chars of the builder. Every setSpan below needs 0 <= first <= second <=
	    // current length, or it throws IndexOutOfBoundsException. That is why second is always
	    // read from length() after the text is appended.
	    int first=0,second=0;
	    // Used only to stop the while loop below, which sets it to false at the end of the body.
	    boolean flag=true;
	    SpannableStringBuilder WordtoSpan;
	    // The title has 36 chars, counting the closing newline. So the two spans that follow cover
	    // indices 0 up to 36.
	    WordtoSpan = new SpannableStringBuilder("Facts About World Capital Cities!!!\n");
	    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its end
	    // boundary. Without it, the appends below, all made at index 36 or later, could widen this
	    // black title span.
	    WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , WordtoSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    // This is a new StyleSpan object, not the one used elsewhere. Calling setSpan with an
	    // object that is already attached moves its range instead of adding a second span. So each
	    // of the paired setSpan calls in this method creates its own span.
	    WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0 , WordtoSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    // runs exactly once
	    while(flag)
	    { 
	    	
	    		// With the title of 36 chars, the builder now has length 37. The line after sets
	    		// first to 36, the index of this newline, so the first red span starts exactly
	    		// where the title span ended.
	    		WordtoSpan.append("\n");
	    		// each span starts at the end of the previous one, including the separating newline
	    		first=WordtoSpan.length()-1;
	    		// Headline 1 is appended together with its trailing newline, so the red span set
	    		// just below includes that line break.
	    		WordtoSpan.append("1. Tokyo would make the most extroverted people crave for some alone time.\n");
	    		// After this read, [first, second) covers the separator newline plus headline 1.
	    		// That is the length of headline 1 plus one.
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		// The pattern below repeats for every entry. A newline is appended, and only then
	    		// is first set to the old second. Because second was read before this append,
	    		// first now points at this newline, so the next body's span starts at it. Ranges
	    		// stay back to back: each first equals the previous second.
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// The body is appended in full before second is read again, so the blue span below
	    		// covers the separator newline and the whole body.
	    		WordtoSpan.append("With more than 37 million people living in it's boundaries, Pokemon City is the most crowded metropolis in the world. Oh, and if you are a tourist to Japan’s capital you might want to avoid the Subway during rush hour...\n");
	    		second=WordtoSpan.length();
	    		// Headlines in this numbered group get Color.RED and bodies get Color.BLUE. Both
	    		// get bold.
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// For headline 2, the extra newline on the next line is appended before second is
	    		// read. So the red span includes that blank line, and the newline added after the
	    		// span starts the body span.
	    		WordtoSpan.append("2. If you like rigid, tall vertical lines you should book a ticket to Hong Kong.\n");
	    		WordtoSpan.append("\n");
	    		// Because of the extra newline above, this range is headline 2 plus the separator
	    		// plus one blank line. Between headline and body there are therefore two newlines
	    		// plus the separator, not one.
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// The literal ends in two newlines, so a blank line falls inside the blue span
	    		// before the next separator is added.
	    		WordtoSpan.append("Eat your heart out New York City. With more than 300 skyscrapers, Hong Kong has almost double the amount of skyscrapers as any other city. And we know Hong Kong is not technically a capital city. But it is a special administrative region and about the only place in China people can openly speak their mind, so we will count it.\n\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// Headline 3 has the same shape as headline 1: the literal carries its own
	    		// newline, and second is read right after it.
	    		WordtoSpan.append("3. Amsterdam: It's a biker's paradise but watch were you walk.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// This literal has no closing newline. The next line supplies it before second is
	    		// read, so the blue range ends in the same place as if the newline were part of
	    		// the string.
	    		WordtoSpan.append("Amsterdam is famous for it's warmth and laissez faire attitude, unless you walk in the bike lanes... Then, your an official enemy of the state. Residents of the Dutch capital, use bikes to get from A to B more than any other mode of transportation. There are more than 800,000 bicycles in the city and more than 400 km miles of bike paths in the city, which is more than any other capital city.");
	    		WordtoSpan.append("\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// The same red-headline, blue-body pairing as above continues through fact 9. The
	    		// newline placement matches fact 3, and the body has the same shape as fact 3's
	    		// body.
	    		WordtoSpan.append("4. If you are looking for affordable living, London might not be your scene.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("The British seat of power is the most expensive city to live in the world. On average it costs £73,800 a year to live in the capital.");
	    		WordtoSpan.append("\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// The headline literal ends in a newline. The body two appends below again gets
	    		// its newline from a separate append, the same as fact 3.
	    		WordtoSpan.append("5. Damascus makes Ingvar Kamprad look like a newborn.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("Founded in the third millennium B.C., Damascus is among the oldest continuously inhabited cities on the planet, let alone oldest capital city. The Syrian capital city has seen the rise and fall of every empire from Babylon to the British.");
	    		WordtoSpan.append("\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// The numbering in these headlines is plain text inside the literals. Reordering
	    		// or adding facts means editing the numbers by hand and keeping each setSpan pair
	    		// after its append.
	    		WordtoSpan.append("6. Come to Astana, the capital you’ve never heard of and are probably older than!\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("The city of Astana was founded in 1998, when it was declared the capital of the young Republic of Kazahkstan. Over the past 15 years, Astana was risen from the barren steppe land. The Kazahkstani capital is also the second coldest capital in the world with winter temperatures dropping to minus 40 degrees Celsius.");
	    		WordtoSpan.append("\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// This headline is 23 chars long, counting its newline. With the separator newline
	    		// at first, second comes out as first + 24, so the red span is 24 chars long.
	    		WordtoSpan.append("7. Get High in La Paz.\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); 
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// The body literal has no closing newline. As with fact 3, it is supplied by a
	    		// separate append before second is read.
	    		WordtoSpan.append("The cityscape of La Paz varies anywhere from 3,200 to 4,100m above sea level, that make's the Bolivian seat of government the world's highest elevated capital.");
	    		WordtoSpan.append("\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// Same shape as the earlier headlines: the literal ends in a newline, and second
	    		// is read right after.
	    		WordtoSpan.append("8. From Vikings to Environmentally Friendly\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
   		    	// Only the indentation differs on these lines. The append-then-set-first order is
   		    	// the same as for the other entries.
   		    	WordtoSpan.append("\n");
   		    	first=second;
   		    	WordtoSpan.append("Reykjavik is the 'greenest' capital city on Earth. The Icelandic capital city is completely powered by geothermal hot springs. So next time you enjoy some rotted shark in Rejykjavik, appreciate the resourcefulness of Icelanders.\n");  
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// Headline 9 is the last numbered fact. The body span that follows closes the
	    		// first group.
	    		WordtoSpan.append("9. The Gem of the South Pacific\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Ngerulmud is the capital of Palau and also the world's smallest capital city with only 391 inhabitants.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// This heading opens the second group. It gets Color.BLACK, like the title,
	    		// instead of red or blue, and still gets bold.
	    		WordtoSpan.append("Most interesting facts about famous cities in the world.\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// From here, each "City :" heading is red and each body is blue. For "Paris :\n",
	    		// which is 8 chars, first sits on the separator newline, so second = first + 9 and
	    		// the red span is 9 chars long.
	    		WordtoSpan.append("Paris :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// The body literal carries its own newline, so second read right after it gives
	    		// the full blue range. This holds for each body in this group.
	    		WordtoSpan.append("Paris is the only city in the world, where the <<M>> of the famous McDonalds logo is not written in yellow - but with white. City authorities insisted on this, because the city's artists claim that yellow environment is tasteless.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// The heading/body pairs repeat with identical index handling through "The Vatican
	    		// :". That makes ten pairs in this group.
	    		WordtoSpan.append("London :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("The Buckingham Palace was built in 1702, therefore, it is unlikely that anyone of the royal circle remembers that the palace was built on top of a brothel.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Oslo :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("The capital of Norway remains the most expensive city of the world. In terms of prices and overall expensiveness Oslo is way ahead of London, Zurich and Paris.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Bangkok :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("The entire name of Bangkok is written with 163 symbols - it is the longest city name in the world 'Krung Thep Mahanakhon Amon Rattanakosin Mahinthara Ayuthaya Mahadilok Phop Noppharat Ratchathani Burirom Udomratchaniwet Mahasathan Amon Piman Awatan Sathit Sakkathattiya Witsanukam Prasit'.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("New York :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("The New York street network is the longest in the world. It exceeds 10 000 km. And the average time people spend on their way to and from work is also reaching for a record of its own – almost two hours every day.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// Same heading shape as "Paris :". The span length is always the heading length
	    		// plus one for the separator.
	    		WordtoSpan.append("Hong Kong :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Honk Kong has the biggest number of Rolls-Royce cars per resident in the entire world.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Los Angeles :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("The abbreviation for Los Angeles – L.A., makes up only 3.6% of the whole name. The real name of Los Angeles is spelled correctly as: El Pueblo de Nuestra Senora la Reina de los Angeles de Porciuncula.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Tokyo :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("There are almost 3 000 residents in Tokyo’s regions per m2 - it is the most densely populated area in the world. The number of residents including suburbs is 37.5 million people.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// The index handling is identical to the pairs above. Only the literal text
	    		// differs.
	    		WordtoSpan.append("San Francisco :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("It is not really clear how the city's residents solve the simple issue of burying their dead loved ones. There is not a single graveyard in this city.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// This is the last heading of the second group. Its blue body is followed by the
	    		// black heading of the third group.
	    		WordtoSpan.append("The Vatican :\n"); 
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		WordtoSpan.append("Vatican City has the highest crime rate per capita in the world. There are 492 residents in the country, but, for example, in 2006 there were 341 civil processes and 486 administrative processes initiated in the city. Therefore the average number of violations per resident is very high. Truth be told though, most of these criminal cases were initiated against tourists.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second; 
	    		// This black heading opens the third group, the same way the heading at the start
	    		// of the second group does.
	    		WordtoSpan.append("Surprising Facts About the World's Most Famous Cities :\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// In this group the bullet heading, a blank line and the body are all appended
	    		// before second is read. So one span covers the separator, the heading, the blank
	    		// line and the body.
	    		WordtoSpan.append("• Rio de Janiero, Brazil\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("You might expect Rio, with its famously stunning and crowded beaches, to be an incredibly hot place. However, with a little research, you would learn that the average low temperature there is a lovely 68 degrees fahrenheit (20 degrees Celsius) and the average high is a not unpleasant 80 degrees (26 degrees Celsius).\n");
	    		second=WordtoSpan.length();
	    		// Colors alternate by entry in this group. Rio is red, Shanghai is blue, and so on
	    		// through 30 entries. With an even count, the last entry, New York City, ends up
	    		// blue.
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Shanghai, China\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("In the 1930s, Shanghai was considered a great place for a swim. However, the YMCA’s sponsored swimming days had to be alternated between the two genders because male swimmers refused to swim with clothes on. They refused even special swimming clothes!\n");
	    		second=WordtoSpan.length();
	    		// A blue entry follows a red one. When inserting or removing an entry here, swap
	    		// the colors of the later entries to keep the alternation.
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Seoul, South Korea\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("In Seoul, customers can charge their cell phones using the outlets in most stores. The plug-ins are open to the public in a very generous and convenient gesture.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Cairo, Egypt\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Cairo is home to Africa's only subway.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Stockholm, Sweden\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("If you are traveling with a child in a stroller, buses in Stockholm are free of charge.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Bangkok, Thailand\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("The popular energy drink, Red Bull, was actually created in Bangkok. The drink was changed slightly to match the tastes of westerners, but the original recipe is still available there.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Montreal, Canada\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Montreal is famous for it's riotous hockey fans. There has been 5 major city-wide riots over the sport in the past 60 years!\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Helsinki, Finland\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Helsinki is the town of the headquarters of the company that produced the popular smartphone game, Angry Birds.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		// This literal has two spaces after the bullet, which shows only as extra indent
	    		// in the displayed text. It does not affect the index handling.
	    		WordtoSpan.append("•  Dubai, UAE\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Foreigners make up most of Dubai's population! The local people, called Emiratis, are just 15% of the total!.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Moscow, Russia\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Moscow's public transportation is one of the fastest in the whole world, beating out just about every other country's other than China and Japan.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Istanbul, Turkey\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("The first tulips that arrived in Europe were actually sent from the Ottoman Empire. Although they are now associated with bavarian countries, they originated in the east.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Milan, Italy\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Aperitivo is the long-lived Milanese tradition of pre-dinner drinks accompanied by complimentary appetizers. Aperitivo is designed to stimulate the appetite previewing the delights of dinner. Foods can range from modest olives, to delectable pastas, pizza, bruschetta, meats, sauteed vegetables and fruit salads. Drinks come with unlimited admission to the food bar. The aperitivo starts at 6 or 7 p.m., and lasts until 9.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Madrid, Spain\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Remember hearing about those Spanish siestas? Socially acceptable naps in the middle of the day sound great to those of us where it’s not culturally accepted, but the Spanish tradition has actually faded as the country has modernized. Now hardly anyone in the city takes a siesta.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Munich, Germany\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("The famous German fall festival, Oktoberfest, actually begins the month before. It's two to three weeks long and begins half-way through September.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Amsterdam, Netherlands\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("There are 880,000 bicycles in comparison to a population of 800,000 city inhabitants, which means Amsterdam has more bicycles than people.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Venice, Italy\n");
	    		WordtoSpan.append("\n");
	    		// The whole entry, including the long body, falls in one blue range because second
	    		// is read only after the body append.
	    		WordtoSpan.append("Each year, Venice receives over 18 million tourists– close to 60,000 per day. The number of daily tourists now outnumber local residents, which threatens to destroy the city's local population by driving up prices. Some analysts predict Venice will be a ghost town or an 'amusement park' by 2030.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Buenos Aires, Argentina\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("The ballpoint pen, an office tool that is now used all around the world in just about every place imaginable, was invented there.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Atlanta, USA\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("With a passenger terminal that is equivalent to the size of more than 45 football fields, Atlanta's Hartsfield-Jackson International Airport holds the title of 'the world's busiest airport'.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Vienna, Austria\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("The Tiergarten Schonbrunn or Vienna Zoo dates back to 1752, making it the oldest zoo in the world. It's high-quality animal care consistently places it among the top zoos in the world.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Beijing, China\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Getting a car in Beijing is not so easy! Beijing citizens who wish to purchase passenger cars with less than five seats must wait for the monthly license plate lottery to see if their ticket was selected. This system was introduced to control road congestion and pollution.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Mexico City, Mexico\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Because Mexico City was built on a soft lake bed, the city is sinking at a rate of 10cm per year – that's 10 times faster than Venice.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Los Angeles, USA\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("LA is even more crowded per square mile than New York City, packing in about 7,000 people, compared to New York's already impressive 5,319.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Mumbai, India\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Mumbai's trains carry around six million people per day - that's more than the entire population of Finland.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Athens, Greece\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Athens has one of the lowest crime rates in all of Europe's major cities, making it one of the safest options for travel.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Sydney, Australia\n");
	    		WordtoSpan.append("\n");
	    		// This body literal ends in a newline with no full stop. Only the displayed text
	    		// is affected, not the indices.
	    		WordtoSpan.append("The original estimate to build the Sydney Opera House was AUD7 million. The project was completed 10 years late and more than fourteen times over budget. Still worth it, we think\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Rome, Italy\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Rome has a museum dedicated to pasta. The National Museum of Pasta extends across two floors and eleven rooms.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Tokyo, Japan\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("In Tokyo, there are smart-toilets. In the city, the toilets can be adjusted for comfort in many ways including cushions, self-cleaning, and even heated seats.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• Paris, France\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("Because of the way the city is represented in the media, a lot of people fall prey to the misconception that Paris is a quaint, friendly little place that is a bohemian heaven on earth. When tourists realize that in reality the city is not what they had built it up to be in their minds, they are gripped with anxiety, a combination of physical and psychological symptoms that are not very pleasant to deal with. Psychologists have labeled this phenomenon as the Paris Syndrome.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• London, England\n");
	    		WordtoSpan.append("\n");
	    		WordtoSpan.append("The famous indoor London marketplace, Harrod’s sold cocaine and cocaine related products to shoppers until 1916, when people began guessing that the drug might actually have some negative effects.\n");
	    		second=WordtoSpan.length();
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.append("\n");
	    		first=second;
	    		WordtoSpan.append("• New York City, USA\n");
	    		WordtoSpan.append("\n");
	    		// The final body literal ends in a newline, and that is the last char of the
	    		// builder.
	    		WordtoSpan.append("Manhattanhenge - sometimes referred to as the Manhattan Solstice - is an event during which the setting sun is aligned with the east–west streets of the main street grid of Manhattan, New York City. This occurs twice a year, on dates evenly spaced around the summer solstice.\n");
	    		second=WordtoSpan.length();
	    		// Unlike every earlier entry, this one is not followed by a separator newline. So
	    		// this span reaches the very end of the builder, and second equals its full
	    		// length.
	    		WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), first , second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    		
	    	   
	    	// Without this assignment the loop would never end. onCreate would keep appending text
	    	// and never return, so the screen would never show.
	    	flag=false; 
	    }
	    
	    // Called only after every setSpan, so the TextView receives the finished text with all of
	    // its color and bold spans.
	    tv.setText(WordtoSpan);
	    // Sets the TextView's default text color. A ForegroundColorSpan takes precedence over it
	    // for the chars it covers, so blue shows here only for text without a color span.
	    tv.setTextColor(Color.BLUE);
	    
	    // Container for the ad view. It must be in R.layout.facts; otherwise adLayout is null and
	    // addView below throws.
	    LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
	    
		// Created with the application context, not the activity. The type and size are chosen by
		// the SDK constants for an image ad at 320x50.
		BCADAdView adView = new BCADAdView(this.getApplicationContext(), BCADAdType.BCAD_TYPE_IMAGE, BCADAdSize.BCAD_SIZE_320x50);
		// The partner id is set as a public field after construction and before the view is added
		// to the layout.
		adView.partnerID = MY_BUZZCITY_PARTNER_ID;
		
		// The ad view becomes the last child of adLayout. Because no layout params are passed, it
		// gets the LinearLayout's default params.
		adLayout.addView(adView);
	    
    
	    }
}
