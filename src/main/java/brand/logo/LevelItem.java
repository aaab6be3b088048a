/*
 * Describes one logo puzzle: its icon asset name, score, answer name, hint count and hint texts,
 * plus an uppercase list of accepted alternative answers. That list is parsed from a
 * comma-separated string. The shorter constructor delegates with no alternatives.
 */
package brand.logo;

import java.util.ArrayList;
import java.util.List;

public class LevelItem 
{
	private String icon;
	private int score;
	private String logoName;
	private int hints;
	private String[] hintsMessages;
	private int id;
	private List<String> mAutos = new ArrayList<String>();
	
	public LevelItem(String autos, int id, String logoName, String icon, int score, int hints, String... hintsText) 
	{
		super();
		this.icon = icon;
		this.score = score;
		// The name is trimmed, so a null logoName throws a NullPointerException here.
		this.logoName = logoName.trim();
		this.hints = hints;
		this.id = id;
		// The varargs are copied into a separate array. When no hint text is given, two
		// placeholder messages are stored instead.
		if (hintsText.length > 0)
		{
			hintsMessages = new String[hintsText.length];
			int index = 0;
			for (String hintsTextItem : hintsText) 
			{
				hintsMessages[index]=hintsTextItem;
				index++;
			}
		}
		else
		{
			hintsMessages = new String[2];
			hintsMessages[0]="No hint yet";
			hintsMessages[1]="No hint yet";
		}
		
		if (autos != null)
		{
			// An input of " Ford , vw" yields ["FORD", "VW"]. Null leaves the list empty.
			for (String autoItem : autos.split(","))
			{
				mAutos.add(autoItem.trim().toUpperCase());
			}
		}
	}
	
	public LevelItem(int id, String logoName, String icon, int score, int hints, String... hintsText) 
	{
		this(null, id, logoName, icon, score, hints, hintsText);
	}
	
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public String getLogoName() {
		return logoName;
	}
	public void setLogoName(String logoName) {
		this.logoName = logoName;
	}
	public int getHints() {
		return hints;
	}
	public void setHints(int hints) {
		this.hints = hints;
	}

	/**
	 * Returns the internal array itself, so changes made by a caller change this item.
	 */
	public String[] getHintsMessages() {
		return hintsMessages;
	}

	public int getId() {
		return id;
	}
	
	/**
	 * Returns the live list rather than a copy.
	 */
	public List<String> getAutoCompetionList()
	{
		return mAutos;
	}
	
	
	

}
