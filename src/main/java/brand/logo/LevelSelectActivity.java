/*
 * Shows the levels held in DataModel.INSTANCE as a horizontally scrolling gallery, with a page
 * indicator and a message under it that explains why the selected level is locked. Tapping an
 * unlocked level opens LevelItemSelectActivity with that level's index, and tapping a locked one
 * shakes its tile. Layout margins and sizes are set in code through Utils pixel helpers. When the
 * window regains focus and Settings has its refresh flag set, the gallery is redrawn once and the
 * flag is cleared.
 */
package brand.logo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LevelSelectActivity extends BaseActivity {
	LevelGalleryAdapter levelGalleryAdapter;
	Handler handler = new Handler();
	private GalleryPageIndicator pageIndicator;
	TextView textViewUnlockMessage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.select_level_activity);
		
		// The message view is looked up here because the selection listener below writes to it; it
		// and initUI both depend on setContentView having run first.
		textViewUnlockMessage  = (TextView) findViewById(R.id.textViewUnlockMsg);
		initUI();
		
		levelGalleryAdapter = new LevelGalleryAdapter(getApplicationContext());

		Gallery gallery = (Gallery) findViewById(R.id.galleryLevels);
		
		gallery.setAdapter(levelGalleryAdapter);
		gallery.setSpacing(Utils.getXPixel(40));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The gallery position is used directly as an index into DataModel's level list,
				// so the adapter must list levels in that same order.
				Level level = DataModel.INSTANCE.getLevels().get(position);
				if(level.isUnlocked() == false){					
						Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
						view.startAnimation(shake);						
				}else{
					Intent i = new Intent(getApplicationContext(), LevelItemSelectActivity.class);
					// The level is passed on as its zero-based gallery position under the "LEVEL"
					// key.
					i.putExtra("LEVEL", position);
					startActivity(i);
				}				
			}
		});	
		
		pageIndicator = (GalleryPageIndicator) findViewById(R.id.pageIndicator);
		// The indicator is sized from the adapter count, so setPage(position) below expects one
		// page per gallery item.
		pageIndicator.initUI(levelGalleryAdapter.getCount());
		
		gallery.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				pageIndicator.setPage(position);
			
				Level level = DataModel.INSTANCE.getLevels().get(position);
				if(level.isUnlocked()){
					textViewUnlockMessage.setText("");
				}else if(level.isComingSoon()){
					textViewUnlockMessage.setText("Coming soon...");
				}else{
					// For a locked level, progress is read from the level before it, and "level
					// "+position names that previous level in one-based numbering. For example, at
					// position 2 with LOGOS_TO_UNLOCK six above the previous level's unlocked
					// count, the text reads "6 logos from level 2".
					Level prevLevel = DataModel.INSTANCE.getLevels().get(position - 1);
					textViewUnlockMessage.setText(""+(Settings.LOGOS_TO_UNLOCK - prevLevel.getUnlockedCount())
							+" logos from level "+position
							+"\n needed to unlock");
									
				}
				
				
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
	}
	

	/**
	 * Each cast assumes that view's parent is the layout type named here; a view moved into
	 * another parent type would make the cast throw ClassCastException.
	 */
	private void initUI() {
		LinearLayout.LayoutParams linearParams = null;
        RelativeLayout.LayoutParams rlParams = null;
        
        View view = findViewById(R.id.galleryLevels);
        linearParams = (LinearLayout.LayoutParams)view.getLayoutParams();
		linearParams.setMargins(0, Utils.getYPixel(140), 0, 0);
		
		view = findViewById(R.id.topStripe);
		linearParams = (LinearLayout.LayoutParams)view.getLayoutParams();
		linearParams.setMargins(Utils.getXPixel(5), Utils.getYPixel(5), Utils.getXPixel(5), 0);
		
		
        view = findViewById(R.id.buttonBack);
        rlParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
        rlParams.height = Utils.getYPixel(40);
        rlParams.width = Utils.getXPixel(58);
        rlParams.setMargins(Utils.getXPixel(10), Utils.getYPixel(10), 0, 0);
        
        view.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The back button only closes this activity, which returns to whichever screen
				// started it.
				finish();
			}
		});
        
        
        view = findViewById(R.id.pageIndicator);
		linearParams = (LinearLayout.LayoutParams)view.getLayoutParams();
		linearParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(0), Utils.getXPixel(0), 0);
		linearParams.height = Utils.getYPixel(40);
		
		view = findViewById(R.id.textViewUnlockMsg);
		linearParams = (LinearLayout.LayoutParams)view.getLayoutParams();
		linearParams.setMargins(0, Utils.getYPixel(10), 0, 0);
		
		view = findViewById(R.id.adView);
		linearParams = (LinearLayout.LayoutParams)view.getLayoutParams();
		linearParams.setMargins(0, Utils.getYPixel(50), 0, 0);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The flag is cleared before the refresh is posted, so each time it is set the gallery
		// refreshes once, on the first focus gain.
		if(hasFocus && Settings.isRefreshLevelActivity()){
			Settings.setRefreshLevelActivity(false);
			// Posting to the handler defers notifyDataSetChanged until after this focus callback
			// has returned.
			handler.post(new Runnable() {				
				public void run() {
					levelGalleryAdapter.notifyDataSetChanged();
				}
			});
		}		
	}
}
