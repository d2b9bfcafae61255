package world.capital.cities;

import java.util.List;

public class Month {

	private String Name;
	private List<String> Quotes;
	
	public Month(String name, List<String> cities)
	{
		this.Name = name;
		// Keeps the caller's list itself, so later changes to it show here.
		this.Quotes = cities;
	}

	public String getName() {
		return Name;
	}
	public List<String> getCities() {
		return Quotes;
	}
	

}
