/*
 * Static helpers for a logo-guessing game's UI: scale factors against a 480x800 reference screen,
 * down-sampled bitmap loading, a sliding swap of two views, word hints, toasts, sharing, banner
 * ads, host-list refresh and score submission. init must run before any method that reads
 * myContext, TF1 or the drawables. initDPI must run before the pixel helpers scale anything, since
 * X_FACTOR and Y_FACTOR stay 1 until then. The bitmap loaders decode twice, first for bounds and
 * then sub-sampled, and recycle the intermediate bitmap. The ad helpers cache their chosen size
 * and the screen metrics in static fields.
 */
package brand.logo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;

public class Utils {

	/**
	 * Multipliers from reference units to screen pixels; both stay 1 until an initDPI overload
	 * runs.
	 */
	public static float X_FACTOR = 1.0f;
	public static float Y_FACTOR = 1.0f;
	public static Typeface TF1;
	public static Typeface TF2;
	public static Drawable BKG, MAIN_BKG;
	/**
	 * Guards the one-time fill of metrics, so getPrefferedAdSize reads the display only on its
	 * first call.
	 */
	private static boolean metricInit = false;
	private static final DisplayMetrics metrics = new DisplayMetrics();

	/**
	 * Starts at the reference width; only the two-int initDPI overwrites it.
	 */
	static int ORIGINAL_WIDTH = 480;

	/**
	 * Counts runGC calls between forced collections.
	 */
	private static int gcCounter;

	/**
	 * Set by init; createByHeght and createShareIntent read it, so init must run first.
	 */
	public static Context myContext;
	/**
	 * Fixed keyword set handed to every ad request built by initAdView.
	 */
	private static final HashSet<String> keywords = new HashSet<String>();

	static {
		keywords.add("game");
		keywords.add("fun");
		keywords.add("cola");
		keywords.add("music");
		keywords.add("social");
		keywords.add("puzzle");
	}

	/**
	 * Format strings for String.format, taking the color first and then the text.
	 */
	public static final String HTML_COLOR_BOLD_TEXT = "<font color='%s'> <b>%s</b></font>";
	public static final String HTML_COLOR_TEXT = "<font color='%s'>%s</font>";

	/**
	 * Filled on first use by initPrefferedAdSize and reused by every later initAdView call.
	 */
	private static AdSize adSize = null;

	public static void init(Context context) {
		myContext = context;
		TF1 = Typeface.createFromAsset(context.getAssets(), "fonts/font1.ttf");
		TF2 = Typeface.createFromAsset(context.getAssets(), "fonts/font2.ttf");
		BKG = context.getResources().getDrawable(R.drawable.bkg);
		MAIN_BKG = context.getResources().getDrawable(R.drawable.main_bkg);
	}

	public static void initDPI(Activity activity) {

		final DisplayMetrics metrics = new DisplayMetrics();

		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Display display = activity.getWindowManager().getDefaultDisplay();

		// Example: a 720x1280 display gives X_FACTOR 1.5 and Y_FACTOR 1.6.
		Y_FACTOR = (float) display.getHeight() / 800.0f;
		X_FACTOR = (float) display.getWidth() / 480.0f;
	}

	/**
	 * Computes the same factors as the Activity overload from explicit sizes, and also records the
	 * width in ORIGINAL_WIDTH.
	 */
	public static void initDPI(int screenHeigth, int screenWidth) {
		Y_FACTOR = (float) screenHeigth / 800.0f;
		X_FACTOR = (float) screenWidth / 480.0f;
		ORIGINAL_WIDTH = screenWidth;
	}

	public static int getXPixel(int dp) {
		// Truncates toward zero: with X_FACTOR 1.5, 5 becomes 7.
		return (int) (dp * X_FACTOR);
	}

	public static int getYPixel(int dp) {

		return (int) (dp * Y_FACTOR);

	}

