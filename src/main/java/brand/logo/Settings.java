/*
 * Persists the game's state in one private SharedPreferences store through static methods: sound
 * switches, progress scores, per-level item scores and hints, unlocked levels, the hint balance,
 * win, loss and online totals, server and free-game lists, and several flags. initialize must run
 * before any method that reads mSettings, because only it assigns that field. Persistent setters
 * open an Editor, write and commit synchronously, and the add methods read the current value first
 * and then write the sum. The two sound switches are also cached in static fields, and the two
 * refresh flags live only in memory.
 */
package brand.logo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import java.util.ArrayList;
import java.util.Random;

// static holder for the settings of the game
public class Settings {

	private final static String PREFS_NAME="logo_quiz_settings";

	/**
	 * Assigned once in initialize and shared by every persistent getter and setter below.
	 */
	private static SharedPreferences mSettings;

	/**
	 * Cached copies of the "sound" and "bkg_sound" keys, loaded in initialize and written together
	 * with the store by the setters, so the sound getters never touch mSettings.
	 */
	private static boolean isSoundenabled=true;
	private static boolean BKGSoundEnabled=true;

	/**
	 * Never called here, so the class is used only through its static members.
	 */
	private Settings(Context c) {
	}


	public static void initialize(Context c) {


		// Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
		mSettings = c.getSharedPreferences(PREFS_NAME,0);

		isSoundenabled=getBoolean("sound", true);
		BKGSoundEnabled=getBoolean("bkg_sound", true);

	}

	

	/**
	 * The listener hears changes to any key in this store, including the commits made by this
	 * class.
	 */
	public static void registerPropertyChangedListener(OnSharedPreferenceChangeListener listener) {
		mSettings.registerOnSharedPreferenceChangeListener(listener);
	}
	
	
	
	public static void unregisterPropertyChangedListener(OnSharedPreferenceChangeListener listener) {
		mSettings.unregisterOnSharedPreferenceChangeListener(listener);
	}
	
	
	public static Boolean isSoundEnabled() 
	{
		return isSoundenabled;
	}
	
	
	
	
	

	public static Boolean isBKGSoundEnabled() 
	{
		return BKGSoundEnabled;
	}

	public static void setSoundEnabled(boolean value) 
	{
		// The store is written first, then the cache, so both hold the same value once this
		// returns.
		setValue("sound", value);
		isSoundenabled=value;
	}
	public static void setBKGSoundEnabled(boolean value) 
	{
		setValue("bkg_sound", value);
		BKGSoundEnabled=value;
	}


	/**
	 * 	Generic setter function.
	 * @param key The setting key.
	 * @param value The value to be set.
	 */
	public static void setValue(String key, Object value)
	{
		// The value's class must match exactly, so an Integer or Double matches no branch and
		// commit writes nothing; a null value fails at getClass.
		Editor editor = mSettings.edit();

		if(value.getClass().equals(String.class)) {
			editor.putString(key, (String)value);
		} else if(value.getClass().equals(Long.class)) {
			editor.putLong(key, (Long)value);
		} else if(value.getClass().equals(Boolean.class)) {
			editor.putBoolean(key, (Boolean)value);
		}

		editor.commit();
	}

	/**
	 * Generic getter function.
	 * @param key The setting key.
	 * @param defaultValue The default value if no setting has been made.
	 * @return the value of the setting.
	 */
	public static Object getValue(String key, Object defaultValue)
	{
		// The default's class picks the typed getter; any other type returns null without reading
		// the store.
		if(defaultValue.getClass().equals(String.class)) {
			return getString(key, (String)defaultValue);
		} else if(defaultValue.getClass().equals(Long.class)) {
			return getLong(key, (Long)defaultValue);
		} else if(defaultValue.getClass().equals(Boolean.class)) {
			return getBoolean(key, (Boolean)defaultValue);
		} else {
			return null;
		}
	}

	// getters

	public static boolean getBoolean(String key, boolean defaultValue) {
		// Each typed getter returns defaultValue when the key was never written.
		return mSettings.getBoolean(key, defaultValue);
	}

	public static long getLong(String key, long defaultValue) {
		return mSettings.getLong(key, defaultValue);
	}

	public static String getString(String key, String defaultValue) {
		return mSettings.getString(key, defaultValue);
	}


	private static final int START_HINTS = 1;
	public static final int LEVELS_COUNT = 8;
	public static final int COMMING_SOON_LEVELS = 0;
	public static final int LOGOS_TO_UNLOCK = 20;

