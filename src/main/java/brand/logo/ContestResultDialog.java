/*
 * Result screen for an online contest, shown full screen and translucent over OnlineLogoActivity.
 * Which background resource is passed in decides the layout. Only correct_logo_bkg shows the score
 * label and activity.gameScore. The message text is set when the window gains focus. The close
 * button is the only way out: it dismisses the dialog, calls activity.submit and then finishes the
 * activity.
 */
package brand.logo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContestResultDialog extends Dialog {
	Handler mHandler = new Handler();
	View rootLayout;
	int mBackgroundResource;
	public String msg;
	private OnlineLogoActivity activity;
	public ContestResultDialog(OnlineLogoActivity activity, int backgroundResourceId, String msg) {
		super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.msg = msg;
		this.activity = activity;
		// Not cancellable, so Back cannot skip the submit and finish done by the close button.
		setCancelable(false);
		mBackgroundResource = backgroundResourceId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.content_res_dialog);
		rootLayout = findViewById(R.id.rootLayout);
		// Sizes the window from 400 by 360 design units before the background drawable is applied.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = Utils.getXPixel(400);
		params.height = Utils.getYPixel(360);
		getWindow().setAttributes(params);
		getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(mBackgroundResource));
		initUI();
		setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface arg0) {
			}
		});
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// msg is public and re-applied on each focus gain, so a change made after creation shows
		// the next time focus returns.
		if(hasFocus) {
			TextView tv = (TextView) findViewById(R.id.textViewMessage);
			tv.setText(msg);		
		}
	}

	private void initUI() {
		// The score row appears only with the correct-answer background. Any other background
		// hides both views with GONE, so they take no space.
		if(mBackgroundResource == R.drawable.correct_logo_bkg) {
			View view = findViewById(R.id.textViewScoreLabel);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			params.setMargins(Utils.getXPixel(0), Utils.getYPixel(20), Utils.getXPixel(0), 0);
			view.setVisibility(View.VISIBLE);
			((TextView)view).setText("Score:");
			view = findViewById(R.id.textViewScoreValue);
			params = (LinearLayout.LayoutParams) view.getLayoutParams();
			params.setMargins(Utils.getXPixel(0), 0, Utils.getXPixel(0), 0);
			view.setVisibility(View.VISIBLE);
			((TextView)view).setText(activity.gameScore + "");
		} else {
			findViewById(R.id.textViewScoreLabel).setVisibility(View.GONE);
			findViewById(R.id.textViewScoreValue).setVisibility(View.GONE);
		}
		View view = findViewById(R.id.textViewMessage);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(0), Utils.getYPixel(7), Utils.getXPixel(0), 0);
		view = findViewById(R.id.buttonClose);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(0), Utils.getYPixel(0), Utils.getXPixel(0),  Utils.getYPixel(30));
		params.width = Utils.getXPixel(150);
		params.height = Utils.getYPixel(48);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Order matters: the dialog closes, the result is submitted while the activity is
				// still alive, and only then does the activity finish.
				dismiss();
				activity.submit();
				activity.finish();
			}
		});
		
	}

	/**
	 * Shows activity.gameScore in the value field.
	 */
	public void setScore(int gameScore) {
		 ((TextView)findViewById(R.id.textViewScoreValue)).setText("" + activity.gameScore);
	}
}
