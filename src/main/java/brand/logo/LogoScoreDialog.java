/*
 * Shows a cancelable, fixed-size dialog with a message and a score, and notifies an optional
 * listener on dismissal. onCreate builds and sizes the window, and initUI sets margins and wires
 * the close button to dismiss. setData turns the score into a number or a hint phrase. It reads
 * views from the layout set in onCreate, so call it after the dialog is shown.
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

public class LogoScoreDialog  extends Dialog {	
	Handler mHandler = new Handler();
	View rootLayout;
	int mBackgroundResource;
	
	public LogoScoreDialog(Context context, int backgroundResourceId) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		setCancelable(true);		
		mBackgroundResource = backgroundResourceId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.score_dialog);
		
		// The root layout
		rootLayout = findViewById(R.id.rootLayout);
		WindowManager.LayoutParams lp = getWindow().getAttributes();		
		
		
		lp.width = Utils.getXPixel(400);
		lp.height = Utils.getYPixel(360);
		
						
		getWindow().setAttributes(lp);
		getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(mBackgroundResource));
		initUI();
		
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
								
				// Runs for every dismissal, whether from the close button or a cancel such as the
				// back key. When no listener was set, nobody is notified.
				if(listener!=null)
				{
					listener.onClick();					
				}
				
			}
		});
				
	}
	
	public void setData(String message, int score)
	{
		View viewMessage = findViewById(R.id.textViewMessage);
		
		((TextView)viewMessage).setText(message);		
		
		View textViewScoreLabel = findViewById(R.id.textViewScoreLabel);		
		// Made visible on every call, so a label hidden by an earlier negative score comes back
		// for a later non-negative one.
		textViewScoreLabel.setVisibility(View.VISIBLE);
		
		View textViewScoreValue = findViewById(R.id.textViewScoreValue);
		// Non-negative scores print as digits. Negative scores become a closeness phrase and the
		// label is hidden. Traced: -5 gives ALMOST SOLVED, -15 VERY CLOSE, -25 YOU ARE GETTING
		// CLOSE, -34 YOU ARE ON THE RIGHT WAY, -35 or -500 FAR FROM SOLUTION, and -20000 SURE
		// ABOUT SPACES?.
		if(score>=0)	{
			((TextView)textViewScoreValue).setText(""+score);
		} else {
			String scoreStr = "";
			if(score>-10)
				scoreStr = "ALMOST SOLVED";
			else
				if(score>-20)
					scoreStr = "VERY CLOSE";
				else
					if(score>-30)
						scoreStr = "YOU ARE GETTING CLOSE";
					else
						if(score>-35)
							scoreStr = "YOU ARE ON THE RIGHT WAY";
						else
						if(score< -10000)
							scoreStr = "SURE ABOUT SPACES?";
						else
						scoreStr = "FAR FROM SOLUTION";
					
			((TextView)textViewScoreValue).setText(scoreStr);
			textViewScoreLabel.setVisibility(View.GONE);
		}
	}
	
	private void initUI() {
		
		
		//TEXT VIEW MESSAGE		
		View textViewMessage = findViewById(R.id.textViewMessage);
		LinearLayout.LayoutParams lp0 = (LinearLayout.LayoutParams)textViewMessage.getLayoutParams();
		lp0.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), 0);
		
		View textViewScoreLabel = findViewById(R.id.textViewScoreLabel);
		LinearLayout.LayoutParams lplabel = (LinearLayout.LayoutParams)textViewScoreLabel.getLayoutParams();
		lplabel.setMargins(Utils.getXPixel(0), Utils.getYPixel(20), Utils.getXPixel(0), 0);
		
		View textViewScoreValue = findViewById(R.id.textViewScoreValue);
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)textViewScoreValue.getLayoutParams();
		lp1.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), 0);
		
		View buttonClose = findViewById(R.id.buttonClose);
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)buttonClose.getLayoutParams();
		// The close button gets a scaled bottom margin and a fixed scaled size of 200 by 48. Its
		// dismiss call also fires the dismiss listener.
		lp2.setMargins(Utils.getXPixel(0), Utils.getYPixel(0), Utils.getXPixel(0), Utils.getYPixel(30));
		lp2.width = Utils.getXPixel(200);
		lp2.height = Utils.getYPixel(48);		
		buttonClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
				
			}
		});
		
		
		
	}
	
	/**
	 * Set through setListener; the dismiss listener is its only reader.
	 */
	LogoScoreDialog.OnClickListener listener;
	
	public interface OnClickListener
	{
		public void onClick();
	}
	
	public void setListener(LogoScoreDialog.OnClickListener listener) {
		this.listener = listener;
	}

	
}