	/**
	 * The lowest stored score counts as best, and -1 means no scores; e.g. "12.5;9.0;15.0" gives
	 * 9.0.
	 */
	public static double getBestScore()
	{
		double value = -1;
		ArrayList<Double> scores = getProgressScore();
		if(scores.size()!=0)
		{
			value = java.lang.Double.MAX_VALUE;

			for (Double score : scores) {
				if(score<value)
				{
					value = score;
				}
			}		
		}		
		return value;
	}


	public static void addProgressScore(double score) 
	{
		Editor editor = mSettings.edit();


		// Scores build up as one ";"-separated string; e.g. "" becomes "12.5", and a second call
		// with 9.0 gives "12.5;9.0".
		String scores = mSettings.getString(PROGRESS_SCORES, "");

		if(scores.length()>0)
		{
			scores += ";"+String.valueOf(score);
		}
		else
		{
			scores = String.valueOf(score);
		}

		editor.putString(PROGRESS_SCORES, scores);

		editor.commit();
	}

	/**
	 * Compile-time constants, so using them in methods above their declaration is fine.
	 */
	private static final String PROGRESS_SCORES="PROGRESS_SCORES";
	private static final String HINTS = "hints";
	private static final String INDEX_MESSAGE = "index_message";

	/**
	 * An empty string makes getProgressScore return an empty list and getBestScore return -1.
	 */
	public static void clearScores()
	{
		Editor editor = mSettings.edit();
		editor.putString(PROGRESS_SCORES, "");
		editor.commit();
	}


	public static ArrayList<Double> getProgressScore()
	{

		ArrayList<Double> retVal = new ArrayList<Double>();

		String scores = mSettings.getString(PROGRESS_SCORES, "");
		if(scores.length()>0)
		{
			// Any piece that does not parse as a double is skipped by the catch below, so one bad
			// entry drops only itself.
			String[] arrScores = scores.split(";");

			if(arrScores!=null)
			{
				for (String score : arrScores) {
					try
					{
						Double dblScore = Double.parseDouble(score);
						retVal.add(dblScore);

					}
					catch(NumberFormatException e){}
				}
			}
		}

		return retVal;
	}


	private static final String FIRST = "first";
	private static final String SECOND = "second";
	private static final String THIRD = "third";
	private static final String TRIES = "tries";
	private static final String SUCCESS_COUNT="success_count";


	/**
	 * The three counts go under separate keys; getSucesses returns them in the same order, with 0
	 * for any unset key.
	 */
	public static void saveSuccessCount(int firstBalls, int secondBalls, int thirdBalls)
	{
		Editor editor = mSettings.edit();
		editor.putInt(FIRST, firstBalls);
		editor.putInt(SECOND, secondBalls);
		editor.putInt(THIRD, thirdBalls);

		editor.commit();
	}

	public static int[] getSucesses()
	{

		return new int[] { 
				mSettings.getInt(FIRST, 0),
				mSettings.getInt(SECOND, 0),
				mSettings.getInt(THIRD, 0),
		};
	}


	public static int loadSuccessCount()
	{
		return mSettings.getInt(SUCCESS_COUNT, 0);
	}

	public static int getTries()
	{
		return mSettings.getInt(TRIES, 0);
	}


	public static void saveTries(int tries) 
	{
		Editor editor = mSettings.edit();
		editor.putInt(TRIES, tries);
		editor.commit();
	}

	public static int getMessageIndex()
	{
		// Returns 3 until saveMessageIndex has stored a value.
		return mSettings.getInt(INDEX_MESSAGE, 3);
	}


	public static void saveMessageIndex(int value) 
	{
		Editor editor = mSettings.edit();
		editor.putInt(INDEX_MESSAGE, value);
		editor.commit();
	}

	public static int getTotalHints() {
		// A fresh install reports START_HINTS (1) before any hint is added or removed.
		return mSettings.getInt(HINTS, START_HINTS);
	}
	public static void addHint() {
		Editor editor = mSettings.edit();
		// On a fresh install this reads 1 and stores 2.
		int currentHints = mSettings.getInt(HINTS, START_HINTS);
		currentHints++;

		editor.putInt(HINTS, currentHints);
		editor.commit();
	}

	public static void addHint(int hints) {
		Editor editor = mSettings.edit();
		int currentHints = mSettings.getInt(HINTS, START_HINTS);
		// No bounds are checked, so a negative count lowers the balance and can take it below
		// zero.
		currentHints += hints;

		editor.putInt(HINTS, currentHints);
		editor.commit();
	}


