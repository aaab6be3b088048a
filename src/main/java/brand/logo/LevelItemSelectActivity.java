/*
 * Shows the items of one level as Gallery pages of 4 columns through LevelItemAdapter, with a page
 * indicator that follows the selected page. The level index comes from the LEVEL extra and
 * defaults to 0. Tapping a page opens LogoActivity for the cell touched last, so this depends on
 * the adapter's touch listener running before the gallery's click callback. When the window
 * regains focus and the Settings refresh flag is set, the adapter is refreshed once. onDestroy
 * releases the adapter's bitmaps.
 */
package brand.logo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LevelItemSelectActivity extends BaseActivity {

	public static final String LEVEL = "LEVEL";
	LevelItemAdapter adapter;
	private GalleryPageIndicator pageIndicator;
	Handler handler = new Handler();

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_level_item_activity);
		// Must run after setContentView, because it looks up the layout's views.
		initUI();
		int level = getIntent().getIntExtra(LEVEL, 0);
		Level levelObj = DataModel.INSTANCE.getLevels().get(level);
		adapter = new LevelItemAdapter(getApplicationContext(), levelObj.getItemsSize(), 4, level);
		 Gallery gallery = (Gallery) findViewById(R.id.galleryLevelItems);
        gallery.setAdapter(adapter);
        gallery.setSpacing(Utils.getXPixel(1));
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener ()
        {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) 
			{
				{
					// The click position is a page index, so the item comes from the adapter's
					// record of the last touch. That record is null until a cell has been touched.
					LevelItemAdapter.LevelItemInfo itemInfo = adapter.getLastTouchedLevelInfo();
					if (itemInfo != null)
					{
						Intent intent = new Intent(getApplicationContext(), LogoActivity.class);
						intent.putExtra(LEVEL, itemInfo.levelId);
						intent.putExtra("LEVEL_ITEM", itemInfo.itemId);
						startActivity(intent);
					}
				}
			}
		});
        
        pageIndicator = (GalleryPageIndicator) findViewById(R.id.pageIndicator);
        // The indicator is given the page count, for example 2 for a level of 45 items.
        pageIndicator.initUI(adapter.getCount());
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener () 
        {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) 
			{
				pageIndicator.setPage(position);
				
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			}});
        
	}

	
	private void initUI() 
	{
		
		View view = findViewById(R.id.galleryLevelItems);
		LinearLayout.LayoutParams layoutParamsGallery = (LinearLayout.LayoutParams) view
		.getLayoutParams();
		// Margins and sizes are scaled through Utils so that they match the adapter's scaled
		// cells.
		layoutParamsGallery.setMargins(0, Utils.getYPixel(20), 0, 0);
		
	view = findViewById(R.id.buttonBack);
	RelativeLayout.LayoutParams layoutParamsCancelButton = (RelativeLayout.LayoutParams) view
			.getLayoutParams();
	layoutParamsCancelButton.height = Utils.getYPixel(40);
	layoutParamsCancelButton.width = Utils.getXPixel(58);
	layoutParamsCancelButton.setMargins(Utils.getXPixel(10), Utils.getYPixel(10), 0, 0);
	
	view.setOnClickListener(new View.OnClickListener() 
	{
		public void onClick(View v) 
		{
			finish();
		}
	});
		View member = findViewById(R.id.topStripe);
		LinearLayout.LayoutParams layoutParamsTopStipe = (LinearLayout.LayoutParams) member
				.getLayoutParams();
		layoutParamsTopStipe.setMargins(Utils.getXPixel(5), Utils.getYPixel(2), Utils.getXPixel(5), 0);
		
		member = findViewById(R.id.bottomStripe);
		LinearLayout.LayoutParams layoutParamsBottomStipe = (LinearLayout.LayoutParams) member.getLayoutParams();
		layoutParamsBottomStipe.setMargins(Utils.getXPixel(5), 0, Utils.getXPixel(5), 0);
		
		member = findViewById(R.id.pageIndicator);
		LinearLayout.LayoutParams layoutParamsIndicator = (LinearLayout.LayoutParams) member.getLayoutParams();
		layoutParamsIndicator.setMargins(Utils.getXPixel(15), Utils.getYPixel(0), Utils.getXPixel(0), 0);
		layoutParamsIndicator.height = Utils.getYPixel(40);
		
		member = findViewById(R.id.adView);
		LinearLayout.LayoutParams layoutParamsAdView = (LinearLayout.LayoutParams) member.getLayoutParams();
		layoutParamsAdView.setMargins(0, Utils.getYPixel(5), 0, 0);
		
		
	}


	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus && Settings.isRefreshItemsActivity())
		{
			// The flag is cleared first, so each time it is set only one refresh follows.
			Settings.setRefreshItemsActivity(false);
			// Posting defers the refresh until after this focus callback has returned, and it
			// still runs on the main thread.
			handler.post(new Runnable() {public void run() {adapter.notifyDataSetChanged();};});
			
		}
	}


	@Override
	protected void onDestroy() 
	{
		// Releases the cached bitmaps before the base class tears down the activity.
		adapter.freeMemory();
		super.onDestroy();
	}

}
