package brand.logo;

import java.util.List;

/**
 * Holds the level list of the game. The list handed to setLevels is kept as it is, so levels added
 * to it later show up through getLevels.
 */
public class GameLevels {
	private List<Level> levels;

	public List<Level> getLevels() {
		return levels;
	}

	public void setLevels(List<Level> levels) {
		this.levels = levels;
	}
}
