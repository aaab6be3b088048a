/*
 * Pages one level's items into a Gallery. Each page is a vertical stack of rows with a fixed
 * number of columns and holds ITEMS_ON_PAGE items. A cell shows the item's icon, loaded from
 * assets, scaled and cached, and a status badge chosen by the sign of the score. Cell touch
 * listeners record the touched cell's LevelItemInfo and down time, which the hosting gallery's
 * click handler reads, because the gallery reports only a page position. freeMemory recycles the
 * cached bitmaps, and views still showing them must not be drawn afterward.
 */
package brand.logo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;

public class LevelItemAdapter extends BaseAdapter {

	private static final int ELEMENT_PADDING = 20;
	protected static float DR;
	protected static float OX;
	private Context context;
	private int count;
	private int mLevel;
	private int columns;
	public static final int ITEMS_ON_PAGE=20;
	LayoutInflater inflater;
	public static boolean rNotInitialized = true;
	private Paint paint1;
	private Paint paint2;
	
	HashMap<String,Drawable> logosMap = new HashMap<String,Drawable>();
	Bitmap noContainer;
	Bitmap yesContainer;
	 Random r = new Random();
	 private int gcCounter;



	public LevelItemAdapter(Context context, int count, int columns, int level)
	{
		
		this.context = context;
		mLevel = level;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Integer division gives whole pages only: 45 items make 2 pages, covering items 0 through
		// 39.
		this.count = count/ITEMS_ON_PAGE;
		this.columns = columns;
		
		paint1 = new Paint();
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setColor(0xFFFF0000);
		paint2 = new Paint();
		paint2.setStyle(Paint.Style.STROKE);
		paint2.setColor(0xFF00FF00);
		
	}
	
