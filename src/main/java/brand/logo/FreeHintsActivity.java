/*
 * Screen that grants free hints for three one-time actions: rating this app on the market,
 * sharing, and opening the market page of another game. A click, when a network is connected,
 * records the current uptime and the action type, then launches an external screen. When the user
 * comes back, onResume pays 10 hints only if more than 7000 ms of uptime have passed, hides that
 * button and stores its done flag in Settings. The pending action is kept in the saved-instance
 * bundle so it survives recreation, and buttons already marked done in Settings are hidden at
 * startup.
 */
package brand.logo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FreeHintsActivity extends BaseActivity {
	/**
	 * Uptime in ms when an action button last launched an external screen; 0 means nothing is
	 * pending. onResume reads it and then always resets it.
	 */
	private long activationTime;
	/**
	 * Which of RATE, SHARE or INSTALL started the pending action; it picks the button to hide and
	 * the Settings flag to set in onResume.
	 */
	private String activationHintType;
	private static final String RATE = "rate";
	private static final String SHARE = "share";
	private static final String INSTALL = "install";
	/**
	 * Package id read from Settings at the moment of the free-game click, kept so onResume can
	 * record that exact id and saved across recreation.
	 */
	protected String freeGame;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_hints_activity);
		initUI();
		// Must run after setContentView, since it looks up textViewHint in the inflated layout.
		updateHintsLabel();
	}
	@Override
	protected boolean isPlaySoundInBKG() {
		return false;
	}
	private void initUI() {
		View view = findViewById(R.id.topStripe);
		// These casts rely on each view's parent in the layout being a LinearLayout or
		// RelativeLayout; another parent type throws ClassCastException.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(5), Utils.getYPixel(5), Utils.getXPixel(5), 0);

		view = findViewById(R.id.buttonBack);
		RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		rlParams.height = Utils.getYPixel(40);
		rlParams.width = Utils.getXPixel(58);
		rlParams.setMargins(Utils.getXPixel(10), Utils.getYPixel(10), 0, 0);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		view = findViewById(R.id.textViewHint);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), 0);
		layoutParams.width = Utils.getXPixel(460);
		layoutParams.height = Utils.getYPixel(300);

		view = findViewById(R.id.controlLayout);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(0, Utils.getYPixel(60), 0, 0);

		view = findViewById(R.id.buttonRate);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.width = Utils.getXPixel(390);
		layoutParams.height = Utils.getYPixel(60);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (isNetworkEnabled()) {
					// SystemClock.uptimeMillis stops while the device is in deep sleep, so sleep
					// time does not count toward the 7000 ms threshold.
					activationTime = SystemClock.uptimeMillis();
					activationHintType = RATE;
					Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
					startActivity(marketIntent);
				} else {
					// A duration of 0 is Toast.LENGTH_SHORT.
					Toast.makeText(getApplicationContext(), "Please enable network", 0).show();
				}
			}
		});
		// Once the rating reward has been paid the button stays hidden, so the reward cannot be
		// earned twice.
		if (Settings.getGameRated()) {
			view.setVisibility(View.GONE);
		}
		view = findViewById(R.id.buttonShare);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(0, Utils.getYPixel(20), 0, 0);
		layoutParams.width = Utils.getXPixel(390);
		layoutParams.height = Utils.getYPixel(60);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (isNetworkEnabled()) {
					activationTime = SystemClock.uptimeMillis();
					activationHintType = SHARE;
					startActivity(Utils.createShareIntent());
				} else {
					Toast.makeText(getApplicationContext(), "Please enable network", 0).show();
				}
			}
		});
		// The share button's done flag is the Facebook-posted setting in Settings.
		if (Settings.getPostedOnFacebook()) {
			view.setVisibility(View.GONE);
		}
		view = findViewById(R.id.buttonFreeGame);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.width = Utils.getXPixel(390);
		layoutParams.height = Utils.getYPixel(60);
		layoutParams.setMargins(0, Utils.getYPixel(20), 0, 0);
		
		
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (isNetworkEnabled()) {
					activationTime = SystemClock.uptimeMillis();
					activationHintType = INSTALL;
					// Read at click time rather than at startup, so the id that was actually
					// opened is the one later marked installed.
					freeGame = Settings.getFreeGame();
					Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + freeGame));
					startActivity(marketIntent);
				} else {
					Toast.makeText(getApplicationContext(), "Please enable network", 0).show();
				}
			}
		});

		if (Settings.getFreeGameIntalled()) {
			view.setVisibility(View.GONE);
		}
		view = findViewById(R.id.adView);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(0, Utils.getYPixel(50), 0, 0);
		
	}
	/**
	 * True only when a ConnectivityManager exists, there is an active network, and it is connected
	 * or connecting; a missing manager or no active network gives false.
	 */
	private boolean isNetworkEnabled() {  
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return conMgr != null && conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving these lets a pending reward survive the activity being destroyed while the user
		// is in the external app.
		outState.putLong("activation_time", activationTime);
		outState.putString("activation_hint_type", activationHintType);
		outState.putString("free_game", freeGame);
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// getLong gives 0 when the key is absent, which reads as no pending action.
		activationTime = savedInstanceState.getLong("activation_time");
		activationHintType = savedInstanceState.getString("activation_hint_type");
		freeGame = savedInstanceState.getString("free_game");
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reward the hint only if the user stayed away long enough after the action
		if (activationTime > 0) {
			// Example: a click at uptime 100000 and a return at 105000 gives 5000, which is not
			// above 7000, so no reward; the reset below then forces another try. A return at
			// 108000 gives 8000 and pays out.
			if (SystemClock.uptimeMillis() - activationTime > 7000) {
				if (RATE.equals(activationHintType)) {
					View v = findViewById(R.id.buttonRate);
					v.setVisibility(View.GONE);
					Settings.setGameRated(true);
					Settings.addHint(10);
					updateHintsLabel();
				} else if (SHARE.equals(activationHintType)) {
					View v = findViewById(R.id.buttonShare);
					v.setVisibility(View.GONE);
					Settings.setPostedOnFacebook(true);
					Settings.addHint(10);
					updateHintsLabel();
				} else if (INSTALL.equals(activationHintType)) {
					View v = findViewById(R.id.buttonFreeGame);
					v.setVisibility(View.GONE);
					// Stores the package id from the click rather than a plain true flag.
					Settings.setFreeGameIntalled(freeGame);
					Settings.addHint(10);
					updateHintsLabel();
				}
			}
		}
		// Clearing on every resume means one trip away earns at most one reward, and a trip that
		// is too short forfeits it.
		activationTime = 0;
	}
	private void updateHintsLabel() {
		// Same view that initUI sized as the hint label; it is refreshed after each reward.
		TextView hintsView = (TextView)findViewById(R.id.textViewHint);
		hintsView.setText("HINTS: "+Settings.getTotalHints());
	}
	
}
