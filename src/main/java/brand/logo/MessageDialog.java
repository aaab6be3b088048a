/*
 * Shows a cancelable, fixed-size message dialog with an optional icon; a tap anywhere on its root
 * layout closes it, as does a cancel. The constructor only stores the message, icon and
 * background. onCreate builds the window from them, initUI places or hides the icon, and
 * setMessage writes the text.
 */
package brand.logo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MessageDialog extends Dialog{	
	Handler mHandler = new Handler();
	View rootLayout;
	String mMessage;
	Drawable mIcon;
	int mBackgroundResource;
	public MessageDialog(String message, Context context, int backgroundResourceId, Drawable icon) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		
		setCancelable(true);
		mBackgroundResource = backgroundResourceId;
		mIcon = icon;
		mMessage = message;						
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.message_dialog);		
		rootLayout = findViewById(R.id.rootLayout);
		// A tap on any part of the root layout dismisses the dialog, so no close button is needed.
		rootLayout.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View v) {
				dismiss();				
			}
		});
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Utils scales 460 by 190 per axis. The attributes apply only once set back on the window
		// below.
		lp.width = Utils.getXPixel(460);
		lp.height = Utils.getYPixel(190);
		getWindow().setAttributes(lp);
		getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(mBackgroundResource));
		initUI();
		setMessage(mMessage);
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				
				
			}
		});
				
	}
	
	EditText  editTextUserName;
	
	private void initUI() {
		android.widget.LinearLayout.LayoutParams lp = null;
		
		View layout = findViewById(R.id.mainLayout);
		lp = (android.widget.LinearLayout.LayoutParams)layout.getLayoutParams();		
		
		//ICON
		View iconView = findViewById(R.id.imageViewIcon);
		lp = (android.widget.LinearLayout.LayoutParams)iconView.getLayoutParams();
		lp.setMargins(Utils.getXPixel(20), 0, 0, 0);
		// A null icon removes the image view from layout with GONE, so the message takes its
		// space.
		if(mIcon != null)
		{
			((ImageView)iconView).setImageDrawable(mIcon);
		}
		else
		{
			iconView.setVisibility(View.GONE);
		}
		//TEXT VIEW MESSAGE		
		View textViewMessage = findViewById(R.id.textViewMessage);
		lp = (android.widget.LinearLayout.LayoutParams)textViewMessage.getLayoutParams();
		lp.setMargins(Utils.getXPixel(10), 0, Utils.getXPixel(10), 0);
	}
	
	/**
	 * Can change the text after creation. Before onCreate sets the content view, the text view
	 * cannot be found.
	 */
	public void setMessage(String message)
	{
		View viewMessage = findViewById(R.id.textViewMessage);							
		((TextView)viewMessage).setText(message);
	}
	
}
