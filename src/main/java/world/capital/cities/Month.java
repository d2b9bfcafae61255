/*
 * Pairs a name with a list of strings; the list is kept and returned as passed, not copied.
 */
package world.capital.cities;

import java.util.List;

public class Month {

	private String Name;
	private List<String> Quotes;
	
	public Month(String name, List<String> quotes)
	{
		this.Name = name;
		this.Quotes = quotes;
	}

	public String getName() {
		return Name;
	}
	public List<String> getQuotes() {
		return Quotes;
	}
	

}