	public static boolean removeHint() {

		boolean retVal = false;

		Editor editor = mSettings.edit();
		int currentHints = mSettings.getInt(HINTS, START_HINTS);

		// The balance never drops below zero here; with zero hints nothing is written and false is
		// returned, otherwise the commit result is returned.
		if(currentHints > 0)
		{		
			currentHints--;
			editor.putInt(HINTS, currentHints);
			retVal = editor.commit();
		}
		return retVal;
	}


	/**
	 * Held only in memory, false at process start and never persisted; callers set and check them
	 * to signal that a screen needs reloading.
	 */
	private static boolean refreshLevelActivity;
	private static boolean refreshItemsActivity;


	public static int getLevelItemScore(int levelId, int itemId)
	{
		// Keys are built from both ids, e.g. level 3, item 7 gives "level_3_item_7_score"; unset
		// items read 0.
		return mSettings.getInt("level_"+levelId+"_item_"+itemId+"_score", 0);
	}

	public static void setLevelItemScore(int levelId, int itemId, int score)
	{
		Editor editor = mSettings.edit();
		editor.putInt("level_"+levelId+"_item_"+itemId+"_score", score);
		editor.commit();
	}

	public static int getLevelItemHint(int levelId, int itemId)
	{
		return mSettings.getInt("level_"+levelId+"_item_"+itemId+"_hint", 0);
	}

	public static void setLevelItemHint(int levelId, int itemId, int hint)
	{
		Editor editor = mSettings.edit();
		editor.putInt("level_"+levelId+"_item_"+itemId+"_hint", hint);
		editor.commit();
	}


	public static boolean getLevelUnlocked(int levelId)
	{
		if(levelId==0)
		{
			//levelId 0 is always unlocked
			return true;
		}

		return mSettings.getBoolean("level_"+levelId+"_unlocked", false);
	}

	public static void setLevelUnlocked(int levelId, boolean value)
	{
		Editor editor = mSettings.edit();
		editor.putBoolean("level_"+levelId+"_unlocked", value);
		editor.commit();
	}

	public static boolean isRefreshLevelActivity() {
		return refreshLevelActivity;
	}


	public static void setRefreshLevelActivity(boolean refreshLevelActivity) {
		Settings.refreshLevelActivity = refreshLevelActivity;
	}


	public static boolean isRefreshItemsActivity() {
		return refreshItemsActivity;
	}


	public static void setRefreshItemsActivity(boolean refreshItemsActivity) {
		Settings.refreshItemsActivity = refreshItemsActivity;
	}



	private static final String GIVEN_ANSWERS="given_answers";


	private static final String MUSIC_URI = "MUSIC_URI";


	public static boolean getGameRated()
	{
		return mSettings.getBoolean("game_rated", false);
	}
	
	public static void setGameRated(boolean value)
	{
		Editor editor = mSettings.edit();
		editor.putBoolean("game_rated", value);
		editor.commit();
	}


	public static boolean getPostedOnFacebook() {
		return mSettings.getBoolean("posted_on_facebook", false);
	}


	public static void setPostedOnFacebook(boolean value) {
		Editor editor = mSettings.edit();
		editor.putBoolean("posted_on_facebook", value);
		editor.commit();
	}


	/**
	 * True when the randomly chosen free game is empty, otherwise true only within ten minutes of
	 * the last setFreeGameIntalled call; with no install stored, installedAt is 0 and the result
	 * is false.
	 */
	public static boolean getFreeGameIntalled() {
		boolean res = true;
		if(getFreeGame().length()!=0)
		{
			long installedAt = mSettings.getLong("free_game_installed_int", 0);
			// 1000*60*10 is 600000 ms, ten minutes.
			res=(System.currentTimeMillis()-installedAt) > (1000*60*10) ? false : true;
		}

		return res;		
	}


	/**
	 * Removes freeGame from the comma list and records the time; e.g. removing "age.analyzer" from
	 * the default list stores "flow.path.game". A null argument changes nothing.
	 */
	public static void setFreeGameIntalled(String freeGame) {
		if(freeGame!=null)
		{
			Editor editor = mSettings.edit();
			String[] tokens = mSettings.getString("free_games", "flow.path.game,age.analyzer").split(",");
			String str = "";
			for (int i = 0; i < tokens.length; i++) {
				if(!tokens[i].equals(freeGame))
				{
					// keep the remaining games comma separated
					if(str.length()>0)
					{
						str += ",";
					}
					str += tokens[i];
				}
			}

			editor.putString("free_games", str);		
			editor.putLong("free_game_installed_int", System.currentTimeMillis());

			editor.commit();
		}
	}

