/*
 * Holds one level's item list and display flags, and derives its score summary from the items'
 * scores. Only positive item scores count, so items scored zero or negative add nothing to the
 * total or to the solved count. A null item list makes all three derived getters return 0.
 */
package brand.logo;

import java.util.List;

public class Level
{
	private List<LevelItem> items;
	private boolean unlocked;
	private String name;
	private boolean comingSoon;
	private boolean demo;
	/**
	 * Starts as an empty string rather than null, so callers building a package reference get ""
	 * when no demo package was set.
	 */
	private String demoPackage = "";

	public List<LevelItem> getItems() {
		return items;
	}

	public void setItems(List<LevelItem> items) {
		this.items = items;
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Sums only positive scores: items scored 5, 0, -3 and 2 give 7.
	 */
	public int getTotalScore()
	{
		int retVal = 0;
		if (items != null)
		{
			for (LevelItem item : items)
			{
				int score = item.getScore();
				if (score > 0)
				{
					retVal+=score;
				}
			}
		}
		return retVal;
	}
	
	/**
	 * Counts items rather than points: the same items 5, 0, -3, 2 give 2.
	 */
	public int getUnlockedCount()
	{
		int retVal = 0;
		if (items != null)
		{
			for (LevelItem item : items)
			{
				int score = item.getScore();
				if (score > 0)
				{
					retVal++;
				}
			}
		}
		return retVal;
	}
	
	public int getItemsSize()
	{
		int retVal = 0;
		if (items != null)
		{
			retVal = items.size();
		}
		return retVal;
	}

	public boolean isComingSoon() {
		return comingSoon;
	}

	public void setComingSoon(boolean comingSoon) {
		this.comingSoon = comingSoon;
	}

	public boolean isDemo() {
		return demo;
	}

	public void setDemo(boolean demo) {
		this.demo = demo;
	}

	public String getDemoPackage() {
		return demoPackage;
	}

	public void setDemoPackage(String demoPackage) {
		this.demoPackage = demoPackage;
	}
}
