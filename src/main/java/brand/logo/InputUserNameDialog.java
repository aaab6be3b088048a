/*
 * Dialog that asks the player for a user name and reports the result through an OnButtonClick
 * listener. Save trims the input and stores it in Settings only if it is non-empty and passes the
 * letters, digits or spaces check; a rejected name shows a toast. Both buttons dismiss first and
 * then notify the listener, and Save calls onOk even when nothing was stored, so onOk does not
 * mean a name was saved.
 */
package brand.logo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputUserNameDialog extends Dialog {
	Handler mHandler = new Handler();
	View rootLayout;
	int mBackgroundResource;
	/**
	 * May be null; it is checked before each call.
	 */
	OnButtonClick listener;
	EditText editTextUserName;

	public InputUserNameDialog(Context context, int backgroundResourceId,
			OnButtonClick listener) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		setCancelable(true);
		mBackgroundResource = backgroundResourceId;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.input_user_name_dialog);

		rootLayout = findViewById(R.id.rootLayout);

		WindowManager.LayoutParams lp = this.getWindow().getAttributes();
		lp.width = Utils.getXPixel(400);
		lp.height = Utils.getYPixel(360);
		this.getWindow().setAttributes(lp);
		this.getWindow().setBackgroundDrawable(
				getContext().getResources().getDrawable(mBackgroundResource));
		initUI();
		this.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
			}

		});
	}

	private void initUI() {
		View view = findViewById(R.id.textViewTitle);
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view
				.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(30),
				Utils.getXPixel(0), 0);

		view = findViewById(R.id.editTextUserName);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(20), Utils.getYPixel(60),
				Utils.getXPixel(20), 0);
		// Kept so the Save handler can read the entered text.
		editTextUserName = (EditText) view;

		view = findViewById(R.id.buttonCancel);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(5), Utils.getYPixel(10),
				Utils.getXPixel(0), Utils.getYPixel(10));
		layoutParams.width = Utils.getXPixel(160);
		layoutParams.height = Utils.getYPixel(45);

		view.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The dialog is dismissed before the callback runs.
				dismiss();
				if (listener != null) {
					listener.onCancel();
				}
			}
		});

		view = findViewById(R.id.buttonSave);
		layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(10),
				Utils.getXPixel(0), Utils.getYPixel(10));
		layoutParams.width = Utils.getXPixel(160);
		layoutParams.height = Utils.getYPixel(45);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Input that is only spaces trims to empty and is skipped with no toast.
				String userName = editTextUserName.getText().toString().trim();
				if (userName.length() > 0) {
					if (Utils.isLetterOrDigitOrSpace(userName)) {
						Settings.setUser(userName);
					} else {
						// A rejected name leaves the stored user unchanged.
						Utils.showToast(getOwnerActivity(), "Sorry! Only letteres , digits or spaces allowed.", -1, 16.0F, Gravity.CENTER);

					}
				}
				dismiss();
				if (listener != null) {
					// Runs after an empty or rejected name too.
					listener.onOk();
				}
			}
		});
	}

	/**
	 * Exactly one method is called per button press, after the dialog has been dismissed.
	 */
	public static interface OnButtonClick {
		public void onOk();

		public void onCancel();
	}

}
