/*
 * Shows the player's contest record and name, and starts an online game against a server-supplied
 * opponent. Pressing start with no name saved opens the name dialog instead. Otherwise it shows a
 * cancellable progress dialog, fetches the opponent game on a background thread and posts the
 * result back through buttonStart to the UI thread. The shared progressDialog links the two sides.
 * The game starts only if the dialog is still showing, so cancelling it drops a late reply. The
 * raw response text is passed to OnlineLogoActivity as the "OPPONENT_GAME" extra.
 */
package brand.logo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class ContestActivity extends BaseActivity {

	/**
	 * Ids handed to showDialog and matched in onCreateDialog.
	 */
	private static final int USER_DIALOG = 0;
	private static final int CONNECTION_FAILED_DIALOG = 1;
	private EditText userNameText;
	private View buttonStart;
	protected ProgressDialog progressDialog;
	
	private int status = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contest_activity);
		initUI();
		findViewById(R.id.userName).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(USER_DIALOG);
			}
		});

		buttonStart = findViewById(R.id.startContest);
		buttonStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty saved name means no name is set yet, so the player must enter one
				// before a contest.
				if ("".equals(Settings.getUserName())) {
					showDialog(USER_DIALOG);
				} else {
					// The last two arguments make it indeterminate and cancellable, so Back can
					// cancel the wait.
					progressDialog = ProgressDialog.show(ContestActivity.this, "",
							"Loading. Please wait...", true, true);
					getOpponentGame();
				}
			}

			private void getOpponentGame() {
				// The network read runs off the UI thread. Every view change goes back through
				// buttonStart.post.
				new Thread() {
					@Override
					public void run() {

						try {
							int score = Settings.getTotalWins();
							// Wins are capped at 99 and divided into buckets of 20, so uscore is 0
							// to 4. For example, 57 wins sends 2 and 150 wins sends 4.
							if (score > 99)
								score = 99;
							URL url = new URL(Utils.getHostUrl() + "/getgame?uscore=" + score/20);
							URLConnection urlc = url.openConnection();
							BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
							final StringBuilder builder = new StringBuilder();
							String line;
							// readLine drops line breaks, so a multi-line reply is joined with no
							// separators.
							while ((line = br.readLine()) != null) {
								builder.append(line);
							}
							br.close();
							buttonStart.post(new Runnable() {
								
								@Override
								public void run() {
									// If the user cancelled the progress dialog while waiting, the
									// fetched game is ignored.
									if(progressDialog != null && progressDialog.isShowing()) {
										startGame(builder.toString());
									}
								}
							});

							
						} catch (Exception e) {
							// Any failure, such as a bad URL, a refused connection or a read
							// error, dismisses the progress dialog and shows a toast.
							buttonStart.post(new Runnable() {
								@Override
								public void run() {
									failedFetch();
									Toast.makeText(getApplicationContext(), "Server connection failed", Toast.LENGTH_SHORT).show();
								}
							});
						}
					}
				}.start();
			}
		});
		((TextView) findViewById(R.id.userName)).setText(Settings.getUserName());
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Refreshed on every focus gain, so the stats are current when the player returns from a
		// game.
		if(hasFocus) {
			TextView tv = (TextView) findViewById(R.id.winText);
			int wins = Settings.getTotalWins();
			tv.setText(getResources().getString(R.string.Win) + "   " + wins);
			tv = (TextView) findViewById(R.id.loosText);
			int loses = Settings.getTotalLosses();
			tv.setText(getResources().getString(R.string.Lose) + "  " + loses);
			tv = (TextView) findViewById(R.id.winpText);
			float winp = 0;
			if(wins + loses > 0) {
				// With 2 wins and 1 loss, 2/3*100 = 66.67 is truncated to 66, but winp is a float,
				// so the text reads "66.0%". With no games played it stays "0.0%".
				winp = (int)((float) wins/(loses + wins) * 100f);
			}
			tv.setText(getResources().getString(R.string.Winp) + "  " + winp + "%");
			tv = (TextView) findViewById(R.id.totalScoreText);
			tv.setText("Score " + DataModel.INSTANCE.getGameScore());
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		if (id == USER_DIALOG) {
			// The Activity builds a managed dialog once per id and reuses it. onOk copies the
			// newly saved name into the name field.
			dialog = new InputUserNameDialog(this, R.drawable.correct_logo_bkg, new InputUserNameDialog.OnButtonClick() {
				@Override
				public void onOk() {
					((EditText)findViewById(R.id.userName)).setText(Settings.getUserName());
				}
				
				@Override
				public void onCancel() {
					
				}
			});
		} else if (id == CONNECTION_FAILED_DIALOG) {
			BitmapDrawable dr = (BitmapDrawable) getResources().getDrawable(R.drawable.uzver);
			BitmapDrawable resizedDr = new BitmapDrawable(Bitmap.createScaledBitmap(dr.getBitmap(), Utils.getXPixel(100),
					Utils.getYPixel(100), true));
			dialog = new MessageDialog("Server Busy", this, R.drawable.wrong_logo_bkg,
					 resizedDr);
		} else {
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	/**
	 * Runs on the UI thread from the posted runnable, and closes the progress dialog before the
	 * game screen opens.
	 */
	public void startGame(String opponentGame) {
		if(progressDialog != null) {
			progressDialog.dismiss();
		}
		Intent i = new Intent(getApplicationContext(), OnlineLogoActivity.class);
		i.putExtra("OPPONENT_GAME", opponentGame);
		startActivity(i);
	}
	
	public void failedFetch() {
		if(progressDialog != null) {
			progressDialog.dismiss();
		}
	}
	
	/**
	 * Each cast assumes the view's parent is the matching layout type, or it throws
	 * ClassCastException. Params are changed in place without requestLayout. That works because
	 * this runs in onCreate, before the first layout pass.
	 */
	private void initUI() {
		View view = findViewById(R.id.topStripe);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(5), Utils.getYPixel(5), Utils.getXPixel(5), 0);

		view = findViewById(R.id.buttonBack);

		RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		rlParams.height = Utils.getYPixel(40);
		rlParams.width = Utils.getXPixel(58);
		rlParams.setMargins(Utils.getXPixel(10), Utils.getYPixel(10), 0, 0);
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ContestActivity.this.finish();
			}
		});

		view = findViewById(R.id.userLayout);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();

		params.setMargins(Utils.getXPixel(10), Utils.getYPixel(100), 0, 0);

		ImageView imageViewUser = (ImageView) findViewById(R.id.imageViewUser);
		params = (LinearLayout.LayoutParams) imageViewUser.getLayoutParams();
		params.width = Utils.getXPixel(42);
		params.height = Utils.getYPixel(50);
		BitmapDrawable dr = (BitmapDrawable) getResources().getDrawable(R.drawable.uzver);
		// The user icon bitmap is scaled to the same size as its ImageView.
		BitmapDrawable resizedDr = new BitmapDrawable(Bitmap.createScaledBitmap(dr.getBitmap(), Utils.getXPixel(42),
				Utils.getYPixel(50), true));
		imageViewUser.setImageDrawable(resizedDr);

		view = findViewById(R.id.userName);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(Utils.getXPixel(10), 0, 0, 0);
		params.width = Utils.getXPixel(350);

		view = findViewById(R.id.infoLayout);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();

		params.setMargins(Utils.getXPixel(65), Utils.getYPixel(100), 0, 0);

		params.width = Utils.getXPixel(350);
		params.height = Utils.getYPixel(350);

		view = findViewById(R.id.winText);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, Utils.getYPixel(7), 0, 0);

		view = findViewById(R.id.loosText);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, Utils.getYPixel(7), 0, 0);

		view = findViewById(R.id.winpText);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, Utils.getYPixel(7), 0, 0);

		view = findViewById(R.id.totalScoreText);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(0, Utils.getYPixel(7), 0, 0);

		view = findViewById(R.id.startContest);
		params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.width = Utils.getXPixel(300);
		params.height = Utils.getYPixel(50);
		params.setMargins(0, Utils.getYPixel(20), 0, 0);

	}

}
