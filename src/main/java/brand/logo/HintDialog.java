/*
 * Translucent full-screen dialog that shows up to three tips for one level item and lets the
 * player spend a global hint to reveal the next tip. setData must be called after the dialog's
 * content has been created, because updateView looks up views by id. The Get Hint button is hidden
 * once three tips are shown, the item already has a score, or no hints are left, and the
 * background then changes to bkg_hint_2.
 */
package brand.logo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HintDialog extends Dialog {
	Handler mHandler = new Handler();
	View rootLayout;
	int mBackgroundResource;
	LevelItem mLevelItem;
	/**
	 * Level number passed to Settings when the item's hint count is saved.
	 */
	int levelId;
	int levelItemId;

	public HintDialog(Context context, int backgroundResourceId) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		setCancelable(true);
		mBackgroundResource = backgroundResourceId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.hints_dialog);

		rootLayout = findViewById(R.id.rootLayout);

		WindowManager.LayoutParams lp = this.getWindow().getAttributes();
		lp.width = Utils.getXPixel(450);
		lp.height = Utils.getYPixel(440);
		this.getWindow().setAttributes(lp);
		// Background from the constructor; updateView may later replace it with bkg_hint_2.
		this.getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(mBackgroundResource));
		initUI();
		this.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
			}

		});
	}

	public void setData(LevelItem levelItem, int levelId, int levelItemId) {
		mLevelItem = levelItem;
		this.levelId = levelId;
		this.levelItemId = levelItemId;
		updateView();
	}

	private void updateView() {
		TextView txt = (TextView) findViewById(R.id.textViewHint);

		// Tips follow the item's hint count: 1 shows message 0, 2 adds the word hint, 3 adds
		// message 1. A count of 0 leaves the text as it is.
		if (mLevelItem.getHints() > 0) {
			String text = "Tip 1: " + mLevelItem.getHintsMessages()[0];
			if (mLevelItem.getHints() > 1) {
				text += "\n\nTip 2: " + Utils.getWordHint(mLevelItem);
			}
			if (mLevelItem.getHints() > 2) {
				text += "\n\nTip 3: " + mLevelItem.getHintsMessages()[1];
			}
			txt.setText(text);
		}
		txt = (TextView) findViewById(R.id.textViewTitle);
		txt.setText("HINTS: " + Settings.getTotalHints());
		// Nothing makes the button visible again, so once hidden it stays hidden for this dialog.
		// Example: with 0 total hints left it is hidden even on the first tip.
		if (mLevelItem.getHints() > 2 || mLevelItem.getScore() > 0 || Settings.getTotalHints() < 1) {
			Button btnGetHint = (Button) findViewById(R.id.buttonGetHint);
			btnGetHint.setVisibility(View.GONE);
			this.getWindow().setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.bkg_hint_2));
		}
	}

	private void initUI() {
		View view = findViewById(R.id.textViewTitle);
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), 0);
		TextView txt = (TextView) view;
		txt.setText("HINTS: " + Settings.getTotalHints());

		view = findViewById(R.id.textViewHint);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(10), Utils.getYPixel(20), Utils.getXPixel(0), Utils.getXPixel(10));
		layoutParams.width = Utils.getXPixel(400);

		view = findViewById(R.id.buttonClose);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(5), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		layoutParams.width = Utils.getXPixel(160);
		layoutParams.height = Utils.getYPixel(45);

		view.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dismiss();
			}
		});

		view = findViewById(R.id.buttonGetHint);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		layoutParams.width = Utils.getXPixel(160);
		layoutParams.height = Utils.getYPixel(45);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Order matters: spend one global hint, raise the item's count, save it, then
				// redraw, which may hide the button.
				Settings.removeHint();
				mLevelItem.setHints(mLevelItem.getHints() + 1);
				Settings.setLevelItemHint(levelId, mLevelItem.getId(), mLevelItem.getHints());
				updateView();
			}
		});
	}

}
