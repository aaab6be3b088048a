/*
 * Records and replays letter-by-letter guessing sessions. The text form is comma-separated: a user
 * first, then for each mini game a level id followed by its "time:letter" entries. The parsing
 * constructor rebuilds this, appends a win marker to every mini game except the last, needs at
 * least five mini games, and starts at the first one. getCurrentText replays the entries earlier
 * than a given time, masking odd-index letters, and toString writes the session back with the
 * total win count next to the user.
 */
package brand.logo;

import java.util.ArrayList;
import java.util.Random;

public class Game {
	public static class MiniGame {
		public MiniGame(String levelId) {
			this.levelId = levelId;
		}
		/**
		 * times and letters are parallel lists; the same index in both forms one entry.
		 */
		public ArrayList<Long> times = new ArrayList<Long>();
		/**
		 * Control codes: "cl" clears, "dl" deletes the last character, "sp" adds a space, "wn"
		 * marks a win; anything else is literal text.
		 */
		public ArrayList<String> letters = new ArrayList<String>();
		public String    levelId; 
		/**
		 * One generator shared by all mini games, used for the delay in addLastTime.
		 */
		static Random rand = new Random();
		/**
		 * Set by Game.getCurrentText once the replay passes a "wn" entry.
		 */
		public boolean wined;
		// Appends a "wn" entry shortly after the last recorded letter
		public void addLastTime() {
			// Example: if the last entry is 1200:"A", an entry at 1700 to 2699 with "wn" is added
			// (nextInt(1000) gives 0 to 999). If there are no entries or the list already ends in
			// "wn", nothing is added.
			int ind = times.size();
			if (ind > 0 && !"wn".equals(letters.get(ind - 1))) {
				long t = times.get(ind - 1) + 500 + rand.nextInt(1000);
				times.add(t);
				letters.add("wn");
			}
		}
		public void addLetter(String entry) {
			// Expects "time:letter"; a missing colon throws ArrayIndexOutOfBoundsException, a
			// non-numeric time throws NumberFormatException, and text after a second colon is
			// dropped.
			String [] sl = entry.split(":");
			times.add(Long.parseLong(sl[0]));
			letters.add(sl[1]);
			
		}
		public String toString() {
			// Produces e.g. "L1,100:A,250:dl," with a trailing comma; Game.toString only removes
			// the final comma of the whole string.
			String res = levelId+",";
			int size = times.size();
			for (int i = 0; i < size; i++) {
				res += times.get(i)+":"+letters.get(i)+",";
			}
			return res; 
					
		}
		/**
		 * Returns true as soon as the rebuilt text equals logoName, ignoring case, at any step,
		 * even if later entries change it. "cl" and "dl" match in any case, but "sp" only in lower
		 * case.
		 */
		public boolean isWinnable(String logoName) {
			String res = ""; 
			for (String l : letters) {
				if (l.equalsIgnoreCase("cl")) {
					res = "";
				} else if (l.equalsIgnoreCase("dl")) {
					if (res.length() > 0) {
						res = res.substring(0, res.length() - 1);
					}
				} else if (l.equals("sp")) {
					res = res + " ";
				} else if (!l.equals("wn")) {
					res = res + l;
				}
				if (res.equalsIgnoreCase(logoName)) {
					return true;
				}
			}
			return false;
		}
	}
	
	public Game(String game) throws Exception {
		String[] g = game.split(",");
		user = g[0];
		MiniGame mGame = null;
		for (int i = 1; i < g.length; i++) {
			String p = g[i]; 
			// A "time:letter" entry before any level id leaves mGame null and throws
			// NullPointerException, so the input must open with a level id after the user.
			if (p.contains(":")) {
				mGame.addLetter(p);
			} else {
				// Closes the previous mini game with a win marker; the last parsed one gets none.
				if (mGame != null) mGame.addLastTime();
				mGame = new  MiniGame(p);
				miniGames.add(mGame);
			}
		}
		if (miniGames.size() < 5) {
			throw new Exception("Bad Game");
		}
		// Sets currentGame to index 0 and advances the counter to 1.
		nextMiniGame();
	}
	/**
	 * Starts with no mini games; currentGame stays null until addNext, so addLetter must not come
	 * first.
	 */
	public Game(String user, int i) {
		this.user = user;
	}
	public ArrayList<MiniGame> miniGames = new ArrayList<MiniGame>();
	public MiniGame currentGame;
	public String user;
	public void addNext(String levelID) {
		currentGame = new MiniGame(levelID);
		miniGames.add(currentGame);
	}
	public void addLetter(long time, String letter) {
		currentGame.times.add(time);
		currentGame.letters.add(letter);
	}
	
	public String toString() {
		// The user is followed by the total win count in parentheses; the substring below drops
		// the final trailing comma.
		String res = user+"("+Settings.getTotalWins()+"),";
		for (MiniGame mGame : miniGames) {
			res = res + mGame.toString();
		}
		return res.substring(0, res.length() - 1);
	}
	/**
	 * Unmasked text rebuilt by each getCurrentText call and read back through getText.
	 */
	private String text;
	public String getCurrentText(long time) {
		String res = "";
		text = "";
		for (int i = 0; i < currentGame.times.size(); i++) {
			 
			// Strictly earlier than time, so an entry at exactly time is not shown yet.
			if (currentGame.times.get(i) < time) {
				String letter = currentGame.letters.get(i);
				if (letter.equals("wn")) {
					currentGame.wined = true;
				} else if (letter.equals("cl")) {
					res = "";
					text = "";
				} else if (letter.equals("sp")) {
					res = res + " ";
					text = text + " ";
				} else if (letter.equals("dl")) {
					if (res.length() > 0) {
						res = res.substring(0, res.length() - 1);
						text = text.substring(0, text.length() - 1);
					}
				} else {
					// Parity is taken over all entries, including control codes. Example: entries
					// A, B, C at indexes 0, 1, 2 display as "A●C" while text holds "ABC".
					res += (i%2 == 0)?letter:"\u25CF";
					text += letter; 
				}
			}
		}
		return res;
	}
	public String getText() {
		return text;
	}
	private int currentMiniGame = 0;
	public void nextMiniGame() {
		// Post-increment returns the current index and then advances; past the end it throws
		// IndexOutOfBoundsException, so check hasMoreLevels first.
		currentGame = miniGames.get(currentMiniGame++);	
	}
	public boolean hasMoreLevels() {
		return miniGames.size() > currentMiniGame;
	}
	public void fill(Game opGame) {
		// Adds the opponent's MiniGame objects at the missing indexes up to 4, so both games then
		// hold the same objects there; opGame needs at least five.
		for (int i = miniGames.size(); i < 5; i++) {
			miniGames.add(opGame.miniGames.get(i));
		}
	}
	public boolean ended() {
		return currentGame.wined;
	}
	/**
	 * The count of mini games started so far, which is the 1-based number of the current one.
	 */
	public int getCurentLevel() {
		return currentMiniGame;
	}
	
}
