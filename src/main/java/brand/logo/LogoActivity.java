/*
 * Runs one logo-guessing screen: it loads the chosen level item from DataModel, shows its logo
 * image, and lets the player spell the name with on-screen key buttons into an auto-complete
 * field. A check button compares the text with the logo name and changes the item's score: 100 is
 * added on a correct answer and 1 is taken off on a wrong one. That score then picks the result
 * dialog, the sound and the hint dialog's background. Dialogs are created and refreshed through
 * the Activity managed-dialog callbacks, including a shop dialog that opens a rewards page per
 * item. When Settings.canSend() is true, each key press is also logged into a Game record with its
 * time since the window first gained focus.
 */
package brand.logo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import brand.logo.RewardsReceiver.ItemPurchaseListener;
import com.sksamuel.diffpatch.DiffMatchPatch.Diff;

import com.getjar.sdk.GetJarPage;
import com.getjar.sdk.Localization;
import com.getjar.sdk.Product;

import gold.dialog.ItemDialog;
import gold.dialog.ItemListAdapter.ItemInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Both intent extras must be valid indexes into DataModel's levels and that level's items, or
 * onCreate throws.
 */
public class LogoActivity extends BaseActivity {
	/**
	 * Holds the player's answer; every key, space, delete and clear button rewrites its whole
	 * text.
	 */
	AutoCompleteTextView editTextLogoName;
	LevelItem mLevelItem;
	int levelId;
	int levelItemId;

	/**
	 * Set once on the first window focus; Game entries store elapsed milliseconds from it.
	 */
	private long startTime;

	/**
	 * Target logo width in design units; the height follows the image's aspect ratio in
	 * getDrawableFromAsset.
	 */
	private static final int LOGO_SIZE = 210;

	/**
	 * Ids for showDialog, dispatched in onCreateDialog and onPrepareDialog.
	 */
	private static final int DIALOG_CORRECT = 100;
	private static final int DIALOG_WRONG = 101;
	private static final int DIALOG_HINT = 102;
	private static final int DIALOG_GOLD = 104;
	private static final int DIALOG_PURSHASE_COMPLETE = 105;

	public static final String LEVEL = "LEVEL";
	public static final String LEVEL_ITEM = "LEVEL_ITEM";

	/**
	 * Stays null unless Settings.canSend() was true in onCreate, so each use re-checks canSend
	 * first.
	 */
	private Game userGame;

	/**
	 * True once the item has a positive score; initUI reads it to disable the check button and the
	 * keyboard.
	 */
	private boolean completed = false;
	/**
	 * Ensures startTime is taken only on the first focus gain, not on every return from a dialog.
	 */
	private boolean initialized = false;