	/**
	 * Slides two children of parent past each other over one second, then swaps them in the
	 * layout. The left one is chosen by getLeft, so both views must already be laid out.
	 */
	public static void switchPlaces(View v1, View v2, LinearLayout parent) {

		View vLeft = null;
		View vRight = null;

		if (v1.getLeft() < v2.getLeft()) {
			vLeft = v1;
			vRight = v2;
		} else {
			vLeft = v2;
			vRight = v1;
		}

		// Each view moves horizontally by the gap between the two left edges, so each ends where
		// the other started; setFillAfter keeps that end position drawn until the layout changes.
		Animation anLeft = new TranslateAnimation(0, vRight.getLeft()
				- vLeft.getLeft(), 0, 0);
		anLeft.setInterpolator(new LinearInterpolator());
		anLeft.setDuration(1000);
		anLeft.setRepeatCount(0);
		anLeft.setFillAfter(true);
		anLeft.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

			}

		});

		Animation anRight = new TranslateAnimation(0, vLeft.getLeft()
				- vRight.getLeft(), 0, 0);
		anRight.setInterpolator(new LinearInterpolator());
		anRight.setDuration(1000);
		anRight.setRepeatCount(0);
		anRight.setFillAfter(true);

		final View left = vLeft;
		final View right = vRight;

		// Only this listener acts, so the swap is tied to the end of the right-hand view's
		// animation.
		anRight.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// swap the views in the layout once the animation is finished
				parent.post(new Runnable() {
					@Override
					public void run() {
						// Both views are removed and re-added at the end of parent, right first,
						// so they become its last two children in swapped order.
						parent.removeView(left);
						parent.removeView(right);
						parent.addView(right);
						parent.addView(left);
					}
				});

			}

		});

		vLeft.startAnimation(anLeft);
		vRight.startAnimation(anRight);

	}

	/**
	 * Loads an asset scaled to exactly w by h, which may change its aspect ratio; w must be
	 * nonzero. Example: a 1000-pixel-wide asset with w 300 gives factor 3, which the decoder
	 * rounds down to the power of two 2, so a 500-wide bitmap is then scaled to 300.
	 */
	public static Drawable getBitmapFromAsset(Context context, String path,
			int w, int h) throws IOException {
		AssetManager am = context.getAssets();
		InputStream inputStream = am.open(path);

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPurgeable = true;

		// With inJustDecodeBounds set this decodes no pixels; it only fills options.outWidth and
		// outHeight.
		Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
		inputStream.close();

		int originalWidth = options.outWidth;

		// When w exceeds the asset width the quotient is 0, which BitmapFactory treats like 1, a
		// full-size decode.
		int scaleFactor = originalWidth / w;

		options = new BitmapFactory.Options();
		options.inSampleSize = scaleFactor;
		options.inPurgeable = true;

		// The asset is reopened because the first stream was read and closed.
		inputStream = am.open(path);
		bitmap = BitmapFactory.decodeStream(inputStream, null, options);
		inputStream.close();

		Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);

		// A bitmap already w x h comes back as itself and must not be recycled.
		if (resizedBitmap != bitmap)
			bitmap.recycle();

		// Counts this load toward the periodic forced collection.
		runGC();
		return new BitmapDrawable(resizedBitmap);
	}

	/**
	 * Resource counterpart of getBitmapFromAsset with the same two-pass decode and exact w by h
	 * result, but it forces a collection before and after each load instead of using the runGC
	 * counter.
	 */
	public static Drawable getBitmapDrawable(Context context, int resID, int w,
			int h) {
		Runtime.getRuntime().gc();

		Bitmap resizedBitmap = null;

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPurgeable = true;

		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				resID, options);

		int originalWidth = options.outWidth;
		int scaledFactor = originalWidth / w;

		options = new BitmapFactory.Options();
		options.inSampleSize = scaledFactor;
		options.inPurgeable = true;

		bitmap = BitmapFactory.decodeResource(context.getResources(), resID,
				options);

		resizedBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);

		if (resizedBitmap != bitmap)
			bitmap.recycle();

		Runtime.getRuntime().gc();

		return new BitmapDrawable(resizedBitmap);
	}

	/**
	 * Returns the resource scaled to bkgRatio of v's height, keeping its aspect ratio; v must
	 * already have a height and init must have set myContext. Example: a view 800 high with ratio
	 * 0.5 targets 400; a 900x1200 resource is sampled by 3, rounded down to 2, giving 450x600,
	 * then scaled to 300x400.
	 */
	public static Bitmap getScaledByHeightBitmap(float bkgRatio, int resource,
			View v) {

		float scaledWidth;
		float scaledHeight;

		int bkgHeight = v.getHeight();

		Bitmap bitmap = createByHeght(bkgRatio, resource, bkgHeight);

		int originalHeight = bitmap.getHeight();
		int originalWidth = bitmap.getWidth();

		scaledHeight = bkgHeight * bkgRatio;
		// Width follows the decoded bitmap's own proportions, so sub-sampling does not distort the
		// result.
		scaledWidth = scaledHeight / originalHeight * originalWidth;

		Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth,
				(int) scaledHeight, true);

		if (resizedBitmap != bitmap)
			bitmap.recycle();

		return resizedBitmap;

	}

	/**
	 * Forces a collection on the eleventh call and then on every tenth call after it, because the
	 * reset to 0 is followed by the increment.
	 */
	private static void runGC() {
		if (gcCounter > 9) {
			Runtime.getRuntime().gc();
			gcCounter = 0;
		}

		gcCounter++;
	}

	private static Bitmap createByHeght(float bkgRatio, int resource,
			int bkgHeight) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPurgeable = true;

		BitmapFactory.decodeResource(myContext.getResources(), resource,
				options);
		int originalHeight = options.outHeight;
		// Sample factor is the truncated ratio of the resource height to the target height.
		int scaledFactor = (int) (originalHeight / (bkgHeight * bkgRatio));

		options = new BitmapFactory.Options();
		options.inSampleSize = scaledFactor;
		options.inPurgeable = true;

		return BitmapFactory.decodeResource(myContext.getApplicationContext()
				.getResources(), resource, options);
	}

	/**
	 * Builds a chooser for a plain-text share whose subject is the app name and whose text is a
	 * store link built from this package name.
	 */
	public static Intent createShareIntent() {

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, myContext.getResources().getString(R.string.app_name));
		shareIntent.putExtra(Intent.EXTRA_TEXT,
				"https://market.android.com/details?id=" + myContext.getPackageName());

		return Intent.createChooser(shareIntent, "Share");
	}

	public static AdView initAdView(Activity activity) {

		// The activity's layout must contain a LinearLayout with this id; without it no ad is
		// created and null is returned.
		LinearLayout adHolder = (LinearLayout) activity.findViewById(R.id.adView);
		if (adHolder == null) {
			return null;
		}

		if (adSize == null) {
			initPrefferedAdSize();
		}

		AdView adView = new AdView(activity, adSize, "YOUR_ADMOB_PUBLISHER_ID");
		// Each request carries the fixed keyword set and a list of test devices, the emulator
		// among them.
		AdRequest adRequest = new AdRequest();
		adRequest.setKeywords(keywords);

		adRequest.addTestDevice("826E3B77A45C5ED7CC7DA2209860B906");
		adRequest.addTestDevice("6C9F40AB4E8E79BD75F66699C2A1DFA1");
		adRequest.addTestDevice("B764372E144118E00DB46D9487296666");
		adRequest.addTestDevice("5189E55F71391FC8C656D82C2A75BBC8");
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adRequest.addTestDevice("AE563AB9AC835A1AE6034091A53CDAEC");
		adRequest.addTestDevice("961990C2C391194DF58DDF1D28DE9189");
		adRequest.addTestDevice("5E8F0C3672303CA4F45EE3C88B64B453");

		adView.loadAd(adRequest);
		adHolder.addView(adView);
		return adView;
	}

	public static void initPrefferedAdSize() {
		adSize = AdSize.BANNER;

		// Build.VERSION.SDK is a string, so it is parsed; levels above Gingerbread MR1 (API 10)
		// get SMART_BANNER, all others keep BANNER.
		if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.GINGERBREAD_MR1) {
			adSize = AdSize.SMART_BANNER;
		}
	}

	/**
	 * Builds a masked hint showing only the first and last letters. Each letter becomes "_ ", so
	 * letter i sits at index 2i. Example: "cola" gives "_ _ _ _ ", then "C _ _ A ". The logo name
	 * must be non-empty; a one-letter name shows that letter once.
	 */
	public static String getWordHint(LevelItem li) {

		StringBuilder sb = new StringBuilder();

		String word = li.getLogoName();

		for (int i = 0; i < word.length(); i++) {
			sb.append("_ ");
		}

		// set first letter as hint
		sb.replace(0, 1, String.valueOf(word.charAt(0)));

		// set last letter as hint
		int lastCharIndex = word.length() - 1;

		sb.replace(lastCharIndex * 2, lastCharIndex * 2 + 1,
				String.valueOf(word.charAt(lastCharIndex)));

		return sb.toString().toUpperCase();
	}

	/**
	 * True only for a non-empty string made of Unicode letters, digits and the plain space; null
	 * and empty give false, and tabs or punctuation fail.
	 */
	public static boolean isLetterOrDigitOrSpace(String str) {

		if (str == null || str.length() == 0) {
			return false;
		}

		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);

			if (!Character.isLetterOrDigit(ch) && ch != ' ') {
				return false;
			}

		}

		return true;
	}

	/**
	 * Shows a long toast whose view is a styled TextView inside a vertical LinearLayout. The text
	 * size and the 460x188 box go through the scale factors, so initDPI should run first, and init
	 * must run before it to set TF1.
	 */
	public static void showToast(Activity activity, String text, int textColor,
			float textSize, int gravity) {
		TextView mTextView = new TextView(activity.getApplicationContext());

		mTextView.setBackgroundResource(R.drawable.wrong_logo_bkg);
		mTextView.setTextColor(textColor);
		mTextView.setPadding(10, 10, 10, 10);
		mTextView.setGravity(gravity);
		// setTextSize reads the value as scaled pixels, so the user's font scale multiplies the
		// already scaled reference size.
		mTextView.setTextSize(getXPixel((int) textSize));
		mTextView.setTypeface(TF1);
		mTextView.setText(text);

		LinearLayout mLayout = new LinearLayout(activity);
		mLayout.setOrientation(LinearLayout.VERTICAL);
		mLayout.addView(mTextView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		// The params just passed to addView are changed in place and apply when the toast's view
		// is laid out.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTextView
				.getLayoutParams();
		lp.height = getYPixel(188);
		lp.width = getXPixel(460);
		lp.setMargins(getXPixel(5), 0, getXPixel(5), 0);

		Toast toast = new Toast(activity);
		toast.setView(mLayout);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setGravity(gravity, 0, 0);
		toast.show();

	}

	/**
	 * Refreshes the host list at most once an hour, then returns a random host. The refresh does
	 * blocking network I/O on the calling thread, so call it off the main thread.
	 */
	public static String getHostUrl() {

		URL updateURL;
		BufferedReader bufferedReader = null;
		StringBuilder sb;

		long lastHostUpdate = Settings.getLastHostUpdate();

		// refresh the server list at most once an hour
		if ((System.currentTimeMillis() - lastHostUpdate) > 60 * 60 * 1000) {
			try {
				updateURL = new URL(Settings.getRandomHostUrl()+ "/getservers");

				URLConnection conn = updateURL.openConnection();
				bufferedReader = new BufferedReader(new InputStreamReader(
						conn.getInputStream()));

				sb = new StringBuilder();
				String line = bufferedReader.readLine();
				while ((line != null)) {
					sb.append(line);
					line = bufferedReader.readLine();
				}

				// The body, with its line breaks dropped, must be exactly "servers#<list>"; any
				// other shape leaves the list unchanged.
				String[] result = sb.toString().split("#");
				if (result.length == 2) {
					if (result[0].equals("servers")) {
						Settings.updateHostsUrl(result[1].trim());
					}
				}

			} catch (Exception e) {
				// Any failure is only printed, and the existing list still supplies the returned
				// host.
				System.out.println("jopa");
			} finally {
				try {
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (IOException e) {
				}
			}
		}

		return Settings.getRandomHostUrl();
	}
	
	/**
	 * Submits the game score on a new thread, skipping it when there is no leaderboard or the
	 * score is not positive.
	 */
	public static void submitTotalScore() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				if (MyApplication.leaderboardTopScores != null) {
					int totalScore = DataModel.INSTANCE.getGameScore();
					if (totalScore > 0) {
						MyApplication.leaderboardTopScores.submitScore(totalScore);
					}
				}
			}
		});
		thread.start();
	}

	public static AdSize getPrefferedAdSize(Activity activity) {
		// Metrics are read once and reused, so later display changes do not affect the result.
		if (!metricInit) {
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			metricInit = true;
		}
		
		// Below Honeycomb the result is always BANNER. Otherwise it is the widest IAB size that
		// fits the screen width in dp, the unit of the ad sizes.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB) {
			return AdSize.BANNER;
		}
		
		// Example: 1280 pixels at density 2 is 640 dp, which fits IAB_BANNER (468) but not
		// IAB_LEADERBOARD (728).
		int specWidth = (int) (metrics.widthPixels / metrics.density);
		
		if (specWidth >= AdSize.IAB_LEADERBOARD.getWidth()) {
			return AdSize.IAB_LEADERBOARD;
		}
		
		if (specWidth >= AdSize.IAB_BANNER.getWidth()) {
			return AdSize.IAB_BANNER;
		}
		
		return AdSize.BANNER;
	}
	
	

}