	public static String getFreeGame()
	{
		// Picks one token uniformly at random; once every game is removed the stored "" splits
		// into one empty token, so "" is returned.
		String[] tokens = mSettings.getString("free_games", "flow.path.game,age.analyzer").split(",");
		Random r = new Random();
		return tokens[r.nextInt(tokens.length)];
	}

	public static void setUser(String user) {
		Editor editor = mSettings.edit();
		editor.putString("userName", user);
		editor.commit();	
	}

	public static String getUserName() 
	{
		return mSettings.getString("userName", "");
	}

	/**
	 * Stores false under "dontSend"; canSend returns that key, true by default, so it reads false
	 * after this call and true after setDoSend.
	 */
	public static void setDontSend() {
		Editor editor = mSettings.edit();
		editor.putBoolean("dontSend", false);
		editor.commit();		
	}

	public static void setDoSend() {
		Editor editor = mSettings.edit();
		editor.putBoolean("dontSend", true);
		editor.commit();		
	}

	public static boolean canSend() 
	{
		return mSettings.getBoolean("dontSend",true);
	}

	public static void updateHostsUrl(String serversStr) {

		String[] servers = serversStr.split(",");

		// Only a list whose first entry is non-empty is stored; e.g. "" or ",a" leaves the old
		// list and timestamp unchanged.
		if(servers.length>0 && servers[0].length()>0)
		{
			Editor editor = mSettings.edit();
			editor.putString("serversList", serversStr);
			editor.putLong("lastServersUpdate", System.currentTimeMillis());
			editor.commit();
		}
	}

	public static long getLastHostUpdate() {		
		// On the first call, no time is stored yet, so the current time is saved and returned, and
		// later calls measure from that moment.
		long res = mSettings.getLong("lastServersUpdate", -1);
		if(res <  0)
		{
			res = System.currentTimeMillis();
			Editor editor = mSettings.edit();
			editor.putLong("lastServersUpdate", res);
			editor.commit();
		}				
		return res;
	}

	public static String getRandomHostUrl() {
		// Picks uniformly at random from the stored list, or from the built-in list until
		// updateHostsUrl has stored one.
		String[] servers = mSettings.getString("serversList", "http://server1.example,http://server2.example,http://server3.example").split(",");
		Random r = new Random();
		return servers[r.nextInt(servers.length)];		
	}


	public static int getTotalWins() {
		return mSettings.getInt("wins", 0);
	}


	public static void addTotalWins() {
		// Read, increment and commit happen in one call; the same pattern accumulates losses and
		// the online score below.
		int c = mSettings.getInt("wins", 0);
		Editor edit = mSettings.edit();
		edit.putInt("wins", ++c);
		edit.commit();		
	}


	public static int getTotalLosses() {
		return mSettings.getInt("losses", 0);
	}


	public static void addTotalLosses(int val) {
		int c = mSettings.getInt("losses", 0);
		Editor edit = mSettings.edit();
		edit.putInt("losses", c+val);
		edit.commit();		
	}


	public static int getOnlineScore() {
		return mSettings.getInt("online_score", 0);
	}


	public static void addOnlineScore(int score) {
		int c = mSettings.getInt("online_score", 0);
		Editor edit = mSettings.edit();
		edit.putInt("online_score", c+score);
		edit.commit();		
	}
	
	public static final String HINTS_PACKAGE1 = "HINTS_PACKAGE1";
	public static final String HINTS_PACKAGE2 = "HINTS_PACKAGE2";
	public static final String HINTS_PACKAGE3 = "HINTS_PACKAGE3";

	public static int getHintsByPackage(String productId)
	{
		// Any unknown product id, including null, yields 5; the constant-first equals calls accept
		// null.
		int retVal = 5;
		if(HINTS_PACKAGE1.equals(productId))
		{
			retVal = 100;
		}
		else if(HINTS_PACKAGE2.equals(productId))
		{
			retVal = 300;
		}
		else if(HINTS_PACKAGE3.equals(productId))
		{
			retVal = 1000;
		}
		return retVal;
	}


	public static final String REMOVE_ADS = "REMOVE_ADS";


	/**
	 * Returns false until setRemoveAds stores a value.
	 */
	public static boolean isRemoveAds() {
		return mSettings.getBoolean(REMOVE_ADS, false);
	}


	public static void setRemoveAds(boolean b) 
	{
		Editor edit = mSettings.edit();
		edit.putBoolean(REMOVE_ADS, b);
		edit.commit();		
	}
	


}
