/*
 * Builds the whole quiz catalogue once, when DataModel is first used. The private constructor runs
 * through the static INSTANCE and creates one Level per position. It fills each Level with
 * hard-coded LevelItem entries: an upper-cased answer, an image path and two hint strings, plus a
 * score and hint state read from Settings keyed by level position and item index. Every item also
 * goes into one flat list. Once all levels exist, an unlock pass runs over each position, and a
 * sorted array of every item's logo name is built from the flat list. Later calls read this shared
 * state to list levels, total the score, find an item by name or unlock a level.
 */
package brand.logo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the catalogue as one process-wide object with three pieces of state that the constructor
 * fills in a fixed order. First the level list inside gameLevels, then the flat allLevels list,
 * appended as each level branch finishes, and last allNames, derived from allLevels. No public
 * method rebuilds allLevels or allNames. So an item added to a level's list after construction is
 * not seen by getItemByID or getAllNames, because allLevels keeps its own references.
 */
public class DataModel {
	/**
	 * Created eagerly by the static initializer, so the first reference to DataModel runs the
	 * whole constructor, including every Settings read and the unlock pass, on whichever thread
	 * triggers class initialization. The JVM initializes a class once, so every caller reads the
	 * same object. The field is public and not final, so assigning to it replaces the shared model
	 * for all later readers without rebuilding anything.
	 */
	public static DataModel INSTANCE = new DataModel();
	
