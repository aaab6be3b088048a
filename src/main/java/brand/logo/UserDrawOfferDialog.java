/*
 * Full-screen translucent dialog that asks whether to offer a tie: Yes calls userDrawOffer on the
 * owning OnlineLogoActivity and dismisses, and No only dismisses. It is also a Runnable countdown:
 * once posted to mHandler, run reschedules itself each second until about eleven seconds after
 * onStart, then dismisses. The dismiss listener removes any pending run.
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

public class UserDrawOfferDialog extends Dialog implements Runnable {

	Handler mHandler = new Handler();
	private Context context;

	
	View rootLayout;	
	int levelId;
	int levelItemId;

	LevelItem mLevelItem;

	private long startTime;
	private MyTextView countTextView;
	
	public UserDrawOfferDialog(Context context) {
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
			public void onDismiss(DialogInterface dialog) {
				// Without this removal, a run already queued would still fire after the dialog
				// closed and touch its views or call dismiss again.
				mHandler.removeCallbacks(UserDrawOfferDialog.this);
			}
		});

	}



	private void initUI()
	{
		View view = findViewById(R.id.textViewMessage);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(10), Utils.getYPixel(100), Utils.getXPixel(10), 0);
		((TextView) view).setText("Are you sure you want to offer tie?");

		countTextView = ((MyTextView) findViewById(R.id.countDown_text));
		
		
		view = findViewById(R.id.buttonNo);
		((TextView) view).setText("No");

		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(5), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		params.width = Utils.getXPixel(160);
		params.height = Utils.getYPixel(45);
		view.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{

				dismiss();	

			}
		});

		view = findViewById(R.id.buttonYes);
		((TextView) view).setText("Yes");

		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
		params.width = Utils.getXPixel(160);
		params.height = Utils.getYPixel(45);
		// The context given to the constructor must be an OnlineLogoActivity, or the cast in this
		// handler fails.
		view.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				((OnlineLogoActivity)context).userDrawOffer();
				dismiss();	

			}
		});

		// The countdown text starts hidden, though run still updates it.
		countTextView.setVisibility(View.GONE);
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// The countdown counts from each showing.
		startTime = System.currentTimeMillis();
	}

	@Override
	public void run() {

		// 10999 ms allows eleven one-second ticks; e.g. at 3400 ms elapsed the text shows 10 - 3 =
		// 7, and from 10000 to 10998 ms it shows 0.
		if(System.currentTimeMillis()-startTime>=10999)		
		{
			dismiss();
		}
		else
		{
			countTextView.setText(""+(10 - ((System.currentTimeMillis()-startTime)/1000)));
			mHandler.postDelayed(this, 1000);
		}
	}
}