	/**
	 * Created on the UI thread, so runnables posted to it run there.
	 */
	Handler handler = new Handler();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo_activity);

		levelId = getIntent().getIntExtra(LEVEL, 0);
		levelItemId = getIntent().getIntExtra(LEVEL_ITEM, 0);

		// Score above zero means solved; zero or below means unsolved, with each wrong check
		// lowering it by one.
		Level level = DataModel.INSTANCE.getLevels().get(levelId);
		mLevelItem = level.getItems().get(levelItemId);

		if (Settings.canSend()) {
			userGame = new Game("testmode", 0);
			userGame.addNext(mLevelItem.getLogoName());
		}

		editTextLogoName = (AutoCompleteTextView) findViewById(R.id.editTextLogoName);
		ArrayAdapter<String> autoCompleteAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, DataModel.INSTANCE.getAllNames());
		editTextLogoName.setAdapter(autoCompleteAdapter);
		// Input type 0 is InputType.TYPE_NULL, so text comes from the layout's key buttons rather
		// than a text input method.
		editTextLogoName.setInputType(0);
		// The suggestion threshold is half the answer length rounded up, e.g. a 7-letter name
		// needs 4 typed characters before suggestions appear, and a 6-letter one needs 3.
		int len = mLevelItem.getLogoName().length();
		int threshold;
		if (len % 2 == 0) {
			threshold = len / 2;
		} else {
			threshold = (len + 1) / 2;
		}
		editTextLogoName.setThreshold(threshold);
		// This must run before initUI, which uses completed to decide whether the buttons start
		// disabled.
		if (mLevelItem.getScore() > 0) {
			editTextLogoName.setText(mLevelItem.getLogoName());
			completed = true;
			findViewById(R.id.keyboardLayout).setVisibility(View.GONE);
			TextView correctLabel = (TextView) findViewById(R.id.textViewCorrect);
			correctLabel.setVisibility(View.VISIBLE);
			correctLabel.setText("CORRECT!\nSCORE : " + mLevelItem.getScore());
		}

		initUI();

		ImageView imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
		// The outer catch takes any failure, such as a missing asset or a null bitmap from
		// decoding, and falls back to the default icon. The inner catch only handles an
		// IOException.
		try {
			imageViewLogo.setImageDrawable(getDrawableFromAsset(mLevelItem.getIcon()));
		} catch (Exception e) {
			try {
				imageViewLogo.setImageDrawable(getDrawableFromAsset("defaultIcon.png"));
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			updateHintsLabel();
			if (!initialized) {
				startTime = System.currentTimeMillis();
				initialized = true;
			}
		}
	}

	private void updateHintsLabel() {
		Button view = (Button) findViewById(R.id.buttonHints);
		view.setText(Settings.getTotalHints() + "\nHints");
	}

	/**
	 * Sizes and margins for each control go through Utils.getXPixel or getYPixel, and each button
	 * gets its click handler here. Every input button is enabled only while completed is false.
	 */
	private void initUI() {
		View view;

		view = findViewById(R.id.buttonBack);
		RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		rlParams.height = Utils.getYPixel(50);
		rlParams.width = Utils.getXPixel(75);
		rlParams.setMargins(Utils.getXPixel(10), Utils.getYPixel(10), 0, 0);
		view.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});

		view = findViewById(R.id.btnFreeUpgrades);
		rlParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		rlParams.height = Utils.getYPixel(50);
		rlParams.width = Utils.getXPixel(180);
		rlParams.setMargins(0, Utils.getYPixel(10), 0, 0);
		view.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				showDialog(DIALOG_GOLD);
			}
		});

		Button btnFreeUpgrades = (Button) view;

		// The label depends on whether ads were already removed, matching the shop list built for
		// DIALOG_GOLD.
		if (Settings.isRemoveAds()) {
			btnFreeUpgrades.setText("Free Hints");
		} else {
			btnFreeUpgrades.setText("Remove Ads!");
		}

		view = findViewById(R.id.buttonHints);
		rlParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		rlParams.setMargins(0, Utils.getYPixel(10), Utils.getXPixel(15), 0);
		rlParams.height = Utils.getYPixel(70);
		rlParams.width = Utils.getXPixel(80);
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DIALOG_HINT);
			}
		});

		LinearLayout.LayoutParams params;
		FrameLayout.LayoutParams frparams;

		params = (LinearLayout.LayoutParams) findViewById(R.id.imageViewLogo).getLayoutParams();
		params.setMargins(Utils.getXPixel(0), Utils.getYPixel(5), Utils.getXPixel(0), Utils.getYPixel(5));
		params.width = Utils.getXPixel(420);
		params.height = Utils.getYPixel(210);

		params = (LinearLayout.LayoutParams) findViewById(R.id.editTextLogoName).getLayoutParams();
		params.setMargins(0, Utils.getYPixel(2), 0, 0);
		params.width = Utils.getXPixel(450);

		frparams = (FrameLayout.LayoutParams) findViewById(R.id.keyboardLayout).getLayoutParams();
		frparams.setMargins(0, Utils.getYPixel(2), 0, 0);

		view = findViewById(R.id.buttonCheck);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, 0, 0, 0);
		params.width = Utils.getXPixel(300);
		params.height = Utils.getYPixel(60);
		view.setEnabled(!completed);
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Empty or whitespace-only input is ignored: no score change, no dialog. The
				// comparison ignores case, but inner spaces must match.
				String input = editTextLogoName.getText().toString().trim();
				if (input.length() != 0) {
					if (input.equalsIgnoreCase(mLevelItem.getLogoName())) {
						// A correct answer sets the refresh flags, adds a hint, marks the item
						// completed and adds 100 to the old score. For example, two wrong tries
						// leave -2 and give 98.
						Settings.setRefreshItemsActivity(true);
						Settings.setRefreshLevelActivity(true);
						Settings.addHint();
						completed = true;

						int currentScore = mLevelItem.getScore();

						mLevelItem.setScore(currentScore + 100);

						// Unlocks the next level only if one exists, which keeps the index inside
						// the level list.
						if (levelId + 1 < DataModel.INSTANCE.getLevels().size()) {
							DataModel.INSTANCE.unloclLevelIfNeeded(levelId + 1);
						}

						// Only a score of -100 or lower before the correct answer reaches this,
						// and it keeps a solved item positive, because a positive score is what
						// marks it solved.
						if (mLevelItem.getScore() < 1) {
							mLevelItem.setScore(1);
						}

						// The score is saved before the dialog opens, so onPrepareDialog for
						// DIALOG_CORRECT reads the new value.
						Settings.setLevelItemScore( levelId,  mLevelItem.getId(), mLevelItem.getScore());

						showDialog(DIALOG_CORRECT);
						// the sound depends on how many wrong attempts preceded the answer
						int wowSoundId = SoundManager.WOW1;
						if (currentScore == -1) {
							wowSoundId = SoundManager.WOW2;
						} else if (currentScore < -1) {
							wowSoundId = SoundManager.WOW3;
						}
						SoundManager.playSound(wowSoundId);

						Utils.submitTotalScore();
					} else {
						// A wrong answer costs one point and leaves the buttons enabled.
						// DIALOG_WRONG then shows how far the text was from the name.
						mLevelItem.setScore(mLevelItem.getScore() - 1);
						showDialog(DIALOG_WRONG);
						SoundManager.playSound(SoundManager.OOH);
						Settings.setRefreshItemsActivity(true);
					}
				}
			}
		});

		params = (LinearLayout.LayoutParams) findViewById(R.id.keyboardFirstLine).getLayoutParams();
		params.setMargins(0, Utils.getYPixel(2), 0, 0);

		initKeyButton(R.id.buttonQ);
		initKeyButton(R.id.buttonW);
		initKeyButton(R.id.buttonE);
		initKeyButton(R.id.buttonR);
		initKeyButton(R.id.buttonT);
		initKeyButton(R.id.buttonY);
		initKeyButton(R.id.buttonU);
		initKeyButton(R.id.buttonI);
		initKeyButton(R.id.buttonO);
		initKeyButton(R.id.buttonP);

		params = (LinearLayout.LayoutParams) findViewById(R.id.keyboardSecondLine).getLayoutParams();
		params.setMargins(0, Utils.getYPixel(5), 0, 0);

		initKeyButton(R.id.buttonA);
		initKeyButton(R.id.buttonS);
		initKeyButton(R.id.buttonD);
		initKeyButton(R.id.buttonF);
		initKeyButton(R.id.buttonG);
		initKeyButton(R.id.buttonH);
		initKeyButton(R.id.buttonJ);
		initKeyButton(R.id.buttonK);
		initKeyButton(R.id.buttonL);

		params = (LinearLayout.LayoutParams) findViewById(R.id.keyboardThridLine).getLayoutParams();
		params.setMargins(0, Utils.getYPixel(5), 0, 0);

		initKeyButton(R.id.buttonZ);
		initKeyButton(R.id.buttonX);
		initKeyButton(R.id.buttonC);
		initKeyButton(R.id.buttonV);
		initKeyButton(R.id.buttonB);
		initKeyButton(R.id.buttonN);
		initKeyButton(R.id.buttonM);

		params = (LinearLayout.LayoutParams) findViewById(R.id.keyboardFourLine).getLayoutParams();
		params.setMargins(0, Utils.getYPixel(5), 0, 0);

		view = findViewById(R.id.buttonClear);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, 0, Utils.getXPixel(0), 0);
		params.width = Utils.getXPixel(110);
		params.height = Utils.getYPixel(60);
		view.setEnabled(!completed);
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				editTextLogoName.setText("");
				if (Settings.canSend()) {
					// Logged codes are "cl" for clear, "sp" for space and "dl" for delete; key
					// buttons log their own label instead.
					userGame.addLetter(System.currentTimeMillis() - startTime, "cl");
				}
			}
		});

		view = findViewById(R.id.buttonSpace);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, 0, Utils.getXPixel(0), 0);
		params.width = Utils.getXPixel(250);
		params.height = Utils.getYPixel(60);
		view.setEnabled(!completed);
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String currentText = editTextLogoName.getText().toString();
				editTextLogoName.setText(currentText + " ");
				if (Settings.canSend()) {
					userGame.addLetter(System.currentTimeMillis() - startTime, "sp");
				}
			}
		});

		view = findViewById(R.id.buttonDelete);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, 0, Utils.getXPixel(0), 0);
		params.width = Utils.getXPixel(110);
		params.height = Utils.getYPixel(60);
		view.setEnabled(!completed);
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String currentText = editTextLogoName.getText().toString();
				// Delete does nothing, and logs nothing, when the field is already empty.
				if (currentText.length() > 0) {
					editTextLogoName.setText(currentText.substring(0, currentText.length() - 1));
					if (Settings.canSend()) {
						userGame.addLetter(System.currentTimeMillis() - startTime, "dl");
					}
				}
			}
		});

		view = findViewById(R.id.textViewCorrect);

		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();

		// The extra margins for the CORRECT label apply only when the screen opens on an item that
		// is already solved.
		if (completed) {
			layoutParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		}

	}

	/**
	 * Works only when sending is allowed and a network is connected or connecting. It posts
	 * userGame's string form on a new background thread and prints the reply. Any failure on that
	 * thread turns sending off for good through Settings.setDontSend().
	 */
	protected void submit() {
		if (Settings.canSend() && isNetworkEnabled()) {
			try {
				// sending is switched off for good after a fixed point in time
				if (System.currentTimeMillis() > 1339021633000L) {
					Settings.setDontSend();
					return;
				}
				new Thread() {

					public void run() {
						try {
							String host = "http://minigame-stats.example/add";
							ClientHttpRequest request = new ClientHttpRequest(host);
							request.setParameter("minigame", userGame.toString());
							InputStream in = request.post();
							BufferedReader reader = new BufferedReader(new InputStreamReader(in));
							StringBuilder builder = new StringBuilder();
							while (true) {
								String line = reader.readLine();
								if (line == null)
									break;
								builder.append(line);
							}
							System.out.println("Output: " + builder);
						} catch (Exception e) {
							System.out.println("Exception: " + e);
							Settings.setDontSend();
						}
					}

				}.start();

			} catch (Throwable e) {
				System.out.println("Exception: " + e);
			}
		}
	}

	private boolean isNetworkEnabled() {
		ConnectivityManager mgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo() returns null when no network is active, so that case counts as
		// offline.
		return mgr != null && mgr.getActiveNetworkInfo() != null && mgr.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	/**
	 * Used for every letter key: same size, the shared keyboardListener, and enabled only while
	 * the item is unsolved.
	 */
	private void initKeyButton(int id) {
		View view;
		LinearLayout.LayoutParams params;
		view = findViewById(id);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, 0, Utils.getXPixel(0), 0);
		params.width = Utils.getXPixel(49);
		params.height = Utils.getYPixel(60);
		view.setOnClickListener(keyboardListener);
		view.setEnabled(!completed);
	}

	private OnClickListener keyboardListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Appends the pressed button's own label, so the letter typed is whatever text the
			// layout gives that button.
			Button b = (Button) v;
			String currentText = editTextLogoName.getText().toString();
			editTextLogoName.setText(currentText + b.getText());
			if (Settings.canSend()) {
				userGame.addLetter(System.currentTimeMillis() - startTime, b.getText() + "");
			}
		}
	};

	private Drawable getDrawableFromAsset(String strName) throws IOException {
		AssetManager assetManager = getAssets();
		InputStream istr = assetManager.open(strName);
		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		istr.close();
		// The width is the scaled LOGO_SIZE, and the height keeps the aspect ratio in integer
		// arithmetic before scaling. For example, a 300x150 image gives 210*150/300 = 105, which
		// is then passed to getYPixel.
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Utils.getXPixel(LOGO_SIZE), Utils.getYPixel(LOGO_SIZE * bitmap.getHeight() / bitmap.getWidth()), true);
		// createScaledBitmap can return the source bitmap itself when the size is unchanged, so it
		// is recycled only when a separate copy was made.
		if (scaledBitmap != bitmap)
			bitmap.recycle();
		System.gc();
		return new BitmapDrawable(scaledBitmap);
	}

	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		// Dialogs built here are reused by showDialog; per-show data is filled in by
		// onPrepareDialog.
		if (id == DIALOG_CORRECT) {
			LogoScoreDialog d = new LogoScoreDialog(this, R.drawable.correct_logo_bkg);
			dialog = d;
			// Closing the CORRECT dialog also finishes the activity and returns to the item list.
			d.setListener(new LogoScoreDialog.OnClickListener() {
				@Override
				public void onClick() {
					finish();
				}
			});
		} else if (id == DIALOG_WRONG) {
			dialog = new LogoScoreDialog(this, R.drawable.wrong_logo_bkg);
		} else if (id == DIALOG_HINT) {
			// The background depends on whether the item is already solved when the dialog is
			// first created.
			int backgroundId = (mLevelItem.getScore() > 0) ? R.drawable.bkg_hint_2 : R.drawable.bkg_hint_1;
			dialog = new HintDialog(this, backgroundId);
		} else if (id == DIALOG_GOLD) {
			dialog = new ItemDialog(this, new ItemDialog.OnItemSelectedListener() {

				@Override
				public void itemSelected(String itemId) {
				    // Each shop id maps to a product name, a description and a recommended price
				    // matching the gold cost shown in the list. An unknown id does nothing, and a
				    // null reward page shows a toast instead.
				    GetJarPage mRewardPage = MyApplication.getGetJarPage(getApplicationContext());
					Localization localization = MyApplication.getLocalization(getApplicationContext());
					if(mRewardPage != null) {
					    if("HINTS_PACKAGE1".equals(itemId)){
					        mRewardPage.setProduct(new Product(itemId, "Hint Pack Mini", "100 hints", localization.getRecommendedPrice(30)));
	                        mRewardPage.showPage();
					    }else if("HINTS_PACKAGE2".equals(itemId)){
					        mRewardPage.setProduct(new Product(itemId, "Hint Pack Normal", "300 hints", localization.getRecommendedPrice(50)));
                            mRewardPage.showPage();
					    }else if("HINTS_PACKAGE3".equals(itemId)){
					        mRewardPage.setProduct(new Product(itemId, "Hint Pack Extra", "1000 hints", localization.getRecommendedPrice(100)));
                            mRewardPage.showPage();
					    }else if("REMOVE_ADS".equals(itemId)){
					        mRewardPage.setProduct(new Product(itemId, "No Ads", "Remove all ads", localization.getRecommendedPrice(50)));
                            mRewardPage.showPage();
					    }
					    
					}else{
					    Toast.makeText(getApplicationContext(), "Currently this option is unavailable, please try later", Toast.LENGTH_LONG).show();
					}
                    
				}
			}, false);
		} else if (id == DIALOG_PURSHASE_COMPLETE) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Congratulations! Free upgrade was successfully completed").setCancelable(true).setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			});
			dialog = builder.create();
		} else {
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		if (id == DIALOG_CORRECT) {
			LogoScoreDialog d = (LogoScoreDialog) dialog;
			d.setData("CORRECT!", mLevelItem.getScore());
		} else if (id == DIALOG_WRONG) {
			LogoScoreDialog d = (LogoScoreDialog) dialog;
			// Both strings are upper-cased so that case does not count toward the distance.
			String input = editTextLogoName.getText().toString().trim().toUpperCase();
			String logoName = mLevelItem.getLogoName().toUpperCase();

			diff_match_patch dmp = new diff_match_patch();

			LinkedList<Diff> diffs = dmp.diff_main(input, logoName);
			System.out.println("diffs: " + diffs);
			// The edit count is negated, so closer guesses give values nearer zero.
			float delta = -dmp.diff_levenshtein(diffs);
			System.out.println("delta: " + delta);

			// The value is a percentage of the answer's length. For example, "ADIDA" against
			// "ADIDAS" is 1 edit over 6 letters, about -16.7, passed as -16.
			float deltaToStringLengthRatio = (delta / logoName.length()) * 100;

			// answer differs only in spaces
			if (input.replace(" ", "").equals(logoName.replace(" ", ""))) {
				// This large negative value is passed to the dialog in place of the percentage for
				// answers that differ only in spaces.
				deltaToStringLengthRatio = -100000;
			}

			d.setData("WRONG!", (int) deltaToStringLengthRatio);
		} else if (id == DIALOG_HINT) {
			HintDialog hintDialog = (HintDialog) dialog;
			hintDialog.setData(mLevelItem, levelId, levelItemId);
		}

		if (id == DIALOG_GOLD) {
		    // The purchase listener is replaced each time the shop opens. On a purchase, the
		    // completion dialog is posted to the handler with a 300 ms delay rather than shown
		    // straight from the callback.
		    MyApplication.getRewardsReceiver(getApplicationContext()).setItemPurchaseListener(new ItemPurchaseListener() {
                @Override
                public void onItemPurchase(String itemId) {
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            showDialog(DIALOG_PURSHASE_COMPLETE);
                        }
                    }, 300);
                }
            });
			
			ItemDialog goldItemDialog = (ItemDialog) dialog;
			List<ItemInfo> items = new ArrayList<ItemInfo>();
			// The ad-removal item is offered only while ads are still on; the three hint packs are
			// always listed, with their gold costs.
			if (!Settings.isRemoveAds()) 
				items.add(new ItemInfo("No more Ads", "Remove all ads from the game for FREE", 50, "REMOVE_ADS"));
			
			items.add(new ItemInfo("Hint pack Mini", "Get 100 hints", 30, "HINTS_PACKAGE1"));
			items.add(new ItemInfo("Hint pack Normal", "Get 300 hints", 50, "HINTS_PACKAGE2"));
			items.add(new ItemInfo("Hint pack Extra", "Get 1000 hints", 100, "HINTS_PACKAGE3"));


			goldItemDialog.setItemInfoList(items);
		} else {
			super.onPrepareDialog(id, dialog);
		}
	}

}
