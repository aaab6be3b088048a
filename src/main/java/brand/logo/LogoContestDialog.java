/*
 * Shows a translucent, fixed-size dialog with a message passed to the constructor, which the user
 * cannot cancel. onCreate loads the layout, sizes the window through Utils scaling and applies the
 * chosen background. initUI then spaces the message and score lines, and shows the score line only
 * for the correct-answer background.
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
import android.widget.TextView;

public class LogoContestDialog extends Dialog{	
	Handler mHandler = new Handler();
	View rootLayout;
	private String msg;
	int mBackgroundResource;
	public LogoContestDialog(Context context, int backgroundResourceId, String msg) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		// Not cancelable, so neither the back key nor a tap outside closes it; whoever shows it
		// must call dismiss.
		setCancelable(false);
		this.msg=msg;
		mBackgroundResource = backgroundResourceId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.contest_dialog);
		
		// The root layout
		rootLayout = findViewById(R.id.controlLayout);
		WindowManager.LayoutParams lp = getWindow().getAttributes();		
				
		// Utils scales 400 by 360 into device pixels for each axis. These attributes take effect
		// only when they are set back on the window below.
		lp.width = Utils.getXPixel(400);
		lp.height = Utils.getYPixel(360);
		
		TextView mes=(TextView)findViewById(R.id.textViewMessage);
		mes.setText(msg);
						
		getWindow().setAttributes(lp);
		getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(mBackgroundResource));
		initUI();
		
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				
				
			}
		});
				
	}

	private void initUI() {
		
				
		//MESSAGE POSITION
		android.widget.LinearLayout.LayoutParams lp = null;
		
		
		//move message
		View textViewMessage = findViewById(R.id.textViewMessage);
		lp = (android.widget.LinearLayout.LayoutParams)textViewMessage.getLayoutParams();
		lp.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), 0);
		
		//show score
		View scoreViewMessage = findViewById(R.id.scoreViewMessage);
		lp = (android.widget.LinearLayout.LayoutParams)scoreViewMessage.getLayoutParams();
		lp.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), 0);
		
		// The background resource doubles as the result flag. Only the correct-answer background
		// shows the score line, with fixed text. Any other background removes the line from layout
		// with GONE.
		if(mBackgroundResource == R.drawable.correct_logo_bkg)
		{
			((TextView)scoreViewMessage).setText("Score: 10");
			scoreViewMessage.setVisibility(View.VISIBLE);
		}
		else
			scoreViewMessage.setVisibility(View.GONE);
	}	
	
}