	/**
	 * Holds the level list, which is handed over through setLevels before any level is added. The
	 * unlock and score methods read levels through gameLevels.getLevels() and index the result by
	 * level position.
	 */
	private GameLevels gameLevels;
	/**
	 * Flat list of every item from every level, appended one level at a time by
	 * allLevels.addAll(items). addAll copies the item references in the list's current order. So a
	 * shuffle of a level's items made before its addAll shows up here, and one made after it does
	 * not. getItemByID scans this list front to back, and allNames is built from it.
	 */
	private ArrayList<LevelItem> allLevels;
	/**
	 * Sorted array of the logo names of all items in allLevels, built once at the end of the
	 * constructor. getAllNames hands out this same array object, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	private String[] allNames;
	
	/**
	 * Private, so the only instance is the one INSTANCE creates. The steps must run in this order.
	 * First build every level and its items. Then run the unlock pass, which reads the level
	 * before each one, so all levels must already be in the list. Last, derive allNames from the
	 * finished allLevels. Within this class, Settings is read for item scores, hints and unlock
	 * flags only here, so values saved later are seen only by a new construction.
	 */
	private DataModel() {
		gameLevels = new GameLevels();

		// The level list is created empty and handed to gameLevels before the loop fills it. The
		// loop adds exactly one Level per position, in ascending order, so the list index of a
		// level equals the i it was built with. unloclLevelIfNeeded and getGameScore depend on
		// this when they call get with a position.
		List<Level> levels = new ArrayList<Level>();
		gameLevels.setLevels(levels);
		// Starts empty and is appended to at the end of each level branch. Its order is therefore
		// the LEVEL 1 block, then LEVEL 2, and so on up to Flags, and that order decides which
		// item getItemByID finds first when two names compare equal.
		allLevels = new ArrayList<LevelItem>();
		// The bound LEVELS_COUNT (8) must match the number of if (i == n) branches below and the
		// bound of the unlock loop after this one. The position i is the key Settings uses for the unlock flag
		// and for every item's score and hint. Inserting a level in the middle would attach every
		// later level to the saved data of the level before it.
		for (int i = 0; i < Settings.LEVELS_COUNT; i++) {
			// One new Level per position i. It is added to levels right after its unlock flag is
			// read, before any of its items exist, and is then filled through the items list
			// below.
			Level level = new Level();
			// Starts from the unlock flag saved for position i. The Sport and Flags branches
			// overwrite it with true, and the unlock pass after the loop can turn more levels on.
			// Apart from a false value read here, nothing in this class sets a level to locked.
			level.setUnlocked(Settings.getLevelUnlocked(i));
			levels.add(level);
			// Default name "Level n" with n = i + 1, for example "Level 3" for i = 2. Every branch
			// below replaces it with its own name. It survives only for a position that has no if
			// (i == n) branch, and such a level would also keep an empty items list.
			level.setName("Level " + (i + 1));

			// Fresh list per level. setItems receives it before any item is added, and every add,
			// addAll and Collections.shuffle call in the branch below works on this same list
			// object.
			List<LevelItem> items = new ArrayList<LevelItem>();
			level.setItems(items);
			// Position 0, named "LEVEL 1". The first 60 items are built and shuffled, then 20 more
			// are appended. The whole list is copied into allLevels, and then the list is shuffled
			// again. As a result, the level's own list and its block in allLevels end up in
			// different orders.
			if (i == 0) {
				// Each branch restarts index at 0 and bumps it once between items, so it equals
				// the item's insertion position within its level. That value goes to the LevelItem
				// constructor and, together with i, is the key for Settings.getLevelItemScore and
				// getLevelItemHint. Inserting or removing an item anywhere but at the end shifts
				// every later item onto the saved score and hint of its neighbour.
				int index = 0;
				level.setName("LEVEL 1");

				// The first twelve items, indices 0 to 11, use a seven-argument LevelItem
				// constructor. Its extra leading argument is a comma-separated string of spellings
				// close to the answer, for example "knora,knort" beside KNORR. The path is
				// "images" + (i + 1) + "/food1.png", which for i = 0 gives "images1/food1.png".
				// Java evaluates the arguments left to right before index++ runs, so the index
				// argument and both Settings calls see the same value.
				items.add(new LevelItem("knora,knort", index, "knorr".toUpperCase(), "images" + (i + 1) + "/food1.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " food and beverage brand, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem("heidz,heint", index, "heinz".toUpperCase(), "images" + (i + 1) + "/food2.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "food company known for it slogan \"57 Varieties\"", "ketchup" }));
				index++;
				// The comma-separated string is passed exactly as written, including the space
				// after its last entry. Nothing in this class trims or splits it before handing it
				// to LevelItem.
				items.add(new LevelItem("The Laughing Row,The Laughing Boy ", index, "The Laughing Cow".toUpperCase(), "images" + (i + 1) + "/food3.png",
						Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index), new String[] { "most popular product, the spreadable wedge, 3 words",
								"French: La vache qui rit" }));
				index++;
				items.add(new LevelItem("Quater,Quaket", index, "Quaker".toUpperCase(), "images" + (i + 1) + "/food4.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "American food company, 1 word", "Founded	1877" }));
				index++;
				items.add(new LevelItem("Burger Kong,Burger Knight", index, "Burger King".toUpperCase(), "images" + (i + 1) + "/food5.png", Settings.getLevelItemScore(i,
						index), Settings.getLevelItemHint(i, index), new String[] { "hamburger fast food restaurant, 2 words", "The Whopper sandwich" }));
				index++;
				items.add(new LevelItem("KELLOTGS,KELLONGS", index, "KELLOGGS".toUpperCase(), "images" + (i + 1) + "/food6.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "The company's brands include Corn Flakes, Keebler, Pop-Tarts, Eggo..., 1 word",
								"Founder Will Keith Kellogg" }));
				index++;
				items.add(new LevelItem("MCDONALD,MCDONALDC", index, "MCDONALDS".toUpperCase(), "images" + (i + 1) + "/food7.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is the world's largest chain of hamburger fast food restaurants, 1 word", "Founder Richard and Maurice M." }));
				index++;
				items.add(new LevelItem("NESCAFFE,NESCOFE", index, "NESCAFE".toUpperCase(), "images" + (i + 1) + "/food8.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a brand of instant coffee, 1 word", "Switzerland" }));
				index++;
				items.add(new LevelItem("Pizza Hutt,Pizza Hat", index, "Pizza Hut".toUpperCase(), "images" + (i + 1) + "/food9.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "American restaurant that offer pizza, 2 words", "Founder Dan and Frank Carney" }));
				index++;
				items.add(new LevelItem("Red Bulk,Red Boll", index, "Red Bull".toUpperCase(), "images" + (i + 1) + "/food10.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an energy drink, 2 words", "Austria" }));
				index++;
				items.add(new LevelItem("volkswogen,volkswugen", index, "volkswagen".toUpperCase(), "images" + (i + 1) + "/car1.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " people's car, 1 word", "Germany" }));
				index++;
				// Both comma-separated entries here equal the answer apart from letter case. The
				// string is still passed unchanged to the seven-argument constructor, like the
				// ones above.
				items.add(new LevelItem("Chrysler,Chrysler", index, "Chrysler".toUpperCase(), "images" + (i + 1) + "/car2.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "in alliance with Fiat, 1 word", "USA" }));
				index++;
				// From index 12 on, items use the six-argument constructor, which takes the index
				// first. Answers are still passed through toUpperCase(), which uses the JVM's
				// default locale when no Locale is given, so literals like "ikea" are stored
				// upper-cased under whatever locale the device runs with.
				items.add(new LevelItem(index, "Chevrolet".toUpperCase(), "images" + (i + 1) + "/car3.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "also known as Chevy, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Audi".toUpperCase(), "images" + (i + 1) + "/car4.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "car manufacturing company, founder August Horch, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Citroen".toUpperCase(), "images" + (i + 1) + "/car5.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "part of the Peugeot group, 1 word", "France" }));
				index++;
				items.add(new LevelItem(index, "Daewoo".toUpperCase(), "images" + (i + 1) + "/car6.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Defunct August 26, 1999, 1word", "South Korean" }));
				index++;
				// Image file names are not tied to the item's position. This one is
				// "images1/isuzu.png" instead of continuing the carN pattern, and the next cars
				// resume at car8.png. Each path is a literal and must match an asset by its exact
				// spelling.
				items.add(new LevelItem(index, "Isuzu".toUpperCase(), "images" + (i + 1) + "/isuzu.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " commercial vehicle and heavy truck manufacturing company,1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Alfa Romeo".toUpperCase(), "images" + (i + 1) + "/car8.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "sport car, 2 words", "Italy" }));
				index++;
				items.add(new LevelItem(index, "BMW".toUpperCase(), "images" + (i + 1) + "/car9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "also motorcycle company, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Bugatti".toUpperCase(), "images" + (i + 1) + "/car10.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "owned by Volkswagen ,1 word ", "France" }));

				index++;
				// From here the file names mostly follow the answer, for example
				// "images1/blu_ray.png" for BLU RAY. The underscore in place of the space is
				// written by hand in each literal; no code derives a path from the answer.
				items.add(new LevelItem(index, "blu ray".toUpperCase(), "images" + (i + 1) + "/blu_ray.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is an optical disc storage, 2 words", "its name refers to the blue laser used to read the disc" }));
				index++;
				items.add(new LevelItem(index, "Coca Cola".toUpperCase(), "images" + (i + 1) + "/coca_cola.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a carbonated soft drink, 2 word", "Coke" }));
				index++;
				items.add(new LevelItem(index, "ikea".toUpperCase(), "images" + (i + 1) + "/ikea.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "company that designs and sells ready-to-assemble furniture, 1 word",
								"Founded in 1943 by 17-year-old Ingvar Kamprad in Sweden" }));
				index++;
				items.add(new LevelItem(index, "marlboro".toUpperCase(), "images" + (i + 1) + "/marlboro.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"is the largest selling brand of cigarettes, 1 word",
						"It is famous  its long associated history in the sponsorship of motorsport" }));
				index++;
				items.add(new LevelItem(index, "spiderman".toUpperCase(), "images" + (i + 1) + "/spiderman.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a fictional comic book superhero, 1 word", "Publisher Marvel Comics" }));
				index++;
				items.add(new LevelItem(index, "captain america".toUpperCase(), "images" + (i + 1) + "/captain_america.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is a fictional character, 2 words", "appears in comic books published by Marvel Comics" }));
				index++;
				items.add(new LevelItem(index, "Samsung".toUpperCase(), "images" + (i + 1) + "/samsung.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a South Korean company, 1 word", " the world's largest electronics company" }));
				index++;
				items.add(new LevelItem(index, "Wrigleys".toUpperCase(), "images" + (i + 1) + "/wrigleys.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a company originally was selling products such as soap and baking powder, 1 word",
						"Products Juicy Fruit, Spearmint, Doublemint" }));

				index++;
				items.add(new LevelItem(index, "bosch".toUpperCase(), "images" + (i + 1) + "/bosch.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " electronics company, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "levis".toUpperCase(), "images" + (i + 1) + "/levis.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founded 1853, 1 word", "Founder Levi Strauss" }));

				index++;
				// The compN.png names restart in each level folder. "images1/comp1.png" here and
				// "images2/comp1.png" for TWITTER in LEVEL 2 are different files, because the
				// folder number comes from i + 1.
				items.add(new LevelItem(index, "Linux".toUpperCase(), "images" + (i + 1) + "/comp1.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "computer operating system, 1 word", "released October 5, 1991 by Linus" }));
				index++;
				items.add(new LevelItem(index, "Apple".toUpperCase(), "images" + (i + 1) + "/comp2.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " is an American computer corporation, 1 word", "Founder Steve Jobs" }));
				index++;
				items.add(new LevelItem(index, "JAVA".toUpperCase(), "images" + (i + 1) + "/comp3.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "programming language, 1 word", "originally developed by Sun Microsystems" }));
				index++;
				items.add(new LevelItem(index, "Firefox".toUpperCase(), "images" + (i + 1) + "/comp4.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "web browser, 1 word", "Developer -	Mozilla Corporation" }));
				index++;
				items.add(new LevelItem(index, "Chrome".toUpperCase(), "images" + (i + 1) + "/comp5.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "web browser, 1 word", "Developer -	Google" }));
				index++;
				items.add(new LevelItem(index, "Internet Explorer".toUpperCase(), "images" + (i + 1) + "/comp6.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "web browser, 2 words", "Developer -	Microsoft" }));
				index++;
				items.add(new LevelItem(index, "Safari".toUpperCase(), "images" + (i + 1) + "/comp7.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "web browser, 1 word", "Developer -	Apple" }));
				index++;
				items.add(new LevelItem(index, "Windows".toUpperCase(), "images" + (i + 1) + "/comp8.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "computer operating system, 1 word", "developed by Microsoft" }));
				index++;
				items.add(new LevelItem(index, "Android".toUpperCase(), "images" + (i + 1) + "/comp9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "open source operating system, 1 word", "developed by Google" }));
				index++;
				items.add(new LevelItem(index, "Facebook".toUpperCase(), "images" + (i + 1) + "/comp10.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "social networking service, 1 word", "Mark Zuckerberg" }));

				index++;
				items.add(new LevelItem(index, "Piaggio".toUpperCase(), "images" + (i + 1) + "/piaggio.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "producer of scooters and motorcycles, 1 word", "Vespa" }));
				index++;
				items.add(new LevelItem(index, "picasa".toUpperCase(), "images" + (i + 1) + "/picasa.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "photo-sharing website, 1 word", "Google" }));
				index++;
				items.add(new LevelItem(index, "playstation".toUpperCase(), "images" + (i + 1) + "/playstation.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " video game console, 1 word", "SONY" }));
				index++;
				items.add(new LevelItem(index, "Reebok".toUpperCase(), "images" + (i + 1) + "/reebok.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a producer of athletic shoes, 1 word", "The name comes from the Afrikaans spelling of rhebok" }));
				index++;
				items.add(new LevelItem(index, "SUN".toUpperCase(), "images" + (i + 1) + "/sun.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "the original developer of JAVA platform, 1 word", "merged with ORACLE" }));

				index++;
				items.add(new LevelItem(index, "SUPERMAN".toUpperCase(), "images" + (i + 1) + "/superman.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "a comic book superhero, 1 word", " DC Comics" }));
				index++;
				items.add(new LevelItem(index, "TARGET".toUpperCase(), "images" + (i + 1) + "/target.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a retailing company, 1 word", " USA" }));
				index++;
				items.add(new LevelItem(index, "TATA".toUpperCase(), "images" + (i + 1) + "/tata.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "It is one of the largest companies in India, 1 word", "Founder Jamsedji Tata" }));
				index++;
				items.add(new LevelItem(index, "TDK".toUpperCase(), "images" + (i + 1) + "/tdk.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "company that manufactures data-storage media, 1 word", "JAPAN" }));

				index++;
				items.add(new LevelItem(index, "The Pirate Bay".toUpperCase(), "images" + (i + 1) + "/the_pirate_bay.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "one of the world's largest facilitators of illegal downloading, 3 words", "Sweden" }));
				index++;
				items.add(new LevelItem(index, "vodafone".toUpperCase(), "images" + (i + 1) + "/vodafone.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "It is  mobile telecommunications company, 1 word", "United Kingdom" }));
				index++;
				items.add(new LevelItem(index, "Walkman".toUpperCase(), "images" + (i + 1) + "/walkman.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a Sony brand tradename, 1 word", "Portable media player" }));
				index++;

				items.add(new LevelItem(index, "XBOX".toUpperCase(), "images" + (i + 1) + "/xbox.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "video game console, 1 word", "Microsoft" }));
				index++;
				items.add(new LevelItem(index, "Yale".toUpperCase(), "images" + (i + 1) + "/yale.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an American university, 1 word", "located in New Haven" }));
				index++;
				items.add(new LevelItem(index, "SKYPE".toUpperCase(), "images" + (i + 1) + "/skype.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a popular software application, 1 word", "owned by Microsoft since 2011" }));
				index++;
				items.add(new LevelItem(index, "REDHAT".toUpperCase(), "images" + (i + 1) + "/redhat.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "software company that providing open source software, 1 word", "Linux" }));
				index++;
				items.add(new LevelItem(index, "Safeway".toUpperCase(), "images" + (i + 1) + "/safeway.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " large supermarket chain, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Orange".toUpperCase(), "images" + (i + 1) + "/orange.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a telecommunications corporation, 1 word", "Slogan: The Future\u05df\u00bf\u00bds bright, the Future\u05df\u00bf\u00bds Orange" }));
				index++;
				items.add(new LevelItem(index, "UPS".toUpperCase(), "images" + (i + 1) + "/ups.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "is a package delivery company, 1 word", "the company nickname \"Brown\"" }));

				index++;
				items.add(new LevelItem(index, "Swatch".toUpperCase(), "images" + (i + 1) + "/swatch.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a brand name for wrist watches, 1 word", "Swiss" }));
				// Shuffles the 60 items added so far, indices 0 to 59 (KNORR through SWATCH),
				// before the remaining 20 are appended. Shuffling moves LevelItem objects but not
				// the index each one was built with, so saved scores stay with the right logo.
				// Because allLevels.addAll runs later, this level's block in allLevels starts with
				// these 60 in shuffled order.
				Collections.shuffle(items);
				index++;
				// Items from here to HALO, indices 60 to 79, are appended after the first shuffle.
				// They sit at the end of the list, and of this level's block in allLevels, until
				// the shuffle that follows addAll.
				items.add(new LevelItem(index, "Avast".toUpperCase(), "images" + (i + 1) + "/avast.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is an antivirus computer program, 1 word", "The name  is an acronym of \"Anti-Virus \u05df\u00bf\u00bd Advanced Set\"" }));
				index++;
				items.add(new LevelItem(index, "killzone".toUpperCase(), "images" + (i + 1) + "/killzone.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "first-person shooter video game, 1 word", "developed by Guerrilla Games" }));
				index++;
				items.add(new LevelItem(index, "caterpillar".toUpperCase(), "images" + (i + 1) + "/caterpillar.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a corporation which manufactures machinery, 1 word", "CAT" }));
				index++;
				items.add(new LevelItem(index, "columbia university".toUpperCase(), "images" + (i + 1) + "/columbia_university.png", Settings.getLevelItemScore(i,
						index), Settings.getLevelItemHint(i, index), new String[] { "is an American university, 2 words",
						"Motto: In Thy light shall we see light" }));
				index++;
				items.add(new LevelItem(index, "call of duty".toUpperCase(), "images" + (i + 1) + "/call_of_duty.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a first-person and third-person shooter video game, 3 words", "Black Ops" }));
				index++;
				items.add(new LevelItem(index, "nasa".toUpperCase(), "images" + (i + 1) + "/nasa.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an agency that is responsible for aeronautics, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "pepsi".toUpperCase(), "images" + (i + 1) + "/pepsi.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a carbonated soft drink, 1 word", "introduced as \"Brad's Drink\"" }));
				index++;
				items.add(new LevelItem(index, "super mario".toUpperCase(), "images" + (i + 1) + "/super_mario.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "video game series, 2 word", "Developer Nintendo" }));
				index++;
				items.add(new LevelItem(index, "uefa".toUpperCase(), "images" + (i + 1) + "/uefa.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is the administrative body for Association football in Europe, 1 word",
						"French: Union des Associations Europeennes de Football" }));
				index++;
				items.add(new LevelItem(index, "pringles".toUpperCase(), "images" + (i + 1) + "/pringles.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a brand of potato snacks, 1 word", "developed by Procter & Gamble" }));
				index++;
				items.add(new LevelItem(index, "itunes".toUpperCase(), "images" + (i + 1) + "/itunes.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a media player computer program, used for playing music and video files, 1 word",
						"It can also manage contents on iPhone" }));
				index++;
				items.add(new LevelItem(index, "sonic".toUpperCase(), "images" + (i + 1) + "/sonic.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "video game developer, 1 word", "best known for the ??? the Hedgehog series" }));
				index++;
				items.add(new LevelItem(index, "lipton".toUpperCase(), "images" + (i + 1) + "/lipton.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a brand of tea, 1 word", "Scotland" }));
				index++;
				items.add(new LevelItem(index, "rss".toUpperCase(), "images" + (i + 1) + "/rss.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a web feed format, 1 word", "Really Simple Syndication" }));
				index++;
				items.add(new LevelItem(index, "sandisk".toUpperCase(), "images" + (i + 1) + "/sandisk.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a corporation that develops and manufactures flash memory, 1 word", "16 GB Cruzer Micro" }));
				index++;
				items.add(new LevelItem(index, "symantec".toUpperCase(), "images" + (i + 1) + "/symantec.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is the largest maker of security software, 1 word", "best known for its Norton brand" }));
				index++;
				items.add(new LevelItem(index, "versace".toUpperCase(), "images" + (i + 1) + "/versace.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an Italian fashion company, 1 word", "founded by Gianni Versace" }));
				index++;
				items.add(new LevelItem(index, "walt disney".toUpperCase(), "images" + (i + 1) + "/walt_disney.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a leader in the American animation industry, 2 words", "Founders	Walt and Roy Disney" }));
				index++;
				items.add(new LevelItem(index, "wella".toUpperCase(), "images" + (i + 1) + "/wella.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "one of the world\u05df\u00bf\u00bds leading cosmetics suppliers, 1 word", "HAIRSPRAY" }));

				index++;
				items.add(new LevelItem(index, "halo".toUpperCase(), "images" + (i + 1) + "/halo.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "video game, 1 word", "The game name refers to megastructures: large, habitable ringed structures" }));

				// Copies this level's 80 item references into the flat list in their current
				// order: the 60 shuffled ones first, then the 20 appended ones. It has to follow
				// the last items.add, since anything added to items afterwards would not reach
				// allLevels.
				allLevels.addAll(items);
				// Second shuffle over all 80 items. It reorders only the level's own list, because
				// allLevels already holds its own copy of the references.
				Collections.shuffle(items);

			}
			// Position 1, named "LEVEL 2", with images under "images2/". As in LEVEL 1, the first
			// 60 items are shuffled and 20 more are appended. Here, though, addAll runs with no
			// shuffle afterwards, so the level's list keeps those last 20 in insertion order at
			// its end.
			if (i == 1) {
				int index = 0;
				level.setName("LEVEL 2");

				// Index restarts at 0 here, so (1, 0) is the Settings key for DODGE while (0, 0)
				// belongs to KNORR. The file name car1.png repeats the one in LEVEL 1 but resolves
				// to "images2/car1.png".
				items.add(new LevelItem(index, "Dodge".toUpperCase(), "images" + (i + 1) + "/car1.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "One of Models is Avenger, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Toyota".toUpperCase(), "images" + (i + 1) + "/car2.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "... was founded by Kiichiro T. in 1937, 1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Honda".toUpperCase(), "images" + (i + 1) + "/car3.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founded 24 September 1948 ,1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Mazda".toUpperCase(), "images" + (i + 1) + "/car4.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founded 1920,1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Hyundai".toUpperCase(), "images" + (i + 1) + "/car5.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founded 1947, 1 word", "South Korean" }));

				index++;
				items.add(new LevelItem(index, "Nissan".toUpperCase(), "images" + (i + 1) + "/car6.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founded December 26, 1933, 1 word", "Japan" }));
				index++;

				items.add(new LevelItem(index, "Subaru".toUpperCase(), "images" + (i + 1) + "/car7.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "... uses the boxer engine ,1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Mitsubishi".toUpperCase(), "images" + (i + 1) + "/car8.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "Founded April 22,1970, 1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Suzuki".toUpperCase(), "images" + (i + 1) + "/car9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "Lexus".toUpperCase(), "images" + (i + 1) + "/car10.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "luxury vehicle, 1 word", "RX 300" }));
				index++;

				items.add(new LevelItem(index, "budweiser".toUpperCase(), "images" + (i + 1) + "/budweiser.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "beer, 1 word", "Czech Republic" }));
				index++;
				items.add(new LevelItem(index, "castle rock".toUpperCase(), "images" + (i + 1) + "/castle_rock.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a film and television production company, 2 word", " It is a subsidiary of Warner Bros" }));
				index++;
				items.add(new LevelItem(index, "citibank".toUpperCase(), "images" + (i + 1) + "/citibank.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "a major international bank, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Danone".toUpperCase(), "images" + (i + 1) + "/danone.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a Spanish French food-products corporation, 1 word", "Products: Dairy products, water, baby food" }));
				index++;
				items.add(new LevelItem(index, "EMC".toUpperCase(), "images" + (i + 1) + "/emc.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"corporation that provide businesses to build Web-based computing systems, 1 word",
						"The company's logo also incorporates exponent 2, a reference to Albert Einstein's mass\u2013energy equivalence theory" }));
				index++;
				items.add(new LevelItem(index, "gazprom".toUpperCase(), "images" + (i + 1) + "/gazprom.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is the largest extractor of natural gas in the worl , 1 word", "Russia" }));
				index++;
				items.add(new LevelItem(index, "gerber".toUpperCase(), "images" + (i + 1) + "/gerber.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a purveyor of baby food and baby products, 1 word", "Founder Daniel Frank Gerber" }));
				index++;
				items.add(new LevelItem(index, "guinness".toUpperCase(), "images" + (i + 1) + "/guinness.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is a popular beer , 1 word", "Ireland" }));
				index++;
				items.add(new LevelItem(index, "hennessy".toUpperCase(), "images" + (i + 1) + "/hennessy.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a world-leading cognac house, 1 word", "Founder Richard Hennessy" }));

				index++;
				items.add(new LevelItem(index, "ing".toUpperCase(), "images" + (i + 1) + "/ing.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a global financial institution, 1 word", "International Netherlands Group" }));
				index++;
				items.add(new LevelItem(index, "John Deere".toUpperCase(), "images" + (i + 1) + "/john_deere.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a leading manufacturer of agricultural machinery, 2 words",
						"The company's slogan is \"Nothing Runs Like a Deere\"" }));
				index++;
				items.add(new LevelItem(index, "jpmorgan".toUpperCase(), "images" + (i + 1) + "/jpmorgan.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " It is the largest bank in the United States, 1 word", "NYSE: JPM" }));
				index++;
				items.add(new LevelItem(index, "kelvinator".toUpperCase(), "images" + (i + 1) + "/kelvinator.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						" a company that manufactured ice-boxes and domestic refrigerators, 1 word",
						" It takes its name from Baron Kelvin, who developed the concept of absolute zero" }));
				index++;
				items.add(new LevelItem(index, "Kleenex".toUpperCase(), "images" + (i + 1) + "/kleenex.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a brand name for a variety of paper-based products, 1 word", "paper towels" }));
				index++;
				items.add(new LevelItem(index, "lockheed martin".toUpperCase(), "images" + (i + 1) + "/lockheed_martin.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						" is an American global aerospace, defense, security, and advanced technology company, 2 words",
						"C-130 Hercules  in production since the 1950s, now as the C-130J" }));
				index++;
				items.add(new LevelItem(index, "Twitter".toUpperCase(), "images" + (i + 1) + "/comp1.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "social networking service, 1 word",
						"Enables its users to send and read text-based posts of up to 140 characters" }));
				index++;
				items.add(new LevelItem(index, "Google plus".toUpperCase(), "images" + (i + 1) + "/comp2.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "social networking service, 2 words", "sometimes abbreviated as G+" }));
				index++;
				items.add(new LevelItem(index, "LinkedIn".toUpperCase(), "images" + (i + 1) + "/comp3.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A social networking service, 1 word",
						"it is mainly used for professional networking" }));
				index++;
				items.add(new LevelItem(index, "Reddit".toUpperCase(), "images" + (i + 1) + "/comp4.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a social news website, 1 word", "Founders	Steve Huffman, Alexis Ohanian" }));
				index++;
				items.add(new LevelItem(index, "IBM".toUpperCase(), "images" + (i + 1) + "/comp5.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "develops computer hardware and software, 1 word", "Founder	Thomas J. Watson" }));
				index++;
				items.add(new LevelItem(index, "Microsoft Office".toUpperCase(), "images" + (i + 1) + "/comp6.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "office suite of desktop applications, 2 words", "Developer Microsoft" }));
				index++;
				items.add(new LevelItem(index, "App Store".toUpperCase(), "images" + (i + 1) + "/comp7.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a digital application distribution platform for iOS, 2 words", "Developer Apple" }));
				index++;
				items.add(new LevelItem(index, "Google Play".toUpperCase(), "images" + (i + 1) + "/comp8.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Application store, 2 words", "Developer Google" }));
				index++;
				items.add(new LevelItem(index, "GIMP".toUpperCase(), "images" + (i + 1) + "/comp9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "... is a free image editing tool, 1 word", "Open source" }));
				index++;
				items.add(new LevelItem(index, "Babylon".toUpperCase(), "images" + (i + 1) + "/comp10.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "used for translation , 1 word", "developed by an Israeli company" }));
				index++;
				items.add(new LevelItem(index, "ubuntu".toUpperCase(), "images" + (i + 1) + "/comp11.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "operating system", "It is named after the Southern African philosophy of \"humanity towards others\"" }));
				index++;
				items.add(new LevelItem(index, "eclipse".toUpperCase(), "images" + (i + 1) + "/comp12.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "software development tool, 1 word", "Most popular IDE for JAVA" }));

				index++;
				items.add(new LevelItem(index, "adobe".toUpperCase(), "images" + (i + 1) + "/comp13.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Developer of Photoshop, 1 word", "Developer of Flash" }));
				index++;
				items.add(new LevelItem(index, "Wikipedia".toUpperCase(), "images" + (i + 1) + "/comp14.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Encyclopedia", "Internet encyclopedia" }));
				index++;
				items.add(new LevelItem(index, "Visual Studio".toUpperCase(), "images" + (i + 1) + "/comp15.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Popular development tool, 2 words", "Developed by Microsoft" }));
				index++;

				items.add(new LevelItem(index, "airbus".toUpperCase(), "images" + (i + 1) + "/airbus.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an aircraft manufacturing, 1 word", "France" }));
				index++;
				items.add(new LevelItem(index, "altavista".toUpperCase(), "images" + (i + 1) + "/altavista.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "was once one of the most popular search engines, 1 word", "Founded	1995" }));
				index++;
				items.add(new LevelItem(index, "amazon".toUpperCase(), "images" + (i + 1) + "/amazon.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is an American multinational electronic commerce company, 1 word", "Founder Jeff Bezos" }));
				index++;
				items.add(new LevelItem(index, "American Express".toUpperCase(), "images" + (i + 1) + "/american_express.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "The company is best known for its credit card, 2 words", "Founded New York, 1850" }));
				index++;

				items.add(new LevelItem(index, "Batman".toUpperCase(), "images" + (i + 1) + "/batman.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "a comic book superhero, 1 word", "he character first appeared in Detective Comics #27 May 1939" }));
				index++;
				items.add(new LevelItem(index, "BlackBerry".toUpperCase(), "images" + (i + 1) + "/blackberry.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "smartphone, 1 word", "developed and designed by Research In Motion (RIM)" }));
				index++;
				// The path is built from the literal "/boieng.png", and DROPBOX below uses
				// "/dro.png". These paths are not derived from the answers, so renaming an asset
				// means editing the matching literal here.
				items.add(new LevelItem(index, "Boeing".toUpperCase(), "images" + (i + 1) + "/boieng.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "airliner and cargo transport aircraft, 1 word",
						"its original nickname, Jumbo Jet, or Queen of the Skies" }));
				index++;
				items.add(new LevelItem(index, "Diadora".toUpperCase(), "images" + (i + 1) + "/diadora.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is an Italian clothing, and fashion accessory manufacturer, 1 word", "Founded	1948" }));
				index++;
				items.add(new LevelItem(index, "Dropbox".toUpperCase(), "images" + (i + 1) + "/dro.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a file hosting service, 1 word",
						"was founded in 2007 by MIT graduates Drew Houston and Arash Ferdowsi" }));
				index++;
				items.add(new LevelItem(index, "Giorgio Armani".toUpperCase(), "images" + (i + 1) + "/giorgio_armani.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an international Italian fashion house, 2 words",
						"Founders	Giorgio Armani and Sergio Galeotti" }));
				index++;
				items.add(new LevelItem(index, "Gucci".toUpperCase(), "images" + (i + 1) + "/gucci.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an Italian fashion and leather goods label, 1 word", "was founded by Guccio G in Florence in 1921" }));
				index++;
				items.add(new LevelItem(index, "Harvard".toUpperCase(), "images" + (i + 1) + "/harvard.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is an American university, 1 word", "located in Cambridge" }));
				index++;
				items.add(new LevelItem(index, "Hello Kitty".toUpperCase(), "images" + (i + 1) + "/hello_kitty.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a fictional character, 2 words", "produced by the Japanese company Sanrio" }));
				index++;

				items.add(new LevelItem(index, "Huawei".toUpperCase(), "images" + (i + 1) + "/huawei.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a telecommunications equipment and services company, 1 word", "China" }));
				index++;
				items.add(new LevelItem(index, "KFC".toUpperCase(), "images" + (i + 1) + "/kfc.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a chain of fast food restaurants", "known as Kentucky Fried Chicken" }));
				index++;
				items.add(new LevelItem(index, "Mortal Kombat".toUpperCase(), "images" + (i + 1) + "/mortal_kombat.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is a series of computer fighting games, 2 words",
								"the first game was developed by Midway Games" }));
				index++;
				items.add(new LevelItem(index, "Motorola".toUpperCase(), "images" + (i + 1) + "/motorola.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " telecommunications company, 1 word",
						" divided into two companies, ... Mobility and  ... Solutions" }));
				index++;
				items.add(new LevelItem(index, "NBA".toUpperCase(), "images" + (i + 1) + "/nba.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "basketball league, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "NBC".toUpperCase(), "images" + (i + 1) + "/nbc.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "television network, 1 word ", "USA" }));
				index++;
				items.add(new LevelItem(index, "NIKE".toUpperCase(), "images" + (i + 1) + "/nike.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "major manufacturer of sports equipment, clothing, footwear, and sportswear, 1 word", "USA" }));

				// Shuffles the 60 items added so far in LEVEL 2, indices 0 to 59 (DODGE through
				// NIKE). Each object keeps the index it was built with, so the Settings keys are
				// unaffected.
				Collections.shuffle(items);
				index++;
				// Indices 60 to 79, ESTEE LAUDER through NASDAQ, are added after the shuffle. No
				// later shuffle runs in this branch, so they stay in this order at the end of the
				// level.
				items.add(new LevelItem(index, "estee lauder".toUpperCase(), "images" + (i + 1) + "/estee_lauder.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a manufacturer of prestige skincare, makeup, 2 words",
						"Founded New York City, USA 1946" }));
				index++;
				items.add(new LevelItem(index, "fable".toUpperCase(), "images" + (i + 1) + "/fable.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a series of action role-playing video games, 1 word",
						"developed by Lionhead Studios and is published by Microsoft Studios." }));
				index++;
				items.add(new LevelItem(index, "formula".toUpperCase(), "images" + (i + 1) + "/formula1.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is the highest class of single seater auto racing, 1 word", "Michael Schumacher" }));
				index++;
				items.add(new LevelItem(index, "gears of war".toUpperCase(), "images" + (i + 1) + "/gears_of_war.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						"is a military science fiction third-person shooter video game, 3 words", "developed by Epic Games" }));
				index++;
				items.add(new LevelItem(index, "gran turismo".toUpperCase(), "images" + (i + 1) + "/gran_turismo.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						"is a popular series of racing simulation video games, 2 words", "developed by Polyphony Digital" }));
				index++;
				items.add(new LevelItem(index, "green giant".toUpperCase(), "images" + (i + 1) + "/green_giant.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a brand  of frozen and canned vegetables, 2 words",
						"The mascot of the brand is the Jolly Green G." }));
				index++;
				items.add(new LevelItem(index, "mass effect".toUpperCase(), "images" + (i + 1) + "/mass_effect.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a video game, 2 words", "developed by the Canadian company BioWare" }));
				index++;

				// QUIKSILVER is built here with key (1, 67) and path "images2/quicksilver.png".
				// LEVEL 4 builds a second QUIKSILVER from the same answer string, with the same
				// file name under images4. The two are separate objects with separate Settings
				// keys, but their answers are equal, which matters to getItemByID and allNames.
				items.add(new LevelItem(index, "Quiksilver".toUpperCase(), "images" + (i + 1) + "/quicksilver.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "manufacturer of sporting goods, 1 word",
						"one of the world's largest manufacturers of surfwear" }));
				index++;
				items.add(new LevelItem(index, "rolex".toUpperCase(), "images" + (i + 1) + "/rolex.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a Swiss watchmaking manufacturer, 1 word", "luxury wristwatches" }));
				index++;
				items.add(new LevelItem(index, "roxy".toUpperCase(), "images" + (i + 1) + "/roxy.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a popular female fashion apparel brand, 1 word", "Founded	1990" }));
				index++;
				items.add(new LevelItem(index, "royal canin".toUpperCase(), "images" + (i + 1) + "/royal_canin.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a manufacturer of premium dog and cat nutrition, 2 words", "France" }));

				index++;
				items.add(new LevelItem(index, "solidworks".toUpperCase(), "images" + (i + 1) + "/solidworks.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a 3D mechanical computer-aided design program, 1 word", "Developer Dassault Systemes" }));
				index++;
				items.add(new LevelItem(index, "Swarovski".toUpperCase(), "images" + (i + 1) + "/swarovski.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is the brand name for a range of cut crystal, 1 word", "Austria" }));
				index++;
				items.add(new LevelItem(index, "toblerone".toUpperCase(), "images" + (i + 1) + "/toblerone.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a chocolate brand, 1 word", "Switzerland" }));
				index++;
				items.add(new LevelItem(index, "ubs".toUpperCase(), "images" + (i + 1) + "/ubs.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "financial services company, 1 word", "Union Bank of Switzerland" }));
				index++;
				// Unlike the neighbouring items, this path ends in ".jpg". The extension is part
				// of the literal and must match the asset's actual name.
				items.add(new LevelItem(index, "Unilever".toUpperCase(), "images" + (i + 1) + "/unilever.jpg", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "consumer goods company, 1 word", "the world's largest maker of ice cream" }));
				index++;
				items.add(new LevelItem(index, "waze".toUpperCase(), "images" + (i + 1) + "/waze.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "it is a community-driven GPS application application, 1 word", "developed by the Israeli start-up" }));
				index++;
				items.add(new LevelItem(index, "mercedes benz".toUpperCase(), "images" + (i + 1) + "/mercedes_benz.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is a manufacture of automobiles, buses, coaches, and trucks, 2 words", "Germany" }));
				index++;
				items.add(new LevelItem(index, "google".toUpperCase(), "images" + (i + 1) + "/google.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "corporation which provides Internet-related products and services, 1 word",
						"Founder Sergey Brin, Larry Page" }));
				index++;
				items.add(new LevelItem(index, "nasdaq".toUpperCase(), "images" + (i + 1) + "/nasdaq.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a stock exchange, 1 word", "USA" }));

				// Copies LEVEL 2's items into allLevels. No shuffle follows, so the level's own
				// list and its block in allLevels have the same order: 60 shuffled items, then the
				// 20 appended ones.
				allLevels.addAll(items);
			}
			// Position 2, named "LEVEL 3", with images under "images3/". No shuffle runs before
			// addAll, so its block in allLevels is in insertion order with FERRARI, key (2, 0),
			// first. The level's own list is shuffled afterwards.
			if (i == 2) {
				int index = 0;
				level.setName("LEVEL 3");

				items.add(new LevelItem(index, "Ferrari".toUpperCase(), "images" + (i + 1) + "/car1.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "sports car, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "Lamborghini".toUpperCase(), "images" + (i + 1) + "/car2.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Fewer than 3,000 produced each year, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "Lancia".toUpperCase(), "images" + (i + 1) + "/car3.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founded	November 29, 1906, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "Maserati".toUpperCase(), "images" + (i + 1) + "/car4.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "luxury car, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "Buick".toUpperCase(), "images" + (i + 1) + "/car5.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founder David Dunbar B., 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Cadillac".toUpperCase(), "images" + (i + 1) + "/car6.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "luxury vehicle, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Ford".toUpperCase(), "images" + (i + 1) + "/car7.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Founder Henry F., 1 word", "USA" }));

				index++;
				items.add(new LevelItem(index, "Opel".toUpperCase(), "images" + (i + 1) + "/car8.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "founded by Adam O, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Porsche".toUpperCase(), "images" + (i + 1) + "/car9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Popular model 911, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Renault".toUpperCase(), "images" + (i + 1) + "/car10.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Founded	25 February 1899,1 word", "France" }));
				index++;

				// The car file numbers in this folder go past 10, from car11.png up to car20.png
				// for BENTLEY, while LEVEL 1 and LEVEL 2 stop at car10.png.
				items.add(new LevelItem(index, "Peugeot".toUpperCase(), "images" + (i + 1) + "/car11.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "France", "1 word" }));
				index++;
				items.add(new LevelItem(index, "Skoda".toUpperCase(), "images" + (i + 1) + "/car12.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "owned by Volkswagen ,1 word", "Czech Republic" }));
				index++;
				items.add(new LevelItem(index, "Volvo".toUpperCase(), "images" + (i + 1) + "/car13.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "...  means \"I roll\" in Latin, 1 word", "Sweden" }));
				index++;
				items.add(new LevelItem(index, "Daihatsu".toUpperCase(), "images" + (i + 1) + "/car14.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Founded	March 1, 1907, 1 word", "Japan" }));

				index++;
				items.add(new LevelItem(index, "Lada".toUpperCase(), "images" + (i + 1) + "/car15.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "original name - Zhiguli, 1 word", "Russia" }));
				index++;
				items.add(new LevelItem(index, "KAMAZ".toUpperCase(), "images" + (i + 1) + "/car16.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "truck manufacturer, 1 word", "Russia" }));
				index++;
				items.add(new LevelItem(index, "Jaguar".toUpperCase(), "images" + (i + 1) + "/car17.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "luxury and sports car, 1 word", "England" }));
				index++;

				items.add(new LevelItem(index, "Land Rover".toUpperCase(), "images" + (i + 1) + "/car18.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "specialises in four-wheel-drive vehicles, 2 words", "British" }));
				index++;
				items.add(new LevelItem(index, "Lotus".toUpperCase(), "images" + (i + 1) + "/car19.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "sports and racing cars, 1 word", "England" }));
				index++;
				items.add(new LevelItem(index, "Bentley".toUpperCase(), "images" + (i + 1) + "/car20.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "1 word", "British" }));
				index++;

				items.add(new LevelItem(index, "Gmail".toUpperCase(), "images" + (i + 1) + "/comp1.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Popular email service, 1 word", "Provided by Google" }));
				index++;
				items.add(new LevelItem(index, "Intel".toUpperCase(), "images" + (i + 1) + "/comp2.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "inventor of the x86 series of microprocessors, 1 word", "most popular processors in the world" }));

				index++;
				items.add(new LevelItem(index, "Logitech".toUpperCase(), "images" + (i + 1) + "/comp3.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a global provider of personal computer accessories, 1 word", "Switzerland" }));
				index++;
				items.add(new LevelItem(index, "DELL".toUpperCase(), "images" + (i + 1) + "/comp4.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "sells and supports computers , 1 word", "Founder Michael D." }));
				index++;
				items.add(new LevelItem(index, "napster".toUpperCase(), "images" + (i + 1) + "/comp5.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "internet service that sharing audio files, 1 word", "Sean Parker" }));
				index++;

				items.add(new LevelItem(index, "Blizzard".toUpperCase(), "images" + (i + 1) + "/comp6.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "video game developer , 1 word", "Games : Warcraft, StarCraft" }));
				index++;
				items.add(new LevelItem(index, "Brother".toUpperCase(), "images" + (i + 1) + "/comp7.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "Produces printers , 1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "nvidia".toUpperCase(), "images" + (i + 1) + "/comp8.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is best known for its graphics cards , 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Guild Wars".toUpperCase(), "images" + (i + 1) + "/comp9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "computer game , 2 word", "Developer ArenaNet" }));
				index++;

				items.add(new LevelItem(index, "Angry Birds".toUpperCase(), "images" + (i + 1) + "/comp10.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Mobile game , 2 word", "Developer Rovio" }));
				index++;
				items.add(new LevelItem(index, "Oracle".toUpperCase(), "images" + (i + 1) + "/comp11.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "database developer, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "Tomcat".toUpperCase(), "images" + (i + 1) + "/comp12.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "open source web server and servlet container , 1 word", "developer Apache Software Foundation" }));
				index++;
				items.add(new LevelItem(index, "vmware".toUpperCase(), "images" + (i + 1) + "/comp13.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a company providing virtualization software , 1 word", "Product : ESX Server" }));
				index++;
				items.add(new LevelItem(index, "mcafee".toUpperCase(), "images" + (i + 1) + "/comp14.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a computer security company , 1 word", "anti-virus" }));
				index++;
				items.add(new LevelItem(index, "VLC".toUpperCase(), "images" + (i + 1) + "/comp15.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "media player, 1 word", "Developer VideoLAN Project" }));

				index++;
				items.add(new LevelItem(index, "Louis Vuitton".toUpperCase(), "images" + (i + 1) + "/louis_vuitton.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a French fashion house founded", "Founder L. Vuitton" }));
				index++;
				items.add(new LevelItem(index, "Merrill Lynch".toUpperCase(), "images" + (i + 1) + "/merrill_lynch.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "bank, 2 words", "is a division of Bank of America" }));
				index++;
				items.add(new LevelItem(index, "openstack".toUpperCase(), "images" + (i + 1) + "/openstack.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a  cloud computing project, 1 word", "this project integrates code from NASA's Nebula" }));
				index++;
				items.add(new LevelItem(index, "Reuters".toUpperCase(), "images" + (i + 1) + "/reuters.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " is an international news agency, 1 word", "Founded October 1851" }));
				index++;
				items.add(new LevelItem(index, "whirlpool".toUpperCase(), "images" + (i + 1) + "/whirlpool.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a manufacturer of major home appliances, 1 word",
						"Founders Louis Upton and Emory Upton" }));
				index++;

				items.add(new LevelItem(index, "Logo Quiz".toUpperCase(), "images" + (i + 1) + "/app_icon.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "popular game on Android Market, 2 words", "Developed by  Sample Game Works" }));
				index++;
				items.add(new LevelItem(index, "new line cinema".toUpperCase(), "images" + (i + 1) + "/new_line_cinema.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is an American film studio, 3 words", "The Lord of the Rings" }));
				index++;
				items.add(new LevelItem(index, "dove".toUpperCase(), "images" + (i + 1) + "/dove.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a personal care brand , 1 word", "popular product : soap" }));
				index++;
				items.add(new LevelItem(index, "air jordan".toUpperCase(), "images" + (i + 1) + "/air_jordan.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "shoes brand, 2 words", "designed and produced by Nike" }));
				index++;

				// The file name need not resemble the answer: FORTY LICKS uses
				// "images3/rolling_stones.png". The image and the answer are linked only by
				// appearing in the same constructor call.
				items.add(new LevelItem(index, "Forty Licks".toUpperCase(), "images" + (i + 1) + "/rolling_stones.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a double compilation album, 2 words", "Rolling Stonese" }));
				index++;
				items.add(new LevelItem(index, "recycle".toUpperCase(), "images" + (i + 1) + "/recycle.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is processing used materials into new products, 1 word", "3R Concepts" }));
				index++;
				items.add(new LevelItem(index, "marines".toUpperCase(), "images" + (i + 1) + "/marines.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						" is a branch of the United States Armed Forces, 1 word", "Role	amphibious and expeditionary warfare" }));
				index++;
				items.add(new LevelItem(index, "pampers".toUpperCase(), "images" + (i + 1) + "/pampers.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a brand of baby products, 1 word", "diapers" }));
				index++;

				items.add(new LevelItem(index, "green lantern".toUpperCase(), "images" + (i + 1) + "/green_lantern.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is the name of multiple superheroes, 2 words", "Publisher DC Comics" }));
				index++;
				items.add(new LevelItem(index, "durex".toUpperCase(), "images" + (i + 1) + "/durex.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"is the trademarked name. Is a portmanteau of \"Durability, Reliability, and Excellence\", 1 word",
						"produced by Reckitt Benckiser" }));
				index++;
				items.add(new LevelItem(index, "New Balance".toUpperCase(), "images" + (i + 1) + "/nb.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is an American footwear manufacturer , 2 words",
						"one of the largest makers of sports footwear in the world" }));
				index++;
				items.add(new LevelItem(index, "philips".toUpperCase(), "images" + (i + 1) + "/phs.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "electronics company , 1 word", "Dutch" }));
				index++;
				items.add(new LevelItem(index, "YAMAHA".toUpperCase(), "images" + (i + 1) + "/yma.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "company products: musical instruments, electronics, motorcycles, 1 word", "JAPAN" }));
				index++;
				items.add(new LevelItem(index, "Timberland".toUpperCase(), "images" + (i + 1) + "/tmd.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "footwear manufacturer, 1 word", "Founded 1952, USA" }));
				index++;

				items.add(new LevelItem(index, "Pfizer".toUpperCase(), "images" + (i + 1) + "/pzr.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "pharmaceutical corporation in USA, 1 word", "produces Lipitor" }));
				index++;
				items.add(new LevelItem(index, "American Eagle".toUpperCase(), "images" + (i + 1) + "/ae.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is an American clothing company, 2 words", "based in Pittsburgh, Pennsylvania" }));
				index++;
				items.add(new LevelItem(index, "Puma".toUpperCase(), "images" + (i + 1) + "/puma.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "  company that produces athletic shoes, footwear, and other sportswear, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Adidas".toUpperCase(), "images" + (i + 1) + "/adidas.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " largest sportswear manufacturer in Europe, 1 word", "Founder Adolf Dassler" }));
				index++;
				items.add(new LevelItem(index, "Taco Bell".toUpperCase(), "images" + (i + 1) + "/taco.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " Industry Fast Food , 2 words", "is an American chain of fast-food restaurants" }));
				index++;
				items.add(new LevelItem(index, "Fedex".toUpperCase(), "images" + (i + 1) + "/fedex.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an American logistics services company, 1 word",
						"Founder	Frederick W. Smith" }));
				index++;
				items.add(new LevelItem(index, "chevron".toUpperCase(), "images" + (i + 1) + "/chevron.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an American energy corporation, 1 word", "Founded	1984" }));
				index++;
				items.add(new LevelItem(index, "Walmart".toUpperCase(), "images" + (i + 1) + "/wal.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"is an American corporation that runs department stores and warehouse stores, 1 word",
						"Founder	Sam Walton" }));
				index++;
				items.add(new LevelItem(index, "Amtrak".toUpperCase(), "images" + (i + 1) + "/amtrak.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "passenger train service in the United States, 1 word",
						"The National Railroad Passenger Corporation" }));
				index++;
				items.add(new LevelItem(index, "Converse".toUpperCase(), "images" + (i + 1) + "/conv.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an American shoe company, 1 word", "All Star basketball shoe" }));
				index++;
				items.add(new LevelItem(index, "National Geographic".toUpperCase(), "images" + (i + 1) + "/natgeo.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a television channel, 2 words",
								"the channel features documentaries with nature content" }));
				index++;
				items.add(new LevelItem(index, "speedo".toUpperCase(), "images" + (i + 1) + "/speed.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a manufacturer of swimwear, 1 word", "Founded in Sydney, Australia in 1914" }));
				index++;
				items.add(new LevelItem(index, "FBI".toUpperCase(), "images" + (i + 1) + "/fbi.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a governmental agency belonging to the United States Department of Justice, 1 word", "FBI?" }));
				index++;
				items.add(new LevelItem(index, "Fujitsu".toUpperCase(), "images" + (i + 1) + "/fuj.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a manufacturer of computer hardware, 1 word", "JAPAN" }));
				index++;
				items.add(new LevelItem(index, "Fila".toUpperCase(), "images" + (i + 1) + "/fila.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "one of the world's largest sportswear manufacturing companies, 1 word", "Founded 1911, Biella, Italy" }));
				index++;
				items.add(new LevelItem(index, "VISA".toUpperCase(), "images" + (i + 1) + "/visa.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " financial services corporation (credit card), 1 word", "Founded	Fresno, California, 1970" }));
				index++;
				items.add(new LevelItem(index, "MasterCard".toUpperCase(), "images" + (i + 1) + "/master.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " financial services corporation (credit card), 1 word", "originally known as Master Charge" }));
				index++;

				items.add(new LevelItem(index, "Sesame Street".toUpperCase(), "images" + (i + 1) + "/sesame.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an American children's television series, 2 words",
								"created by Joan Ganz Cooney and Lloyd Morrisett" }));
				index++;
				items.add(new LevelItem(index, "Warner Brothers".toUpperCase(), "images" + (i + 1) + "/warner.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an American producer of film, 2 words", "Bugs Bunny" }));
				index++;
				items.add(new LevelItem(index, "xerox".toUpperCase(), "images" + (i + 1) + "/xerox.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "corporation that produced black-and-white printers, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "nato".toUpperCase(), "images" + (i + 1) + "/nato.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an intergovernmental military alliance, 1 word", "The North Atlantic Treaty Organization" }));
				index++;
				items.add(new LevelItem(index, "Lufthansa".toUpperCase(), "images" + (i + 1) + "/luft.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is the largest airline in Europe, 1 word", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Bluetooth".toUpperCase(), "images" + (i + 1) + "/bluet.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						" wireless technology for exchanging data over short distances, 1 word", "Blue...th?" }));
				index++;
				items.add(new LevelItem(index, "lego".toUpperCase(), "images" + (i + 1) + "/lego.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a popular line of construction toys, 1 word", "Country	Denmark" }));
				index++;

				items.add(new LevelItem(index, "hilton".toUpperCase(), "images" + (i + 1) + "/hilton.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is an international hotel chain, 1 word", "Founded 1919" }));
				index++;
				items.add(new LevelItem(index, "Dolby Digital".toUpperCase(), "images" + (i + 1) + "/dolby.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is an American company specializing in audio encoding/compression, 2 words", "Founder Ray Dolby" }));

				// Copies LEVEL 3 into allLevels in insertion order. LEVEL 4, LEVEL 5, LEVEL 6,
				// Sport and Flags follow the same pattern.
				allLevels.addAll(items);
				// Reorders only the level's list; allLevels already holds its own copy of these
				// references in insertion order.
				Collections.shuffle(items);
			}
			// Position 3, named "LEVEL 4", with images under "images4/". It is built in insertion
			// order, copied to allLevels, and only then shuffled.
			if (i == 3) {
				int index = 0;
				level.setName("LEVEL 4");

				items.add(new LevelItem(index, "Adio".toUpperCase(), "images" + (i + 1) + "/adio.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a footwear and clothing company, 1 word", "founded by Chris Miller" }));
				index++;
				items.add(new LevelItem(index, "Joma".toUpperCase(), "images" + (i + 1) + "/joma.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a sports clothing manufacturer, 1 word", "Spain" }));
				index++;
				items.add(new LevelItem(index, "China Southern".toUpperCase(), "images" + (i + 1) + "/china_southern.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an Asia's largest airline, 2 words", "China" }));
				index++;

				items.add(new LevelItem(index, "Gulf Air".toUpperCase(), "images" + (i + 1) + "/gulf_air.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is an airline of the Kingdom of Bahrain, 2 words", "Company slogan: Your Network, Your World" }));
				index++;
				items.add(new LevelItem(index, "Morgan".toUpperCase(), "images" + (i + 1) + "/morgan.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a British motor car manufacturer, 1 word", "Founded	1910" }));
				index++;
				items.add(new LevelItem(index, "Vauxhall".toUpperCase(), "images" + (i + 1) + "/vauxhall.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a British automotive manufacturing company, 1 word", "Founder Alexander Wilson" }));
				index++;
				items.add(new LevelItem(index, "Best Buy".toUpperCase(), "images" + (i + 1) + "/best_buy.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an retailer of consumer electronics, 2 words",
						" was named \"Company of the Year\" by Forbes magazine in 2004" }));
				index++;
				items.add(new LevelItem(index, "malaysia airlines".toUpperCase(), "images" + (i + 1) + "/malaysia_airlines.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an airline, 2 words", "Malaysia" }));
				index++;
				items.add(new LevelItem(index, "petrochina".toUpperCase(), "images" + (i + 1) + "/petrochina.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an oil company, 1 word", "China" }));
				index++;

				items.add(new LevelItem(index, "austrian airlines".toUpperCase(), "images" + (i + 1) + "/austrian_airlines.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is the flag carrier airline, 2 words", "Austria" }));
				index++;
				items.add(new LevelItem(index, "US Airways".toUpperCase(), "images" + (i + 1) + "/us_airways.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an airline, 2 words", "Company slogan :	Fly With US" }));
				index++;
				items.add(new LevelItem(index, "singapore airlines".toUpperCase(), "images" + (i + 1) + "/singapore_airlines.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an airline, 2 words", "Company slogan: A Great Way To Fly" }));
				index++;
				items.add(new LevelItem(index, "all nippon airways".toUpperCase(), "images" + (i + 1) + "/all_nippon_airways.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is one of the largest airlines in Japan, 3 words", "Founded	27 December 1952" }));
				index++;
				items.add(new LevelItem(index, "cathay pacific".toUpperCase(), "images" + (i + 1) + "/cathay_pacific.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is the flag carrier airline of Hong Kong, 2 words", "Company slogan: People. They make an airline." }));
				index++;
				items.add(new LevelItem(index, "coors".toUpperCase(), "images" + (i + 1) + "/coors.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a brewing company, 1 word", "Founder Adolph Coors and Jacob Schueler" }));
				index++;
				items.add(new LevelItem(index, "Bank of China".toUpperCase(), "images" + (i + 1) + "/boc.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a commercial bank of China, 3 words", "Founded Beijing 1912" }));
				index++;
				items.add(new LevelItem(index, "hsbc".toUpperCase(), "images" + (i + 1) + "/hsbc.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a British bank, 1 word", "Founder Sir Thomas Sutherland" }));
				index++;
				items.add(new LevelItem(index, "saturn".toUpperCase(), "images" + (i + 1) + "/saturn.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "was an automobile manufacturer and brand, 1 word",
						"Founded January 7, 1985 Defunct October 31, 2010" }));
				index++;
				items.add(new LevelItem(index, "South African Airways".toUpperCase(), "images" + (i + 1) + "/south_african.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								" is a largest airline in Africa, 3 words", "South Africa" }));
				index++;
				items.add(new LevelItem(index, "kawasaki".toUpperCase(), "images" + (i + 1) + "/kawasaki.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Products Motorcycles , 1 word", "Ninja ZX-10R" }));
				index++;
				items.add(new LevelItem(index, "ACDSee".toUpperCase(), "images" + (i + 1) + "/acdsee.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a shareware image organizer, viewer, and editor software , 1 word",
						"developed by ACD Systems" }));
				index++;
				items.add(new LevelItem(index, "AOL".toUpperCase(), "images" + (i + 1) + "/aol.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an American global Internet services, 1 word", "previously known as America Online" }));
				index++;
				items.add(new LevelItem(index, "CNET".toUpperCase(), "images" + (i + 1) + "/cnet.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a tech media website, 1 word", "founded in 1994 by Halsey Minor and Shelby Bonnie" }));
				index++;
				items.add(new LevelItem(index, "cisco".toUpperCase(), "images" + (i + 1) + "/cisco.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"is an American multinational corporationthat manufactures networking equipment, 1 word",
						"Founded	San Francisco, California 1984" }));
				index++;
				items.add(new LevelItem(index, "Commodore".toUpperCase(), "images" + (i + 1) + "/commodore.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] {
						" played a vital role in the development of the home\u05df\u00bf\u00bdpersonal computer industry, 1 word",
						"Computers for the masses, not the classes" }));
				index++;
				items.add(new LevelItem(index, "compaq".toUpperCase(), "images" + (i + 1) + "/compaq.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "was a company that developed, sold and supported computers, 1 word", "merged with HP" }));
				index++;
				items.add(new LevelItem(index, "earthlink".toUpperCase(), "images" + (i + 1) + "/earthlink.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an IT services company, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "epson".toUpperCase(), "images" + (i + 1) + "/epson.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "one of the world's largest manufacturers of computer printers, 1 word", "Japan" }));
				index++;
				items.add(new LevelItem(index, "lenovo".toUpperCase(), "images" + (i + 1) + "/lenovo.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a manufacturer of ThinkPad notebook, 1 word", "China" }));
				index++;
				items.add(new LevelItem(index, "icq".toUpperCase(), "images" + (i + 1) + "/icq.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an instant messaging computer program, 1 word", " developed by the Israeli company Mirabilis" }));
				index++;
				items.add(new LevelItem(index, "texaco".toUpperCase(), "images" + (i + 1) + "/texaco.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is the name of oil retail brand, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "novartis".toUpperCase(), "images" + (i + 1) + "/novartis.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a multinational pharmaceutical company, 1 word", "Brazil" }));
				index++;
				items.add(new LevelItem(index, "umbro".toUpperCase(), "images" + (i + 1) + "/umbro.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"company that produces sport-related apparel, footwear, and equipment, 1 word", "England" }));
				index++;
				items.add(new LevelItem(index, "kraft foods".toUpperCase(), "images" + (i + 1) + "/kraft_foods.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								" is an American confectionery, food and beverage company, 2 words",
								"Founded	Chicago, Illinois 1903" }));
				index++;
				items.add(new LevelItem(index, "china mobile".toUpperCase(), "images" + (i + 1) + "/china_mobile.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"nationwide mobile telecommunications network, 2 words", "China" }));
				index++;
				items.add(new LevelItem(index, "repsol".toUpperCase(), "images" + (i + 1) + "/repsol.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a oil and gas company, 1 word", "Spain" }));
				index++;

				items.add(new LevelItem(index, "hermes".toUpperCase(), "images" + (i + 1) + "/hermes.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a French high fashion house, 1 word", "Founded	1837" }));
				index++;
				items.add(new LevelItem(index, "usps".toUpperCase(), "images" + (i + 1) + "/usps.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a postal service, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "staedtler".toUpperCase(), "images" + (i + 1) + "/staedtler.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a fine writing instruments company, 1 word", "Germany" }));
				index++;

				items.add(new LevelItem(index, "zippo".toUpperCase(), "images" + (i + 1) + "/zippo.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "windproof\u05df\u00bf\u00bd lighter, 1 word", "Founded	1932" }));
				index++;
				items.add(new LevelItem(index, "air canada".toUpperCase(), "images" + (i + 1) + "/air_canada.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is the flag carrier and largest airline of ?, 2 words", "Canada" }));
				index++;
				items.add(new LevelItem(index, "kappa".toUpperCase(), "images" + (i + 1) + "/kappa.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a company specialized at the manufacture of sporting clothes, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "american airlines".toUpperCase(), "images" + (i + 1) + "/american_airlines.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a U.S. airline, 2 words", "Airport lounge	Admirals Club" }));
				index++;
				items.add(new LevelItem(index, "genius".toUpperCase(), "images" + (i + 1) + "/genius.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "manufactures computer-related devices", "the first mouse with a scroll wheel" }));
				index++;
				items.add(new LevelItem(index, "whiskas".toUpperCase(), "images" + (i + 1) + "/whiskas.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "originally known as Kal Kan", "a brand of cat food" }));
				index++;
				items.add(new LevelItem(index, "starbucks".toUpperCase(), "images" + (i + 1) + "/starbucks.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "sells drip brewed coffee", "largest coffeehouse company in the world" }));
				index++;
				items.add(new LevelItem(index, "bic".toUpperCase(), "images" + (i + 1) + "/bic.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "based in Clichy, France, 1 short word", "company's first product: pen" }));
				index++;

				items.add(new LevelItem(index, "dominos pizza".toUpperCase(), "images" + (i + 1) + "/dominos_pizza.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "NYSE: DPZ, 2 words", "second-largest pizza chain in the US" }));
				index++;
				items.add(new LevelItem(index, "hooters".toUpperCase(), "images" + (i + 1) + "/hooters.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "food service industry, 1 word", "the owl makes..." }));
				index++;
				items.add(new LevelItem(index, "kodak".toUpperCase(), "images" + (i + 1) + "/kodak.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "founded in 1889, 1 word", "best known for photographic film products" }));
				index++;
				items.add(new LevelItem(index, "glaxoSmithKline".toUpperCase(), "images" + (i + 1) + "/glaxoSmithKline.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"A British multinational pharmaceutical, biologics, and vaccines, company, 1 word.",
								"Employs over 90,000 people worldwide." }));
				index++;
				items.add(new LevelItem(index, "sony ericsson".toUpperCase(), "images" + (i + 1) + "/sony_ericsson.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "A multinational mobile phone manufacturing company.",
								"Founded on October 1, 2001, 2 words." }));
				index++;
				items.add(new LevelItem(index, "lacoste".toUpperCase(), "images" + (i + 1) + "/lacoste.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A French apparel company, 1 word.", "Founded 1933." }));
				index++;
				items.add(new LevelItem(index, "sprint".toUpperCase(), "images" + (i + 1) + "/sprint.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "A tier 1 global Internet access service provider, 1 word.",
						"Located in Overland Park, Kansas, United States." }));
				index++;
				items.add(new LevelItem(index, "diesel".toUpperCase(), "images" + (i + 1) + "/diesel.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "An Italian design company, 1 word.", "Owned by its founder Renzo Rosso." }));
				index++;
				items.add(new LevelItem(index, "kyocera".toUpperCase(), "images" + (i + 1) + "/kyocera.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "A multinational manufacturer based in Kyoto, Japan, 1 word.",
						"Original product was a ceramic insulator known as a \u05df\u00bf\u00bdkelcima\u05df\u00bf\u00bd." }));
				index++;
				items.add(new LevelItem(index, "polo".toUpperCase(), "images" + (i + 1) + "/polo.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "An upscale American lifestyle company, 1 word.", "Founded 1967." }));
				index++;
				items.add(new LevelItem(index, "half life".toUpperCase(), "images" + (i + 1) + "/half_life.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A science fiction first-person shooter video game, 2 words.", "Gordon Freeman." }));

				index++;
				items.add(new LevelItem(index, "steam".toUpperCase(), "images" + (i + 1) + "/steam.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "A digital distribution, multiplayer and communications platform, 1 word.",
						"Developed by Valve Corporation." }));
				index++;
				items.add(new LevelItem(index, "ubisoft".toUpperCase(), "images" + (i + 1) + "/ubisoft.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A major French video game developer, 1 word.", "Pure Football game developer." }));
				index++;
				items.add(new LevelItem(index, "shell".toUpperCase(), "images" + (i + 1) + "/shell.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "A multinational oil company, 1 word.",
						"One of America\u05df\u00bf\u00bds largest oil and natural gas producers." }));
				index++;
				items.add(new LevelItem(index, "tama".toUpperCase(), "images" + (i + 1) + "/tama.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "A brand of drums and hardware, 1 word.", "Founder Hoshino Gakki." }));
				index++;
				// Second QUIKSILVER, keyed (3, 62), with path "images4/quicksilver.png". The LEVEL
				// 2 block comes earlier in allLevels. So if getLogoName reports the answer, a
				// lookup by that name matches the LEVEL 2 item first, and allNames holds the name
				// twice.
				items.add(new LevelItem(index, "Quiksilver".toUpperCase(), "images" + (i + 1) + "/quicksilver.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "One of the world's largest manufacturers of surfwear, 1word.",
								"An American company based in Huntington Beach" }));

				index++;
				items.add(new LevelItem(index, "bittorrent".toUpperCase(), "images" + (i + 1) + "/bit.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "A peer-to-peer file sharing protocol, 1 word.", "Was designed by programmer Bram Cohen." }));
				index++;
				items.add(new LevelItem(index, "utorrent".toUpperCase(), "images" + (i + 1) + "/utor.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A freeware, closed source BitTorrent client, 1 word.",
						"This program was designed to use minimum computer resources." }));
				index++;
				items.add(new LevelItem(index, "General Electric".toUpperCase(), "images" + (i + 1) + "/general_electric.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "An American multinational corporation, 2 words.",
								"Headquartered in Fairfield, Connecticut, US." }));
				index++;
				items.add(new LevelItem(index, "rip curl".toUpperCase(), "images" + (i + 1) + "/rip_curl.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Australian manufacturer of surfing sportswear, 2 words.",
						"Was founded \u05df\u00bf\u00bdby Doug Warbrick and Brian Singer." }));
				index++;
				items.add(new LevelItem(index, "Oakley".toUpperCase(), "images" + (i + 1) + "/oakley.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "A major eyewear manufacturer, 1 word.",
						"Company based in Foothill Ranch, California." }));
				index++;

				items.add(new LevelItem(index, "Fruit of the Loom".toUpperCase(), "images" + (i + 1) + "/fruit_of_the_loom.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "An American manufacturer of clothing, 4 words.",
								"Headquarters is in Bowling Green, Kentucky." }));
				index++;
				items.add(new LevelItem(index, "Hi tec".toUpperCase(), "images" + (i + 1) + "/hi_tec.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "An outdoor shoes manufacturer, 2 words.",
						"Was founded in 1974 in Shoeburyness, England." }));
				index++;
				items.add(new LevelItem(index, "Saucony".toUpperCase(), "images" + (i + 1) + "/saucony.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "An American manufacturer of athletic shoes, 1 word.",
						"The company is also a popular racing shoe producer." }));
				index++;
				items.add(new LevelItem(index, "Slazenger".toUpperCase(), "images" + (i + 1) + "/slazenger.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A British sports equipment brand name, 1 word.", "Was established in 1881." }));
				index++;
				items.add(new LevelItem(index, "Boston Red Sox".toUpperCase(), "images" + (i + 1) + "/boston_red_sox.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "A professional baseball team, 3 words.", "Founded in 1901." }));
				index++;
				items.add(new LevelItem(index, "Billabong".toUpperCase(), "images" + (i + 1) + "/billabong.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "An Australian clothing company, 1 word.", "Founded by Gordon and Rena Merchant." }));
				index++;
				items.add(new LevelItem(index, "NFL".toUpperCase(), "images" + (i + 1) + "/nfl.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "The top professional American football league, 1 word.",
						"Was formed by eleven teams in 1920." }));
				index++;
				items.add(new LevelItem(index, "Bad Robot".toUpperCase(), "images" + (i + 1) + "/bad_robot.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "An American film and television production company, 2 words.", "Owned by J. J. Abrams." }));
				index++;
				items.add(new LevelItem(index, "michelin".toUpperCase(), "images" + (i + 1) + "/michelin.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "A French tyre manufacturer, 1 word.",
						"One of the two largest tyre manufacturers in the world." }));
				index++;
				items.add(new LevelItem(index, "pilot".toUpperCase(), "images" + (i + 1) + "/pilot.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "It produces writing instruments. 1 word.", "A Japanese pen company." }));
				index++;
				items.add(new LevelItem(index, "nickelodeon".toUpperCase(), "images" + (i + 1) + "/nickelodeon.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "An American children's channel, 1 word.", "Owned by Viacom." }));
				index++;
				items.add(new LevelItem(index, "greyhound".toUpperCase(), "images" + (i + 1) + "/greyhound.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Is an intercity common carrier of passengers by bus, 1 word.", "Based in Dallas, Texas." }));

				// Copies all of LEVEL 4 into allLevels before the shuffle, so its block there runs
				// from ADIO, key (3, 0), to GREYHOUND in the order written.
				allLevels.addAll(items);
				Collections.shuffle(items);
			}
			// Position 4, named "LEVEL 5", with images under "images5/". It follows the
			// insertion-order addAll and then the shuffle, like LEVEL 3 and LEVEL 4.
			if (i == 4) {
				int index = 0;
				level.setName("LEVEL 5");

				items.add(new LevelItem(index, "amd".toUpperCase(), "images" + (i + 1) + "/amd.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "multinational semiconductor company, 1 word",
						"is the global supplier of microprocessors based on the x86" }));
				index++;
				items.add(new LevelItem(index, "apache".toUpperCase(), "images" + (i + 1) + "/apache.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a non-profit software corporationy, 1 word", "Tomcat was developed by this company" }));
				index++;
				items.add(new LevelItem(index, "barclays".toUpperCase(), "images" + (i + 1) + "/barclays.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "banking and financial services company, 1 word", " is a British company " }));
				index++;
				items.add(new LevelItem(index, "Braun".toUpperCase(), "images" + (i + 1) + "/braun.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a consumer products company, 1 word", " is a German company" }));
				index++;
				items.add(new LevelItem(index, "Burberry".toUpperCase(), "images" + (i + 1) + "/burberry.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a British luxury fashion house, 1 word", " Founder Thomas Burberry" }));
				index++;
				items.add(new LevelItem(index, "cadbury".toUpperCase(), "images" + (i + 1) + "/cadbury.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a confectionery company, 1 word", "The company was known as ? Schweppes" }));
				index++;
				items.add(new LevelItem(index, "caribou".toUpperCase(), "images" + (i + 1) + "/caribou.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a specialty coffee and espresso retailer, 1 word", "the second largest in the US after Starbucks" }));
				index++;
				items.add(new LevelItem(index, "carrefour".toUpperCase(), "images" + (i + 1) + "/carrefour.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an international hypermarket chain , 1 word", " ... means \"crossroads\" in French" }));
				index++;
				// This path keeps the upper-case file name "images5/CARTOON_NETWORK.png" exactly
				// as written, and several items near the end of this level do the same. Asset
				// names must match that case on any file system that tells cases apart.
				items.add(new LevelItem(index, "CARTOON NETWORK".toUpperCase(), "images" + (i + 1) + "/CARTOON_NETWORK.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an American cable television network , 2 words", "Cow & Chicken, I Am Weasel, Dexter's Laboratory" }));
				index++;
				items.add(new LevelItem(index, "chanel".toUpperCase(), "images" + (i + 1) + "/chanel.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is the French house of high fashion that, 1 word", "N5" }));
				index++;
				items.add(new LevelItem(index, "circuit city".toUpperCase(), "images" + (i + 1) + "/circuit_city.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an online retailer, 2 words", "Products:	Electronics" }));
				index++;
				items.add(new LevelItem(index, "drupal".toUpperCase(), "images" + (i + 1) + "/drupal.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a free content management system, 1 word", "Written in	PHP" }));
				index++;
				items.add(new LevelItem(index, "dunlop".toUpperCase(), "images" + (i + 1) + "/dunlop.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " manufacturer of car tyres, 1 word", "UK" }));
				index++;
				items.add(new LevelItem(index, "duracell".toUpperCase(), "images" + (i + 1) + "/duracell.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "AAA, AA, C, D, 1 word", "manufactures alkaline batteries" }));
				index++;

				items.add(new LevelItem(index, "eharmony".toUpperCase(), "images" + (i + 1) + "/eharmony.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is an online website, 1 word", "dating website" }));
				index++;
				items.add(new LevelItem(index, "electrolux".toUpperCase(), "images" + (i + 1) + "/electrolux.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a home appliance manufacturer, 1 word", "is a Swedish manufacturer" }));
				index++;
				items.add(new LevelItem(index, "energizer".toUpperCase(), "images" + (i + 1) + "/energizer.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "manufacturer of batteries, 1 word",
						"Its most well known brands are Schick, Wilkinson Sword and Edge shaving products" }));
				index++;
				items.add(new LevelItem(index, "evian".toUpperCase(), "images" + (i + 1) + "/evian.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a brand of mineral water, 1 word", "France" }));
				index++;
				items.add(new LevelItem(index, "express".toUpperCase(), "images" + (i + 1) + "/express.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a fashion retailer, 1 word", "USA" }));
				index++;
				items.add(new LevelItem(index, "ferrero rocher".toUpperCase(), "images" + (i + 1) + "/ferrero_rocher.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a spherical chocolate sweet, 2 words",
								"made by Italian chocolatier Ferrero SpA" }));
				index++;
				items.add(new LevelItem(index, "galaxy".toUpperCase(), "images" + (i + 1) + "/galaxy.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a brand of milk chocolate, 1 word", "The brand is called Dove" }));
				index++;
				items.add(new LevelItem(index, "gap".toUpperCase(), "images" + (i + 1) + "/gap.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a clothing brand, 1 word", "USA" }));
				index++;

				items.add(new LevelItem(index, "ghirardelli".toUpperCase(), "images" + (i + 1) + "/ghirardelli.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a chocolate company, 1 word",
								"was founded by Italian chocolatier Domingo G." }));
				index++;
				items.add(new LevelItem(index, "gillette".toUpperCase(), "images" + (i + 1) + "/gillette.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a brand that currently used for safety razors, 1 word",
						"Fusion ProGlide Power is one of products" }));
				index++;
				items.add(new LevelItem(index, "go daddy".toUpperCase(), "images" + (i + 1) + "/go_daddy.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an Internet domain registrar, 2 words", "was founded by US Marine" }));
				index++;
				items.add(new LevelItem(index, "guylian".toUpperCase(), "images" + (i + 1) + "/guylian.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a Belgian chocolate manufacturer, 1 word",
						"most famous for their production of chocolate Sea Shells" }));

				index++;
				items.add(new LevelItem(index, "harley davidson".toUpperCase(), "images" + (i + 1) + "/harley_davidson.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is an American motorcycle manufacturer, 2 words",
								"popularly known as \"Harleys\"" }));
				index++;
				items.add(new LevelItem(index, "hellmanns".toUpperCase(), "images" + (i + 1) + "/hellmanns.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "food brand, 1 word", "mayonnaise" }));
				index++;
				items.add(new LevelItem(index, "true religion".toUpperCase(), "images" + (i + 1) + "/true_religion.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "clothing company, 2 words", "Brand Jeans" }));
				index++;
				items.add(new LevelItem(index, "johnson controls".toUpperCase(), "images" + (i + 1) + "/johnson_controls.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is a global company offering products and services to optimize energy, 2 words",
								"NYSE: JCI" }));
				index++;
				items.add(new LevelItem(index, "kaspersky".toUpperCase(), "images" + (i + 1) + "/kaspersky.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "Computer software, 1 word", "antivirus" }));
				index++;
				items.add(new LevelItem(index, "kit kat".toUpperCase(), "images" + (i + 1) + "/kitkat.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a chocolate-covered wafer biscuit, 2 words",
						"produced worldwide by Nestle, except in the US where it is made by The Hershey Company" }));
				index++;
				items.add(new LevelItem(index, "konica minolta".toUpperCase(), "images" + (i + 1) + "/konica_minolta.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "The company manufactures imaging products, 2 words", "Japane" }));
				index++;
				items.add(new LevelItem(index, "mars".toUpperCase(), "images" + (i + 1) + "/mars.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is a chocolate bar, 1 word", "Slogan \"Pleasure you can't measure\"" }));
				index++;
				items.add(new LevelItem(index, "matrix".toUpperCase(), "images" + (i + 1) + "/matrix.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "created by Andy and Larry Wachowski, 1 word", "film" }));
				index++;
				items.add(new LevelItem(index, "nintendo".toUpperCase(), "images" + (i + 1) + "/nintendo.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "consumer electronics company, 1 word", "video games" }));
				index++;
				items.add(new LevelItem(index, "nokia".toUpperCase(), "images" + (i + 1) + "/nokia.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "was the world's largest vendor of mobile phones, 1 word", " ? Connecting People" }));

				index++;
				items.add(new LevelItem(index, "panasonic".toUpperCase(), "images" + (i + 1) + "/panasonic.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a electronics corporation, 1 word", "Japane" }));
				index++;
				items.add(new LevelItem(index, "patchi".toUpperCase(), "images" + (i + 1) + "/patchi.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a chocolate brand, 1 word", "Lebanon" }));
				index++;
				items.add(new LevelItem(index, "tommy hilfiger".toUpperCase(), "images" + (i + 1) + "/tommy_hilfiger.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a premium lifestyle brand, 2 words",
								" Founder Thomas Jacob Hilfiger" }));
				index++;
				items.add(new LevelItem(index, "WESTERN DIGITAL".toUpperCase(), "images" + (i + 1) + "/WESTERN_DIGITAL.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a hard disk drive manufacturers, 2 words", "NASDAQ: WDC" }));
				index++;
				items.add(new LevelItem(index, "IRONMAN".toUpperCase(), "images" + (i + 1) + "/IRONMAN.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "related to sport, 1 word",
						"is one of a series of long-distance triathlon races" }));
				index++;

				items.add(new LevelItem(index, "UGG".toUpperCase(), "images" + (i + 1) + "/UGG.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an American footwear company, 1 word", "sheepskin boots" }));
				index++;
				items.add(new LevelItem(index, "AVIS".toUpperCase(), "images" + (i + 1) + "/AVIS.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a car rental company, 1 word", "Founder Warren Avis" }));
				index++;
				items.add(new LevelItem(index, "OXFAM".toUpperCase(), "images" + (i + 1) + "/OXFAM.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"organization that seeks to influence the powerful to ensure that poor people can improve their lives, 1 word",
						"Location Cowley, Oxford, United Kingdom" }));
				index++;
				items.add(new LevelItem(index, "CAPCOM".toUpperCase(), "images" + (i + 1) + "/CAPCOM.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a Japanese developer and publisher of video games, 1 word",
						"Resident Evil, Street Fighter, ..." }));
				index++;
				items.add(new LevelItem(index, "ROCKSTAR".toUpperCase(), "images" + (i + 1) + "/ROCKSTAR.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a major video game developer, 1 word",
								"is mostly known for Grand Theft Auto" }));
				index++;
				items.add(new LevelItem(index, "BEST WESTERN".toUpperCase(), "images" + (i + 1) + "/BEST_WESTERN.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a hotel chain, 2 words", "is the world's largest hotel chain" }));
				index++;
				items.add(new LevelItem(index, "DELOITTE".toUpperCase(), "images" + (i + 1) + "/DELOITTE.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a professional services network, 1 word", "Founded	London, England, U.K. 1845" }));
				index++;
				items.add(new LevelItem(index, "GHOSTBUSTERS".toUpperCase(), "images" + (i + 1) + "/GHOSTBUSTERS.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a comedy film, 1 word", "Bill Murray" }));
				index++;
				items.add(new LevelItem(index, "DAKAR RALLY".toUpperCase(), "images" + (i + 1) + "/DAKAR_RALLY.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a off-road race, 2 words",
								"formerly known as \"The Paris\u05df\u00bf\u00bdDakar\"" }));
				index++;
				items.add(new LevelItem(index, "STANFORD".toUpperCase(), "images" + (i + 1) + "/STANFORD.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an American university , 1 word", "Motto: The wind of freedom blows" }));
				index++;
				items.add(new LevelItem(index, "WESTERN UNION".toUpperCase(), "images" + (i + 1) + "/WESTERN_UNION.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a financial services, 2 words", "Wire transfers" }));
				index++;
				items.add(new LevelItem(index, "OXFORD".toUpperCase(), "images" + (i + 1) + "/OXFORD.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a university, 1 word", "Motto: The Lord is my Light" }));
				index++;

				items.add(new LevelItem(index, "PAYPAL".toUpperCase(), "images" + (i + 1) + "/PAYPAL.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"The faster, safer way to pay online without exposing your credit card details, 1 word", "Owner	eBay Inc." }));
				index++;
				items.add(new LevelItem(index, "PLAYMOBIL".toUpperCase(), "images" + (i + 1) + "/PLAYMOBIL.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a line of toys, 1 word", "City Life" }));
				index++;
				items.add(new LevelItem(index, "ORBIT".toUpperCase(), "images" + (i + 1) + "/ORBIT.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a brand of food, 1 word", "sugar-free gum" }));
				index++;
				items.add(new LevelItem(index, "MONOPOLY".toUpperCase(), "images" + (i + 1) + "/MONOPOLY.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a board game, 1 word", " the domination of a market by a single entity" }));
				index++;
				items.add(new LevelItem(index, "FABER CASTELL".toUpperCase(), "images" + (i + 1) + "/FABER_CASTELL.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a manufacturers of pens, pencils, 2 words", " Founder Kasper Faber" }));
				index++;
				items.add(new LevelItem(index, "myspace".toUpperCase(), "images" + (i + 1) + "/myspace.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a social networking service, 1 word", "Key people: Justin Timberlake" }));

				// Copies LEVEL 5 into allLevels in insertion order, AMD first; the following
				// shuffle affects only the level.
				allLevels.addAll(items);
				Collections.shuffle(items);
			}
			// Position 5, named "LEVEL 6", with images under "images6/". It uses the same build,
			// addAll and shuffle order as the levels before it.
			if (i == 5) {
				int index = 0;
				level.setName("LEVEL 6");

				items.add(new LevelItem(index, "abn amro".toUpperCase(), "images" + (i + 1) + "/abnamro.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a bank, 2 words", "Amsterdam, Netherlands" }));
				index++;
				items.add(new LevelItem(index, "akzonobel".toUpperCase(), "images" + (i + 1) + "/akzonobel.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Industry: Chemicals, 1 word", "Netherlands" }));
				index++;
				items.add(new LevelItem(index, "allianz".toUpperCase(), "images" + (i + 1) + "/allianz.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " is a financial services company, 1 word", "Germany" }));
				index++;

				items.add(new LevelItem(index, "asics".toUpperCase(), "images" + (i + 1) + "/asics.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an athletic equipment company, 1 word", "Japane" }));
				index++;
				items.add(new LevelItem(index, "atari".toUpperCase(), "images" + (i + 1) + "/atari.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a video game producer, 1 word", "It was a pioneer in home video game consoles" }));
				index++;
				items.add(new LevelItem(index, "avery".toUpperCase(), "images" + (i + 1) + "/avery.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a manufacturer office products, 1 word", "Founder R. Stanton Avery" }));
				index++;
				items.add(new LevelItem(index, "benetton".toUpperCase(), "images" + (i + 1) + "/benetton.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a global fashion brand, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "body shop".toUpperCase(), "images" + (i + 1) + "/bodyshop.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is a shop, 2 words",
						"carries a wide range of products for the body, face, hair and home" }));
				index++;
				items.add(new LevelItem(index, "bridgestone".toUpperCase(), "images" + (i + 1) + "/bridgestone.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "is an auto and truck parts manufacturer, 1 word", "Japane" }));
				index++;
				items.add(new LevelItem(index, "yahoo".toUpperCase(), "images" + (i + 1) + "/yahoo.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an American internet corporation, 1 word",
						"The company is best known for its search engine" }));
				index++;
				items.add(new LevelItem(index, "champion".toUpperCase(), "images" + (i + 1) + "/champion.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a manufacturer of clothing, 1 word", "specializing in sportswear" }));
				index++;
				items.add(new LevelItem(index, "champions league".toUpperCase(), "images" + (i + 1) + "/championsleague.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a football league,2 words",
								"originally known as the European Champion Clubs" }));
				index++;

				items.add(new LevelItem(index, "cirrus".toUpperCase(), "images" + (i + 1) + "/cirrus.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a worldwide interbank network, 1 word", "operated by MasterCard" }));
				index++;
				items.add(new LevelItem(index, "crocs".toUpperCase(), "images" + (i + 1) + "/crocs.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a shoe manufacturer, 1 word",
						"The shoe had originally been developed as a spa shoe" }));
				index++;
				items.add(new LevelItem(index, "delta airlines".toUpperCase(), "images" + (i + 1) + "/deltaairlines.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is the world's largest airline in terms of fleet size, 2 words", "USA" }));
				index++;
				items.add(new LevelItem(index, "discovery".toUpperCase(), "images" + (i + 1) + "/discovery.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								" is an American satellite and cable specialty channel ,1 word", "focused on reality television themes" }));
				index++;
				items.add(new LevelItem(index, "dole".toUpperCase(), "images" + (i + 1) + "/dole.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is the largest producer of fruits and vegetables in the world, 1 word",
						"Founded	1851 as Castle & Cooke" }));
				index++;
				items.add(new LevelItem(index, "dreamworks".toUpperCase(), "images" + (i + 1) + "/dreamworks.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is an American film studio, 1 word", "American Beauty" }));
				index++;
				items.add(new LevelItem(index, "dunkin donuts".toUpperCase(), "images" + (i + 1) + "/dunkindonuts.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a doughnut and coffee retailer, 2 words", "Founder William Rosenberg" }));
				index++;
				items.add(new LevelItem(index, "emirates".toUpperCase(), "images" + (i + 1) + "/emirates.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is an airline, 1 word", "It is the largest airline in the Middle East" }));
				index++;
				items.add(new LevelItem(index, "enron".toUpperCase(), "images" + (i + 1) + "/enron.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "was an American energy and commodities company ,1 word",
								"Defunct December 2, 2001" }));
				index++;
				items.add(new LevelItem(index, "eurosport".toUpperCase(), "images" + (i + 1) + "/eurosport.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is a pan-European television network, 1 word", "sport tv" }));
				index++;
				items.add(new LevelItem(index, "fendi".toUpperCase(), "images" + (i + 1) + "/fendi.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an Italian high fashion house, 1 word", "best known for its \"baguette\" handbags" }));
				index++;

				items.add(new LevelItem(index, "firebird".toUpperCase(), "images" + (i + 1) + "/firebird.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a car model, 1 word", "Pontiac" }));
				index++;
				items.add(new LevelItem(index, "firestone".toUpperCase(), "images" + (i + 1) + "/firestone.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"the world\u2019s largest tire and rubber company, 1 word", "Slogan : a tradition of innovation" }));
				index++;
				items.add(new LevelItem(index, "gatorade".toUpperCase(), "images" + (i + 1) + "/gatorade.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is a brand of sports-themed food, 1 word",
						" Its name was derived from the Gators" }));
				index++;
				items.add(new LevelItem(index, "holiday inn".toUpperCase(), "images" + (i + 1) + "/holidayinn.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is a brand of hotels, 2 words", "Founder Kemmons Wilson" }));
				index++;
				items.add(new LevelItem(index, "hotwheels".toUpperCase(), "images" + (i + 1) + "/hotwheels.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is a toy car models, 1 word",
								"originally marketed to children, they have become popular with adult collectors" }));
				index++;
				// INFINITI's image is the literal "images6/infinity.png". Nothing checks a path
				// against its answer, so each pairing is fixed only by this call.
				items.add(new LevelItem(index, "infiniti".toUpperCase(), "images" + (i + 1) + "/infinity.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is a manufacter of luxury cars, 1 word", "division of Nissan" }));
				index++;

				items.add(new LevelItem(index, "kenwood".toUpperCase(), "images" + (i + 1) + "/kenwood.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " is a  manufacturer of amateur radio, 1 word", "Japane" }));
				index++;
				items.add(new LevelItem(index, "lays".toUpperCase(), "images" + (i + 1) + "/lays.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is the brand name of potato chip, 1 word", "known as Walkers in the UK" }));
				index++;
				items.add(new LevelItem(index, "linkin park".toUpperCase(), "images" + (i + 1) + "/linkinpark.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { " is an American rock band, 2 words",
								" their debut album, Hybrid Theory" }));
				index++;
				items.add(new LevelItem(index, "lotto".toUpperCase(), "images" + (i + 1) + "/lotto.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a sports apparel manufacturer, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "lucent".toUpperCase(), "images" + (i + 1) + "/lucent.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "was an American telecommunications equipment company, 1 word", "Defunct	2006" }));
				index++;
				items.add(new LevelItem(index, "malibu".toUpperCase(), "images" + (i + 1) + "/malibu.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a flavored rum made with natural coconut extract, 1 word",
						"The brand is owned by Pernod Ricard" }));
				index++;
				items.add(new LevelItem(index, "mattel".toUpperCase(), "images" + (i + 1) + "/mattel.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a toy company, 1 word ",
						"The products it produces include Fisher Price, Barbie dolls, ..." }));
				index++;
				items.add(new LevelItem(index, "minecraft".toUpperCase(), "images" + (i + 1) + "/minecraft.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a video game, 1 word", "developed by Mojang" }));
				index++;

				items.add(new LevelItem(index, "mozilla".toUpperCase(), "images" + (i + 1) + "/mozilla.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a brand name originally coined by Netscape, 1 word", "Firefox" }));
				index++;
				items.add(new LevelItem(index, "nandos".toUpperCase(), "images" + (i + 1) + "/nandos.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " is a  South African dining restaurant group, 1 word",
						"specializes in chicken dishes with either lemon and herb" }));
				index++;
				items.add(new LevelItem(index, "ncr".toUpperCase(), "images" + (i + 1) + "/ncr.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a computer hardware and electronics company", "USA" }));
				index++;
				items.add(new LevelItem(index, "nespresso".toUpperCase(), "images" + (i + 1) + "/nespresso.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "they machines brew espresso from coffee capsules, 1 word", "Nestle" }));
				index++;
				items.add(new LevelItem(index, "nikon".toUpperCase(), "images" + (i + 1) + "/nikon.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " Its products include cameras, binoculars, ..., 1 word", "Japane" }));
				index++;
				items.add(new LevelItem(index, "nortel".toUpperCase(), "images" + (i + 1) + "/nortel.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "was a telecommunications equipment manufacturer, 1 word", "Canada" }));
				index++;
				items.add(new LevelItem(index, "north face".toUpperCase(), "images" + (i + 1) + "/northface.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is a outdoor product company specializing in outerwear, 2 words", "USA" }));
				index++;
				items.add(new LevelItem(index, "pan am".toUpperCase(), "images" + (i + 1) + "/panam.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " was the largest air carrier in the United States, 2 words",
						"Pan American World Airways" }));
				index++;
				items.add(new LevelItem(index, "yellowpages".toUpperCase(), "images" + (i + 1) + "/yellowpages.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] {
								"is a telephone directory of businesses, organized by category, 1 word",
								"such directories were originally printed on yellow paper" }));
				index++;
				items.add(new LevelItem(index, "penguin".toUpperCase(), "images" + (i + 1) + "/penguin.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { "is a trade book publisher, 1 word",
						"the second largest in the world, after Random House" }));
				index++;
				items.add(new LevelItem(index, "pelikan".toUpperCase(), "images" + (i + 1) + "/pelikan.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(
						i, index), new String[] { " is a manufacturer of fountain pens", "Germany" }));
				index++;

				items.add(new LevelItem(index, "quicktime".toUpperCase(), "images" + (i + 1) + "/quicktime.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "media player, 1 word", "developed by Apple" }));
				index++;
				items.add(new LevelItem(index, "usb".toUpperCase(), "images" + (i + 1) + "/usb.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] {
						"is an industry that defines the cables, connectors and communications protocols, 1 word",
						"Universal Serial Bus" }));
				index++;
				items.add(new LevelItem(index, "seat".toUpperCase(), "images" + (i + 1) + "/seat.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a car manufacturer, 1 word", "Spain" }));
				index++;
				items.add(new LevelItem(index, "sheraton".toUpperCase(), "images" + (i + 1) + "/sheraton.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { " is hotels and resorts brand, 1 word", "Founded	1937 in Springfield, Massachusetts" }));
				index++;
				items.add(new LevelItem(index, "spar".toUpperCase(), "images" + (i + 1) + "/spar.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a Dutch retail company, 1 word", "In Italy, the name is still Despar" }));
				index++;
				items.add(new LevelItem(index, "tag heuer".toUpperCase(), "images" + (i + 1) + "/tagheuer.png", Settings.getLevelItemScore(i, index),
						Settings.getLevelItemHint(i, index), new String[] { "is a Swiss luxury watchmaker, 2 words",
								" known for its sports watches and chronographs" }));
				index++;

				items.add(new LevelItem(index, "thai".toUpperCase(), "images" + (i + 1) + "/thai.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an airline", "Thailand" }));
				index++;
				items.add(new LevelItem(index, "tissot".toUpperCase(), "images" + (i + 1) + "/tissot.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a luxury Swiss watchmaker company, 1 word", "T-Navigator 3000" }));
				index++;
				items.add(new LevelItem(index, "tomtom".toUpperCase(), "images" + (i + 1) + "/tomtom.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a manufacturer of automotive navigation systems, 1 word", "Netherlands" }));
				index++;
				items.add(new LevelItem(index, "top gun".toUpperCase(), "images" + (i + 1) + "/topgun.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is a 1986 American action drama film, 2 words", "Tom Cruise" }));
				index++;
				items.add(new LevelItem(index, "total".toUpperCase(), "images" + (i + 1) + "/total.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { " is a French multinational oil and gas company, 1 word", "Founder Ernest Mercier" }));
				index++;

				// UNICEF is the last LEVEL 6 item. Since each item's index is fixed at creation, a
				// new item added here, after UNICEF and before addAll, keeps every older saved key
				// in place.
				items.add(new LevelItem(index, "unicef".toUpperCase(), "images" + (i + 1) + "/unicef.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "provides long-term humanitarian to children, 1 word",
						"United Nations Children's Fund" }));
				allLevels.addAll(items);
				Collections.shuffle(items);
			}

			// Position 6, named "Sport". Its images come from a "sport/" folder with no level
			// number, so i does not appear in these paths. i is still the first Settings key, for
			// example (6, 0) for CHICAGO BULLS.
			if (i == 6) {
				int index = 0;
				level.setName("Sport");
				// Overrides the saved flag read before the branch, so this level is unlocked on
				// every construction whatever Settings holds. Nothing here writes that value to
				// Settings, and the unlock pass skips this level because it is already unlocked.
				level.setUnlocked(true);

				items.add(new LevelItem(index, "Chicago Bulls".toUpperCase(), "sport/sport1.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Atlanta Hawks".toUpperCase(), "sport/sport2.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Brooklyn Nets".toUpperCase(), "sport/sport3.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Charlotte Bobcats".toUpperCase(), "sport/sport4.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Cleveland Cavaliers".toUpperCase(), "sport/sport5.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Detroit Pistons".toUpperCase(), "sport/sport6.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;

				items.add(new LevelItem(index, "Los Angeles Lakers".toUpperCase(), "sport/sport7.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Basketball, 3 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Utah Jazz".toUpperCase(), "sport/sport8.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Milwaukee Bucks".toUpperCase(), "sport/sport9.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;
				items.add(new LevelItem(index, "Phoenix Suns".toUpperCase(), "sport/sport10.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Basketball, 2 words", "NBA" }));
				index++;

				// Sport file names do not follow the index. NFL teams use sport100.png to
				// sport900.png and sport101.png. Hockey uses sport11 to sport15 and then sport1000
				// upward, and football continues from sport6000. Each path must be kept exactly as
				// written.
				items.add(new LevelItem(index, "Arizona Cardinals".toUpperCase(), "sport/sport100.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Buffalo Bills".toUpperCase(), "sport/sport200.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Carolina Panthers".toUpperCase(), "sport/sport300.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Detroit Lions".toUpperCase(), "sport/sport400.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Houston Texans".toUpperCase(), "sport/sport500.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Miami Dolphins".toUpperCase(), "sport/sport600.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "American Football, 2 words", "NFL" }));

				index++;
				items.add(new LevelItem(index, "New York Giants".toUpperCase(), "sport/sport700.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "American Football, 3 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Philadelphia Eagles".toUpperCase(), "sport/sport800.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Chicago Bears".toUpperCase(), "sport/sport900.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "American Football, 2 words", "NFL" }));
				index++;
				items.add(new LevelItem(index, "Indianapolis Colts".toUpperCase(), "sport/sport101.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "American Football, 2 words", "NFL" }));
				index++;

				items.add(new LevelItem(index, "Calgary Flames".toUpperCase(), "sport/sport11.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Boston Bruins".toUpperCase(), "sport/sport12.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Florida Panthers".toUpperCase(), "sport/sport13.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Detroit Red Wings".toUpperCase(), "sport/sport14.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 3 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Nashville Predators".toUpperCase(), "sport/sport15.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;

				items.add(new LevelItem(index, "Los Angeles Kings".toUpperCase(), "sport/sport1000.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 3 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "New York Rangers".toUpperCase(), "sport/sport2000.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 3 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Philadelphia Flyers".toUpperCase(), "sport/sport3000.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Vancouver Canucks".toUpperCase(), "sport/sport4000.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;
				items.add(new LevelItem(index, "Ottawa Senators".toUpperCase(), "sport/sport5000.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "Hockey, 2 words", "NHL" }));
				index++;

				items.add(new LevelItem(index, "Barcelona".toUpperCase(), "sport/sport6000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "Spain" }));
				index++;
				items.add(new LevelItem(index, "Real Madrid".toUpperCase(), "sport/sport7000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 2 words", "Spain" }));
				index++;
				items.add(new LevelItem(index, "Chelsea".toUpperCase(), "sport/sport8000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "England" }));
				index++;
				items.add(new LevelItem(index, "Arsenal".toUpperCase(), "sport/sport9000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "England" }));
				index++;
				items.add(new LevelItem(index, "Juventus".toUpperCase(), "sport/sport10000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "Italy" }));
				index++;

				items.add(new LevelItem(index, "Roma".toUpperCase(), "sport/sport11000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "Bayern Munich".toUpperCase(), "sport/sport12000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 2 words", "Germany" }));
				index++;
				items.add(new LevelItem(index, "Napoli".toUpperCase(), "sport/sport13000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "Italy" }));
				index++;
				items.add(new LevelItem(index, "Benfica".toUpperCase(), "sport/sport14000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 1 word", "Portuguese" }));
				index++;
				items.add(new LevelItem(index, "Maccabi Haifa".toUpperCase(), "sport/sport15000.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Football, 2 words", "Israel" }));

				// Copies the Sport items into allLevels in insertion order before the level's own
				// shuffle, the same pattern as LEVEL 3 to LEVEL 6.
				allLevels.addAll(items);
				Collections.shuffle(items);
			}
			
			// Position 7, named "Flags", with images from a "flags/" folder named after the
			// country, for example "flags/North_Korea.png". As with Sport, i is still the first
			// Settings key.
			if (i == 7) {
				int index = 0;
				level.setName("Flags");
				// Marks the level with setDemo(true) and a package-name string. This class only
				// sets these two values and never reads them back.
				level.setDemo(true);
				level.setDemoPackage("brand.flags.online");
				// Unlocked on every construction, like Sport, regardless of the saved flag, so the
				// unlock pass leaves it alone.
				level.setUnlocked(true);

				items.add(new LevelItem(index, "Albania".toUpperCase(), "flags/Albania.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "country in Southern Europe", "It is bordered by Montenegro" }));
				index++;

				items.add(new LevelItem(index, "Argentina".toUpperCase(), "flags/Argentina.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "country in South America", "capital Buenos Aires" }));
				index++;

				items.add(new LevelItem(index, "Australia".toUpperCase(), "flags/Australia.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "world's sixth-largest country by total area", "capital Canberra" }));
				index++;

				items.add(new LevelItem(index, "Austria".toUpperCase(), "flags/Austria.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "bordered by the Czech Republic", "Official language German" }));
				index++;

				items.add(new LevelItem(index, "Belgium".toUpperCase(), "flags/Belgium.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Western Europe", "Capital 	Brussels" }));
				index++;

				items.add(new LevelItem(index, "Brazil".toUpperCase(), "flags/Brazil.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "world's fifth largest country", "in South America" }));
				index++;

				items.add(new LevelItem(index, "Canada".toUpperCase(), "flags/Canada.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "longest land border in the world", "world's second-largest country by total area" }));
				index++;

				items.add(new LevelItem(index, "China".toUpperCase(), "flags/China.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "world's most-populous country", "capital Beijing" }));
				index++;

				items.add(new LevelItem(index, "Denmark".toUpperCase(), "flags/Denmark.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Northern Europe", "capital Copenhagen" }));
				index++;

				items.add(new LevelItem(index, "Egypt".toUpperCase(), "flags/Egypt.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "mainly in North Africa", "capital Cairo" }));
				index++;

				items.add(new LevelItem(index, "Finland".toUpperCase(), "flags/Finland.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Nordic country", "capital Helsinki" }));
				index++;

				items.add(new LevelItem(index, "France".toUpperCase(), "flags/France.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Western Europe", "capital Paris" }));
				index++;

				items.add(new LevelItem(index, "Georgia".toUpperCase(), "flags/Georgia.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in the Caucasus region of Eurasia", "capital Tbilisi" }));
				index++;

				items.add(new LevelItem(index, "Germany".toUpperCase(), "flags/Germany.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "largest economy in the European Union", "Mercedes-Benz" }));
				index++;

				items.add(new LevelItem(index, "Greece".toUpperCase(), "flags/Greece.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Southern Europe", "capital Athens" }));
				index++;

				items.add(new LevelItem(index, "Hungary".toUpperCase(), "flags/Hungary.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "landlocked Central European country", "capital Budapest" }));
				index++;

				items.add(new LevelItem(index, "Iceland".toUpperCase(), "flags/Iceland.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Nordic European island country in the North Atlantic Ocean", "capital and largest city is Reykjav\u05b3\u00adk" }));
				index++;

				items.add(new LevelItem(index, "India".toUpperCase(), "flags/India.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is the seventh-largest country by geographical area", "second-most populous country with over 1.2 billion people" }));
				index++;

				items.add(new LevelItem(index, "Iran".toUpperCase(), "flags/Iran.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Southern and Western Asia", "official language Persian" }));
				index++;

				items.add(new LevelItem(index, "Iraq".toUpperCase(), "flags/Iraq.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Two major rivers, the Tigris and Euphrates", "Saddam Hussein" }));
				index++;

				items.add(new LevelItem(index, "Ireland".toUpperCase(), "flags/Ireland.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "is an island", "Its capital is Dublin." }));
				index++;

				items.add(new LevelItem(index, "Israel".toUpperCase(), "flags/Israel.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "land was promised by God to the descendants of Abraham", "capital Jerusalem" }));
				index++;

				items.add(new LevelItem(index, "Italy".toUpperCase(), "flags/Italy.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "gladiators...colosseum...", "Rome" }));
				index++;

				items.add(new LevelItem(index, "Japan".toUpperCase(), "flags/Japan.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i, index),
						new String[] { "Located in the Pacific Ocean", "Land of the Rising Sun" }));
				index++;

				items.add(new LevelItem(index, "Mexico".toUpperCase(), "flags/Mexico.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "federal constitutional republic in North America", "fifth largest country in the Americas by total area" }));
				index++;

				items.add(new LevelItem(index, "Moldova".toUpperCase(), "flags/Moldova.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "located between Romania and Ukraine", "capital Chi\u05b5\ufffdin\u05b4\u0192u" }));
				index++;

				items.add(new LevelItem(index, "Netherlands".toUpperCase(), "flags/Netherlands.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "in North-West Europe", "Amsterdam" }));
				index++;

				items.add(new LevelItem(index, "North Korea".toUpperCase(), "flags/North_Korea.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "in East Asia, 2 words", "capital and largest city is Pyongyang" }));
				index++;

				items.add(new LevelItem(index, "Norway".toUpperCase(), "flags/Norway.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "second least densely populated country in Europe", "Capital Oslo" }));
				index++;

				items.add(new LevelItem(index, "Poland".toUpperCase(), "flags/Poland.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Central Europe, bordered by Germany to the west", "Capital Warsaw" }));
				index++;

				items.add(new LevelItem(index, "Russia".toUpperCase(), "flags/Russia.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "country in northern Eurasia", "largest country in the world" }));
				index++;
				items.add(new LevelItem(index, "South Korea".toUpperCase(), "flags/South_Korea.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "was at war in 1950, 2 words", "Capital Seoul" }));
				index++;

				items.add(new LevelItem(index, "Spain".toUpperCase(), "flags/Spain.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Corrida...", "member of the European Union" }));
				index++;

				items.add(new LevelItem(index, "Sweden".toUpperCase(), "flags/Sweden.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "Nordic country in Northern Europe", "Capital Stockholm" }));
				index++;

				items.add(new LevelItem(index, "Switzerland".toUpperCase(), "flags/Switzerland.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "banking secrecy", "Capital Bern" }));
				index++;

				items.add(new LevelItem(index, "Turkey".toUpperCase(), "flags/Turkey.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "in Western Asia", "Capital Ankara" }));
				index++;

				items.add(new LevelItem(index, "Ukraine".toUpperCase(), "flags/Ukraine.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "country in Eastern Europe, post USSR", "Capital Kiev" }));
				index++;

				items.add(new LevelItem(index, "United Kingdom".toUpperCase(), "flags/United_Kingdom.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "king arthur, 2 words", "Stonehenge" }));
				index++;

				items.add(new LevelItem(index, "United States".toUpperCase(), "flags/United_States.png", Settings.getLevelItemScore(i, index), Settings
						.getLevelItemHint(i, index), new String[] { "In God We Trust, 2 words", "Capital Washington, D.C." }));
				index++;

				items.add(new LevelItem(index, "Vietnam".toUpperCase(), "flags/Vietnam.png", Settings.getLevelItemScore(i, index), Settings.getLevelItemHint(i,
						index), new String[] { "bordered by China", "Capital Hanoi" }));
				// Leaves index one past VIETNAM. No item uses it, but it is the key a flag
				// appended after VIETNAM would take.
				index++;
				
				// Copies the Flags items into allLevels as the last block, so every earlier
				// level's items come before them in getItemByID's scan.
				allLevels.addAll(items);
				Collections.shuffle(items);
			}
		}
		
		// Runs after every level exists, because unloclLevelIfNeeded reads the level before the
		// one it checks. Each position is judged only by its predecessor's getUnlockedCount, not
		// by the predecessor's own unlocked flag. Position 0 is passed too, so the saved flag for
		// level 0 must be true. Otherwise the method asks for index -1, ArrayList throws
		// IndexOutOfBoundsException, and the constructor, and with it class initialization, fails.
		for (int i = 0; i < Settings.LEVELS_COUNT; i++) {
			unloclLevelIfNeeded(i);
		}
		
		// Collects one entry per item, so the resulting array has exactly allLevels.size()
		// elements. An answer shared by two items, such as QUIKSILVER, gets one entry for each of
		// them.
		List<String> autoCompeteWords = new ArrayList<String>();
		// Walks allLevels by position in its stored order. That order does not survive the sort
		// below, so it does not affect the final array.
		for (int i = 0; i < allLevels.size(); i++) {
		LevelItem item =   	 allLevels.get(i);
		autoCompeteWords.add(item.getLogoName());
		}
		// Collections.sort uses String's natural order, which compares UTF-16 code units. For the
		// strings "AIR CANADA" and "AIRBUS", the first sorts earlier because a space (32) is below
		// any letter.
		Collections.sort(autoCompeteWords);
		// toArray given an array of exactly the right size fills and returns that array, so
		// allNames has no trailing nulls. With no items at all it would be an empty array, not
		// null.
		allNames = autoCompeteWords.toArray(new String[autoCompeteWords.size()]);
		
	}

	/**
	 * Passes through whatever gameLevels.getLevels() returns, with no copy or filtering of its
	 * own, so locked levels are included.
	 */
	public List<Level> getLevels() {
		return gameLevels.getLevels();
	}

	/**
	 * Unlocks the level at levelId when its predecessor reports at least Settings.LOGOS_TO_UNLOCK
	 * through getUnlockedCount. It records the change through Settings so the flag read at the
	 * next construction is true. A level that is already unlocked is left as it is and nothing is
	 * written, so repeated calls for the same id change nothing after the first unlock.
	 */
	public void unloclLevelIfNeeded(int levelId) {
		// With eight levels, ids 0..7 pass and 8 or more are ignored.
		if (levelId < gameLevels.getLevels().size()) {
			// Reached for any levelId below the list size, including negative ones. A negative id
			// makes this get throw IndexOutOfBoundsException before any flag is examined.
			Level level = gameLevels.getLevels().get(levelId);
			// Only locked levels are considered. An unlocked level returns here without reading
			// its predecessor, which is why the unlock pass can safely include Sport and Flags.
			if (level.isUnlocked() == false) {
				// Needs levelId of at least 1. For levelId 0 with level 0 locked, this asks for
				// index -1 and ArrayList throws IndexOutOfBoundsException.
				Level prevLevel = gameLevels.getLevels().get(levelId - 1);
				// The threshold is a fixed LOGOS_TO_UNLOCK (20), whatever the size of the previous
				// level. With 80 items in that level, a quarter of them is enough.
				if (prevLevel.getUnlockedCount() >= Settings.LOGOS_TO_UNLOCK) {
					// Sets the in-memory flag first, so getGameScore counts this level at once.
					// The Settings flag follows, so the next construction reads it as unlocked.
					level.setUnlocked(true);
					Settings.setLevelUnlocked(levelId, true);
				}
			}
		}
	}

	/**
	 * Adds getTotalScore of every unlocked level, then Settings.getOnlineScore(). Example: LEVEL 1
	 * unlocked with 120, LEVEL 2 locked with 30, Sport unlocked with 15 and an online score of 40
	 * give 120 + 15 + 40 = 175; the locked level's 30 is left out. The sum is a plain int, so a
	 * total above Integer.MAX_VALUE would wrap to a negative number.
	 */
	public int getGameScore() {
		int score = 0;
		// Reads the list size once before the loop, then fetches each level by position through
		// get(i).
		int size = gameLevels.getLevels().size();
		for (int i = 0; i < size; i++) {
			Level level = gameLevels.getLevels().get(i);
			if (level.isUnlocked()) {
				score += level.getTotalScore();
			}
		}

		// Added after the loop whether or not any level is unlocked. With every level locked, the
		// result is just the online score.
		score += Settings.getOnlineScore();
		return score;
	}
	
	/**
	 * The argument is compared with each item's getLogoName(), ignoring case, in allLevels order.
	 * The scan is linear and returns the first match. When two items share a name, the one from
	 * the earlier level block wins, and the other can never be returned by this method.
	 */
	public LevelItem getItemByID(String levelId){
		
		Iterator<LevelItem> iterator = allLevels.iterator();
		while (iterator.hasNext()) {
			LevelItem item = iterator.next();
			// equalsIgnoreCase makes "nasa" match an item named NASA. A null argument matches
			// nothing, because String.equalsIgnoreCase returns false for null. An item whose
			// getLogoName() returned null would throw NullPointerException here.
			if(item.getLogoName().equalsIgnoreCase(levelId)){
				return item;
			}
		}
		
		// Reached when no item matches, including when allLevels is empty or the argument is null,
		// so callers must handle a null result.
		return null;
	}

	/**
	 * Returns the array field itself, not a copy. It is sorted in String's natural order and has
	 * one entry per item in allLevels.
	 */
	public String[] getAllNames() {
		return allNames;
	}
}
