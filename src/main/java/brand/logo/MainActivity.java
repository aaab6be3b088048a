/*
 * Drives the main menu. onCreate sizes and wires the buttons through initUI, then opens the hint
 * shop at once. Dialogs are managed by the activity: each is built once in onCreateDialog, and
 * onPrepareDialog rebuilds the shop's items and purchase callback on every showing. One Handler
 * shakes the online button every five seconds between onResume and onPause. Leaderboard and reward
 * objects live in static members of MyApplication.
 */
package brand.logo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.getjar.sdk.GetJarPage;
import com.getjar.sdk.Localization;
import com.getjar.sdk.Product;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.SwarmNotification;
import com.swarmconnect.delegates.SwarmLoginListener;
import com.swarmconnect.delegates.SwarmNotificationDelegate;

import gold.dialog.ItemDialog;
import gold.dialog.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

	/**
	 * Ids passed to showDialog and matched in onCreateDialog and onPrepareDialog, so they must
	 * stay distinct.
	 */
	private static final int DIALOG_CONTEST_LOCKED = 100;
	private static final int DIALOG_GOLD = 101;
	private static final int DIALOG_PURSHASE_COMPLETE = 103;
	private Button buttonOnline;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);		
		initUI();
		// Kept in a field because the shake runnable uses it; onResume starts that runnable only
		// after onCreate has assigned it.
		buttonOnline = (Button)findViewById(R.id.buttonOnline);
		// Opens the shop dialog on every creation of this activity, before the user touches
		// anything.
		showDialog(DIALOG_GOLD); 
	}		

	@Override
	protected boolean isPlaySoundInBKG()
	{
		return false;
	}
	
	@Override
	protected Drawable getBackgroundDrawable() {
		return Utils.MAIN_BKG;
	}

	private void initUI() {		
		android.view.ViewGroup.MarginLayoutParams lp;
		View view;
		//AD VIEW
		view = findViewById(R.id.adView);
		lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		try
		{
			Resources r = getResources();
	        // The ad height is 1.5 times the preferred ad height converted from dp to pixels. A 50
	        // dp ad on a screen of density 2 gives 100 px, so 150 px. If that lookup throws, a
	        // scaled 90 is used instead.
	        lp.height = (int) (1.5f*TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
	                Utils.getPrefferedAdSize(this).getHeight(), r.getDisplayMetrics()));
		}
		catch(Exception err)
		{
			lp.height = Utils.getYPixel(90);
		}		
				
		//CONTROLS POSITION
		lp = (ViewGroup.MarginLayoutParams) findViewById(R.id.controlLayout).getLayoutParams();
		lp.setMargins(0, Utils.getYPixel(355), 0, 0);		
	
		//button new game
		view = findViewById(R.id.buttonNewGame);
		lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		lp.width = Utils.getXPixel(390);
		lp.height = Utils.getYPixel(65);		
		view.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), LevelSelectActivity.class));
			}
		});
		
		//button online
		view = findViewById(R.id.buttonOnline);		
		lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		lp.setMargins(0, 0, Utils.getXPixel(30), 0);
		lp.width = Utils.getXPixel(290);
		lp.height = Utils.getYPixel(65);
		view.setVisibility(View.VISIBLE);
		view.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The contest opens only once level index 1 is unlocked. Otherwise the
				// locked-message dialog appears.
				if(Settings.getLevelUnlocked(1))
					startActivity(new Intent(getApplicationContext(), ContestActivity.class));	
				else
					showDialog(DIALOG_CONTEST_LOCKED);
			}
		});
						
		//button high scores
		view = findViewById(R.id.buttonHighScores);
		lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		lp.setMargins(0, Utils.getYPixel(10), 0, 0);
		lp.width = Utils.getXPixel(390);
		lp.height = Utils.getYPixel(65);
		view.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// There are three cases. A cached leaderboard is shown right after the total score
				// is submitted. If Swarm is not initialised, it is started and the leaderboard is
				// fetched after login. If Swarm is initialised but nothing is cached, the Swarm
				// dashboard opens.
				if (MyApplication.leaderboardTopScores != null)
				{
					Utils.submitTotalScore();
					MyApplication.leaderboardTopScores.showLeaderboard();
				} else if(!Swarm.isInitialized())//initialize Swarm when not yet initialized
				{
					try
					{
					Swarm.init(MainActivity.this, 0 /* Swarm app id */, "YOUR_SWARM_APP_KEY", 
							new SwarmLoginListener() {
								
								@Override
								public void userLoggedOut() {}
								                                         	
								@Override
								public void loginStarted() {}
								 
								@Override
								public void loginCanceled() {

								}
								
								@Override
								public void userLoggedIn(SwarmActiveUser user) {
									SwarmLeaderboard.GotLeaderboardCB callback =
		 		 							 new SwarmLeaderboard.GotLeaderboardCB() {
		 		 								 @Override
		 		 								 public void gotLeaderboard(SwarmLeaderboard leaderboard) {
		 		 									 if (leaderboard != null)
		 		 									 {
		 		 										// Caching the leaderboard statically lets later taps
		 		 										// skip login and fetching. A null result leaves the
		 		 										// cache empty, so the next tap takes the dashboard
		 		 										// branch.
		 		 										MyApplication.leaderboardTopScores = leaderboard;
		 		 										Utils.submitTotalScore();
		 		 										MyApplication.leaderboardTopScores.showLeaderboard();	
		 		 									 }
		 		 								 }
		 		 							 };
		 		 							SwarmLeaderboard.getLeaderboardById(1191, callback);
								}
							});
					}
					catch(Throwable e)
					{
						// Any Throwable raised while starting Swarm becomes a toast instead of
						// crashing the menu.
						Toast.makeText(getApplicationContext(), "Currently this option is unavailable, please try later", Toast.LENGTH_LONG).show();
					}
					// Added on every tap that takes this branch, even when init threw; the
					// delegate answers true to every notification.
					Swarm.addNotificationDelegate(new SwarmNotificationDelegate() {
						
						@Override
						public boolean gotNotification(SwarmNotification swarm_notificationpopup) {
							return true;
							
						}
					});
				}
				else
				{
					Swarm.showDashboard();
				}
				
			}
		});
		
		
		
		lp = (ViewGroup.MarginLayoutParams) findViewById(R.id.buttonSound).getLayoutParams();
		lp.setMargins(Utils.getXPixel(30), 0, 0, 0);
		lp.width = Utils.getXPixel(65);
		lp.height = Utils.getYPixel(65);
		
		//button gold
		view = findViewById(R.id.buttonGetJar);
		lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		lp.width = Utils.getXPixel(390);
		lp.height = Utils.getYPixel(65);
		lp.setMargins(0, Utils.getYPixel(10), 0, 0);
		
		view.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Reopens the same managed shop dialog, and onPrepareDialog refreshes its items
				// first.
				showDialog(DIALOG_GOLD);
				
			}
		});
		
		//button free hints
		view = findViewById(R.id.buttonFreeHints);
		lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		lp.width = Utils.getXPixel(390);
		lp.height = Utils.getYPixel(65);
		lp.setMargins(0, Utils.getYPixel(10), 0, 0);
		view.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), FreeHintsActivity.class));
			}
		});	
	}			
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if(hasFocus)
		{
			
			// Focus comes back when other screens close, which is when a level may have been
			// unlocked. So the lock look is re-read here on each regain of focus instead of once
			// at creation.
			Button btn = (Button)findViewById(R.id.buttonOnline);
			
			if(!Settings.getLevelUnlocked(1))	{
				btn.setBackgroundResource(R.drawable.btn_online_lock_bkg);	
			}
			else	{
				btn.setBackgroundResource(R.drawable.btn_online_bkg);				
			}
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		if(id == DIALOG_CONTEST_LOCKED){
			BitmapDrawable dr = ((BitmapDrawable)getResources().getDrawable(R.drawable.icon_locked));
			// The lock icon is rescaled to 100 by 100 through the same Utils scaling as the
			// layout, then passed to MessageDialog.
			BitmapDrawable resizedDr = new BitmapDrawable(Bitmap.createScaledBitmap(dr.getBitmap(), Utils.getXPixel(100), Utils.getYPixel(100), true));			
			dialog = new MessageDialog("You need to unlock level 2", this, R.drawable.wrong_logo_bkg, resizedDr);	
		}else if(id == DIALOG_GOLD)
		{
			dialog = new ItemDialog(this, new ItemDialog.OnItemSelectedListener() {
				
				@Override
				public void itemSelected(String itemId) {
					GetJarPage mRewardPage = MyApplication.getGetJarPage(getApplicationContext());
					Localization localization = MyApplication.getLocalization(getApplicationContext());
					if (mRewardPage != null) {
						// Each shop id maps to a product whose price argument matches the gold
						// cost listed in onPrepareDialog: 30, 50, 100 and 50. An id matching none
						// of the four does nothing.
						if ("HINTS_PACKAGE1".equals(itemId))
						{
							mRewardPage.setProduct(new Product(itemId, "Hint Pack Mini", "100 hints", localization.getRecommendedPrice(30L)));
							mRewardPage.showPage();
						}
						else if ("HINTS_PACKAGE2".equals(itemId))
						{
							mRewardPage.setProduct(new Product(itemId, "Hint Pack Normal", "300 hints", localization.getRecommendedPrice(50L)));
							mRewardPage.showPage();
						}
						else if ("HINTS_PACKAGE3".equals(itemId))
						{
							mRewardPage.setProduct(new Product(itemId, "Hint Pack Extra", "1000 hints", localization.getRecommendedPrice(100L)));
							mRewardPage.showPage();
						}
						else if ("REMOVE_ADS".equals(itemId))
						{
							mRewardPage.setProduct(new Product(itemId, "No Ads", "Remove all ads", localization.getRecommendedPrice(50L)));
							mRewardPage.showPage();
						}
					} else {
						Toast.makeText(getApplicationContext(), "Currently this option is unavailable, please try later", Toast.LENGTH_LONG).show();								
					}
					
				}
			}, false);
		}else if(id == DIALOG_PURSHASE_COMPLETE){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
		       
			// Shown after a purchase callback; OK or a cancel just closes it.
			builder.setMessage("Congratulations! Free upgrade was successfully completed")
			        .setCancelable(true)
			        .setPositiveButton("OK",new DialogInterface.OnClickListener() {			            
			            @Override
			            public void onClick(DialogInterface dialog, int id) {
			                dialog.dismiss();
			            }
			        });
			dialog = builder.create();
		}		
		else{
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id,Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		if(id == DIALOG_GOLD)
		{
			
			// A fresh listener is installed on every showing of the shop. When an item is bought,
			// the confirmation dialog is posted 300 ms later on this activity's handler.
			MyApplication.getRewardsReceiver(getApplicationContext()).setItemPurchaseListener(new RewardsReceiver.ItemPurchaseListener() {
				
				@Override
				public void onItemPurchase(String itemId) {
					handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						showDialog(DIALOG_PURSHASE_COMPLETE);
					}
				}, 300);
				
			}
			});
			
			
			ItemDialog goldItemDialog = (ItemDialog)dialog;
			List<ItemListAdapter.ItemInfo> items = new ArrayList<ItemListAdapter.ItemInfo>();
	        // The list is rebuilt on each showing. The ad-removal item appears only while ads are
	        // still on, so it drops out of the shop once bought and the shop is reopened.
	        if (!Settings.isRemoveAds())
	        	items.add(new ItemListAdapter.ItemInfo("No more Ads", "Remove all ads from the game", 50, "REMOVE_ADS"));
	        
	        items.add(new ItemListAdapter.ItemInfo("Hint pack Mini", "Get 100 hints", 30, "HINTS_PACKAGE1"));
	        items.add(new ItemListAdapter.ItemInfo("Hint pack Normal", "Get 300 hints", 50, "HINTS_PACKAGE2"));
	        items.add(new ItemListAdapter.ItemInfo("Hint pack Extra", "Get 1000 hints", 100, "HINTS_PACKAGE3"));
			goldItemDialog.setItemInfoList(items);			
		}		
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		// Hidden only when all three free-hint conditions hold; nothing here makes the button
		// visible again.
		if(Settings.getGameRated() && Settings.getFreeGameIntalled() && Settings.getPostedOnFacebook())//free hints shouldn't be available now
			findViewById(R.id.buttonFreeHints).setVisibility(View.GONE);
		// Starts the repeating shake. It is paired with removeCallbacks in onPause, so nothing
		// stays queued while the activity is paused.
		handler.post(buttonOnlineAnimRunnable);
	}
		

	@Override
	protected void onPause() {		
		super.onPause();
		handler.removeCallbacks(buttonOnlineAnimRunnable);
	}

	/**
	 * Shared by the shake loop and the delayed purchase dialog.
	 */
	Handler handler = new Handler();

	/**
	 * Shakes the online button, then reposts itself five seconds later, repeating until onPause
	 * removes it.
	 */
	private Runnable buttonOnlineAnimRunnable = new Runnable() {

		@Override
		public void run() {
			buttonOnline.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
			handler.postDelayed(this, 5000);

		}
	};
}
