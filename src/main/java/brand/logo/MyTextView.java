/*
 * TextView inflated from layout XML that applies the shared typeface Utils.TF1.
 */
package brand.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the app typeface.
 */
public class MyTextView extends TextView {

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(Utils.TF1);
	}
}
