/*
 * Asks the player whether to accept an opponent's tie offer, with a 10-second countdown. Yes calls
 * acceptDrawOffer on the OnlineLogoActivity it was built with, then closes. No, Back and the
 * timeout only close. The countdown is a Handler loop: init records the start time and schedules
 * run, which writes the seconds left and reschedules itself each second. The dismiss listener
 * removes any pending run so the loop stops.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class DrawOfferDialog extends Dialog implements Runnable {
	Handler mHandler = new Handler();
	View rootLayout;
	private long startTime;
	private MyTextView countTextView;
	private Context context;

	LevelItem mLevelItem;
	int levelItemId;
	int levelId;

	public DrawOfferDialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.context = context;
		setCancelable(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.draw_offer_dialog);
		rootLayout = findViewById(R.id.rootLayout);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = Utils.getXPixel(450);
		params.height = Utils.getYPixel(440);
		getWindow().setAttributes(params);
		initUI();
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
				// Stops the countdown when the offer closes before it runs out.
				mHandler.removeCallbacks(DrawOfferDialog.this);
			}
		});
		
	}

	/**
	 * Call only after the dialog has been created, because run writes to countTextView, which
	 * initUI sets in onCreate.
	 */
	public void init() {
		startTime = System.currentTimeMillis();
		mHandler.postDelayed(this, 50);
	}

	private void initUI() {
		View view = findViewById(R.id.textViewMessage);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(10), Utils.getYPixel(100), Utils.getXPixel(10), 0);
		((TextView) view).setText("Opponent offers you tie. Do you accept?");
		
		countTextView = (MyTextView) findViewById(R.id.countDown_text);

		view = findViewById(R.id.buttonNo);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(5), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		params.width = Utils.getXPixel(160);
		params.height = Utils.getYPixel(45);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		view = findViewById(R.id.buttonYes);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		params.width = Utils.getXPixel(160);
		params.height = Utils.getYPixel(45);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((OnlineLogoActivity)context).acceptDrawOffer();
				dismiss();
			}
		});
		
		
	}

	// Counts the offer down from 10 seconds, then closes the dialog
	@Override
	public void run() {
		// The first tick, at about 50 ms, shows 10. Later ticks show 9 down to 0, the 0 at about
		// 10050 ms. The tick at about 11050 ms passes 10999 and dismisses.
		if (System.currentTimeMillis() - startTime >= 10999) {
			dismiss();
		} else {
			countTextView.setText("" + (10 - ((System.currentTimeMillis() - startTime)/1000)));
			mHandler.postDelayed(this, 1000);
		}
	}

}
