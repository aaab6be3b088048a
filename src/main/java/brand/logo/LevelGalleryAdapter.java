/*
 * Turns each Level in DataModel.INSTANCE's level list into a card for a Gallery, and a card's
 * position is its index in that list. A new card gets the demo or regular layout, a fixed size,
 * and child margins scaled through Utils. A recycled card only has its children looked up again.
 * The card is then filled by the level's unlocked state. An unlocked card shows its score, its
 * solved/total count and a progress bar. A locked card shows only its name on a locked background.
 */
package brand.logo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LevelGalleryAdapter extends BaseAdapter {

	LayoutInflater inflater;
	private Context context;
	
	public LevelGalleryAdapter(Context context)
	{
		this.context = context;
		// The inflater is fetched once here and reused for every card.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Read fresh on each call, so a change to the level list shows on the next layout pass.
	 */
	public int getCount() {
		return DataModel.INSTANCE.getLevels().size();
	}

	
	public Object getItem(int position) {
		return DataModel.INSTANCE.getLevels().get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	
	public View getView(int position, View convertView, ViewGroup parent) {

		Level level = DataModel.INSTANCE.getLevels().get(position);
		final TextView textViewLevelName;
		final TextView textViewScoreValue;
		final TextView textViewLevelState;
		final TextView textViewScoreLabel;
		final Button btnFullGame;
		final ProgressBar progressBar;
		if (convertView == null)
		{
			// Demo layouts carry the full-game button and no score label, and regular layouts
			// carry the reverse. The unused one is set to null so that the null checks below style
			// only the widget that exists.
			if (level.isDemo())
			{
				convertView = inflater.inflate(
						R.layout.demo_level_view, null);
				textViewScoreLabel = null;
				btnFullGame = (Button) convertView.findViewById(R.id.btnFullGame);
			}
			else
			{
				convertView = inflater.inflate(
						R.layout.level_view, null);
				textViewScoreLabel = (TextView) convertView.findViewById(R.id.textViewScoreLabel);
				btnFullGame = null;
			}
			
			
			
			// The FILL_PARENT values are replaced at once by a fixed size of 350 by 350 scaled
			// units.
			Gallery.LayoutParams layoutParams = new Gallery.LayoutParams(
					Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT);
			layoutParams.height = Utils.getYPixel(350);
			layoutParams.width = Utils.getXPixel(350);
			
			convertView.setLayoutParams(layoutParams);
			textViewLevelName = (TextView) convertView
					.findViewById(R.id.textViewLevelName);
			textViewScoreValue = (TextView) convertView
					.findViewById(R.id.textViewScoreValue);
			textViewLevelState = (TextView) convertView
					.findViewById(R.id.textViewLevelState);
			progressBar = (ProgressBar) convertView
					.findViewById(R.id.progressBar);
			
			LinearLayout.LayoutParams layoutParamsTextViewLevelName = (LinearLayout.LayoutParams) textViewLevelName
					.getLayoutParams();
			layoutParamsTextViewLevelName.setMargins(0, Utils.getYPixel(10), 0,
					0);
			
			if (textViewScoreLabel != null)
			{
				LinearLayout.LayoutParams layoutParamsTextViewScoreLabel = (LinearLayout.LayoutParams) textViewScoreLabel
						.getLayoutParams();
				layoutParamsTextViewScoreLabel.setMargins(0, Utils.getYPixel(30), 0,
						0);
			}
			
			if (btnFullGame != null)
			{
				LinearLayout.LayoutParams layoutParamsBtnFullGame = (LinearLayout.LayoutParams) btnFullGame
					.getLayoutParams();
				layoutParamsBtnFullGame.setMargins(0, Utils.getYPixel(30), 0, 0);
				layoutParamsBtnFullGame.height = Utils.getYPixel(40);
				layoutParamsBtnFullGame.width = Utils.getXPixel(200);
				// Checked only when the card is inflated. With 11 solved items the button shows,
				// and with 10 it stays invisible.
				btnFullGame.setVisibility(level.getUnlockedCount() > 10?View.VISIBLE:View.INVISIBLE);
			}
			
			
			
			LinearLayout.LayoutParams layoutParamsTextViewScoreValue = (LinearLayout.LayoutParams) textViewScoreValue
					.getLayoutParams();
			layoutParamsTextViewScoreValue.setMargins(0, Utils.getYPixel(10), 0,
					0);
			
			LinearLayout.LayoutParams layoutParamsTextViewLevelState = (LinearLayout.LayoutParams) textViewLevelState
			.getLayoutParams();
			layoutParamsTextViewLevelState.setMargins(0, Utils.getYPixel(30), 0,
			0);
			
			LinearLayout.LayoutParams layoutParamsProgressBar = (LinearLayout.LayoutParams) progressBar
			.getLayoutParams();
			layoutParamsProgressBar.setMargins(Utils.getXPixel(20), Utils.getYPixel(40), Utils.getXPixel(20),
			0);
			layoutParamsProgressBar.height = Utils.getYPixel(11);
			
			
		} else
		{
			// In this branch btnFullGame stays null, so the click listener below is attached only
			// while a card is being inflated. findViewById returns null for any id that is not in
			// the reused layout.
			textViewLevelName = (TextView) convertView.findViewById(R.id.textViewLevelName);
			textViewScoreValue = (TextView) convertView.findViewById(R.id.textViewScoreValue);
			textViewLevelState = (TextView) convertView.findViewById(R.id.textViewLevelState);
			
			textViewScoreLabel = (TextView) convertView.findViewById(R.id.textViewScoreLabel);
			btnFullGame = null;
			progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
			
		}
		
		if (level.isUnlocked())
		{
			convertView.setBackgroundResource(R.drawable.level_bkg);
			textViewLevelName.setText(level.getName());
			
			textViewScoreValue.setText(level.getTotalScore()+"");
			if (textViewScoreLabel != null)
			{
				textViewScoreLabel.setText("Score");
			}
			// Shown as solved over total, for example "7/20".
			textViewLevelState.setText(level.getUnlockedCount()+"/"+level.getItemsSize());
			progressBar.setProgress(1000);
			// The range is the item count and the position is the solved count, so 7 of 20 fills
			// 35% of the bar.
			progressBar.setMax(level.getItemsSize());
			progressBar.setProgress(level.getUnlockedCount());
			if (btnFullGame != null)
			{
				btnFullGame.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v) 
					{
						
						// Opens the store page named by demoPackage. FLAG_ACTIVITY_NEW_TASK is
						// needed because the adapter's context may not be an Activity.
						Intent intent = new Intent(Intent.ACTION_VIEW, 
								  Uri.parse("market://details?id="+level.getDemoPackage()));
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent);
					}
				});
			}
		}
		else
		{
			// A locked card blanks every score text and hides the bar, so only the name is left.
			convertView.setBackgroundResource(R.drawable.level_locked_bkg);
			textViewLevelName.setText(level.getName());
			
			textViewScoreValue.setText("");
			if (textViewScoreLabel != null)
			{
				textViewScoreLabel.setText("");
			}
			
			textViewLevelState.setText("");
			progressBar.setVisibility(View.INVISIBLE);
			
		}
		return convertView;
	}

}