	public int getCount() {
		return count;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
	
	private long lastDownTime;
	private LevelItemInfo lastTouchedItem;
	public long getLastDownTime()
	{
		return lastDownTime;
	}
	
	public LevelItemInfo getLastTouchedLevelInfo()
	{
		return lastTouchedItem;
	}
	
	
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LinearLayout retVal;
		if (convertView == null)
		{
			retVal = new LinearLayout(context);
			
			Gallery.LayoutParams layoutParamsSelectView = new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.FILL_PARENT);
			retVal.setLayoutParams(layoutParamsSelectView);
			retVal.setPadding(Utils.getXPixel(0*ELEMENT_PADDING), 0, 0, 0);
			retVal.setOrientation(LinearLayout.VERTICAL);
			// With 4 columns, each page has 20/4 = 5 rows.
			int lines = ITEMS_ON_PAGE/ columns;
			/*If all views are created we don't create them again since onTouchListeners are fixed
			*/
			Level level = DataModel.INSTANCE.getLevels().get(mLevel);
			for (int i = 0; i < lines; i++) 
			{
				LinearLayout linearLayout = new LinearLayout(context);
				linearLayout.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, ELEMENT_PADDING);
				layoutParams.height = Utils.getYPixel(120);
				layoutParams.width = Utils.getXPixel(480);
				linearLayout.setLayoutParams(layoutParams);
				retVal.addView(linearLayout);
				
				for (int j = 0; j < columns; j++) 
				{
					RelativeLayout rl = (RelativeLayout) inflater.inflate(
						R.layout.level_item_view, null);
					
					LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(Utils.getXPixel(100), Utils.getYPixel(100));
					layoutParams2.setMargins(Utils.getXPixel(0+16), 0, 0, 0);
					rl.setLayoutParams(layoutParams2);
					// This is the item's index within the level. For page 1, row 2, column 3 with
					// 4 columns, it is 20 + 8 + 3 = 31. Because the page count is truncated, the
					// id always stays below the item count.
					int id = position*ITEMS_ON_PAGE+columns*i+j;
					LevelItemInfo itemInfo = new LevelItemInfo();
					itemInfo.itemId = id;
					itemInfo.levelId = mLevel;
					rl.setTag(itemInfo);
					ImageView imageViewIcon = (ImageView) rl.findViewById(R.id.imageViewIcon);
					ImageView imageViewStatus = (ImageView) rl.findViewById(R.id.imageViewStatus);
					
					RelativeLayout.LayoutParams layoutParamsIvStatus = (RelativeLayout.LayoutParams) imageViewStatus.getLayoutParams();
					layoutParamsIvStatus.setMargins(0, 0, Utils.getXPixel(2), Utils.getYPixel(2));
					LevelItem levelItemLoc = level.getItems().get(id);
					int score = levelItemLoc.getScore();
					// A positive score shows the yes badge, a negative score shows the no badge,
					// and zero clears the badge. Each badge is scaled to 36 by 36 once and shared
					// by every cell.
					if (score > 0)
					{
						if (yesContainer == null)
						{
							
							Bitmap bitmap = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.yes)).getBitmap();
							yesContainer = Bitmap.createScaledBitmap(bitmap,
									Utils.getXPixel(36), Utils.getYPixel(36), true);
							
						}
						imageViewStatus.setImageBitmap(yesContainer);
					}
					else if (score < 0)
					{
						
						if (noContainer == null)
						{
							Bitmap bitmap = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.no)).getBitmap();
							noContainer = Bitmap.createScaledBitmap(bitmap,
									Utils.getXPixel(36), Utils.getYPixel(36), true);
							
						}
						imageViewStatus.setImageBitmap(noContainer);
					}
					else
					{
						imageViewStatus.setImageDrawable(null);
					}
					
					Drawable drawableBitmap;
					// If the item's icon cannot be loaded, defaultIcon.png is tried next. If that
					// fails too, the cell keeps no icon and the stack trace is printed.
					try {
						drawableBitmap = getBitmapFromAsset(levelItemLoc.getIcon());
						imageViewIcon.setImageDrawable(drawableBitmap);
					} catch (Exception e) {
						try {
							drawableBitmap = getBitmapFromAsset("defaultIcon.png");
							imageViewIcon.setImageDrawable(drawableBitmap);
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						
					}
					
					linearLayout.addView(rl);
					
					
					// Returning false lets the touch keep travelling to the Gallery, so scrolling
					// and its item click still happen after the cell is recorded.
					rl.setOnTouchListener(new View.OnTouchListener() 
					{
						
						public boolean onTouch(View v, MotionEvent event) 
						{
							if (event.getAction() == MotionEvent.ACTION_DOWN)
							{
								lastDownTime = event.getDownTime();
								lastTouchedItem = (LevelItemInfo) v.getTag();
							}
							return false;
						}
					});
				}
				
				
				
			}
		}
		else
		{
			// A recycled page is returned as it is, so its cells keep the ids, badges and icons
			// set when it was built.
			retVal = (LinearLayout) convertView;
		}
		
		return retVal;
	}
	
	/**
	 * Identifies a cell by level index and by item index within that level.
	 */
	public class LevelItemInfo
	{
		public int levelId;
		public int itemId;
	}

	/**
	 * Loads an icon by asset name and caches it. It is scaled to 70 units wide with the aspect
	 * ratio kept, so a 200 by 100 source becomes getXPixel(70) by getYPixel(35). If decoding
	 * fails, getHeight throws on null, and the caller catches that.
	 */
	private Drawable getBitmapFromAsset(String strName) throws IOException
	{
	    Drawable retVal = logosMap.get(strName);
	    if (retVal == null)
	    {
		    AssetManager assetManager = context.getAssets();
	
		    InputStream istr = assetManager.open(strName);
		    Bitmap bitmap = BitmapFactory.decodeStream(istr);
		    istr.close();
		    Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap,
					Utils.getXPixel(70), Utils.getYPixel(70*bitmap.getHeight()/bitmap.getWidth()), true);
		    // createScaledBitmap can return the source itself, so the source is recycled only when
		    // a new bitmap was made.
		    if (bitmapScaled != bitmap)
		    	bitmap.recycle();
		    runGC();
		    retVal = new BitmapDrawable(bitmapScaled);
		    logosMap.put(strName, retVal);
	    }
	    return retVal;
	}

	/**
	 * Requests a collection on every 10th decoded icon. The counter goes back to 0 each time it
	 * passes 9.
	 */
	private void runGC() {
		gcCounter++;
		if (gcCounter > 9)
	    {
	    	gcCounter=0;
	    	System.gc();
	    }
	}
	

	public void freeMemory() 
	{
		Set<String> keys = logosMap.keySet();
	    for (String key : keys)
	    {
	    	BitmapDrawable dr = (BitmapDrawable) logosMap.get(key);
	    	dr.setCallback(null);
	    	dr.getBitmap().recycle();
	    }
	    if (yesContainer != null)
	    {
	    	yesContainer.recycle();
	    }
	    if (noContainer != null)
	    {
	    	noContainer.recycle();
	    }
	    
	}
	

}
