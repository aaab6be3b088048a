/*
 * Runs one online logo-guessing match against an opponent whose typing is replayed from a Game
 * parsed from a string extra, while the user types on an on-screen keyboard. A round ends when the
 * user submits the right name, the replayed opponent completes it, the clock runs out, or a tie is
 * accepted; each ending shows a dialog, and pauseHandler calls startNextLevel one second later,
 * which either loads the next round or ends the match. run() polls every 100 ms and
 * blinkingHandler every 500 ms until onPause sets stoped. The user's own keystrokes go into
 * userGame with times measured from startTime, so startTime is reset at the start of every round.
 */
package brand.logo;

import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Implements Runnable so that the activity itself is the 100 ms polling task posted on
 * opponentGameHandler.
 */
public class OnlineLogoActivity extends BaseActivity implements Runnable {

    /**
     * Intent extra key whose string value is parsed into game in onCreate; if parsing throws, the
     * activity finishes at once.
     */
    public static final String OPPONENT_GAME = "OPPONENT_GAME";
    private boolean completed = false;
    LevelItem mLevelItem;
    private boolean initialized = false;
    private String levelItemID;
    public static final String LEVEL_ITEM = "LEVEL_ITEM";
    private static final int DIALOG_CORRECT = 100;
    private static final int DIALOG_WRONG = 101;
    private static final int DIALOG_HINT = 102;
    private static final int DIALOG_WIN = 103;
    private static final int DIALOG_LUSS = 104;
    private static final int DIALOG_TIMEOUT = 105;
    private static final int DIALOG_WIN_GAME = 106;
    private static final int DIALOG_LUSS_GAME = 107;
    private static final int DIALOG_DRAW_OFFERED = 108;
    private static final int DIALOG_DRAW_DECLINED = 109;
    private static final int DIALOG_DRAW_ACCEPTED = 110;
    private static final int USER_DIALOG_DRAW_OFFERED = 111;
    EditText editTextLogoName;
    private BlinkingHandler blinkingHandler;
    private PouseHandler pauseHandler;
    private CountDown clock;
    private int currentDialog;
    public static final String LEVEL = "LEVEL";
    private int currentLevel = 0;
    private boolean levelEnded;
    /**
     * One round code per round, indexed by currentLevel and pushed to MyGameScore.INSTANCE each
     * time a round starts.
     */
    private int[] score = new int[5];
    private Game game;
    protected int myScore;
    private int opponentScore;
    private long startTime;
    private boolean stoped;
    /**
     * Number of rounds that ended by timeout or accepted tie; startNextLevel uses it to end the
     * match early.
     */
    private int drawCount;
    private boolean offerDraw;
    /**
     * Elapsed milliseconds after which run() shows the opponent's tie offer; it stays at
     * Integer.MAX_VALUE when no offer is planned for the round.
     */
    private int drawTime;
    private boolean draw_offered;
    private Handler opponentGameHandler;
    private TextView opponentInputView;
    private Game userGame;
    /**
     * Set in onPrepareDialog to the id of every dialog shown, so closeLastDialog can dismiss
     * whichever one is up.
     */
    private int lastDialogID;
    private boolean testMode = false;
    private String[] levelItemIDs;
    private Dialog drawOfferDialog;
    /**
     * While true, the letter, space, clear and delete handlers ignore input; the check button does
     * not test it.
     */
    protected boolean notPlaying;
    protected boolean user_draw_offered;
    /**
     * Time of the last letter key press; blinkingHandler starts blinking the tie button once it is
     * more than 7 seconds old.
     */
    public long lastTimeKeyPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_logo_activity);

        if (testMode) {
            levelItemIDs = new String[5];
            List<LevelItem> items = DataModel.INSTANCE.getLevels().get(0).getItems();
            for (int i = 0; i < 5; i++) {
                levelItemIDs[i] = items.get(i).getLogoName();
            }
        }
        String opponentGame = getIntent().getStringExtra(OPPONENT_GAME);
        try {
            // Game's constructor may throw on a malformed or missing extra; the activity then
            // closes before any view or handler is set up.
            game = new Game(opponentGame);
        } catch (Exception e) {
            finish();
            return;
        }
        opponentGameHandler = new Handler();
        // Takes the trimmed opponent name up to the first '(' and compares it with the local user
        // name, ignoring case.
        String gameUser = game.user.trim().substring(0, game.user.trim().indexOf('('));
        if (gameUser.equalsIgnoreCase(Settings.getUserName())) {
            // On a match, the displayed opponent name is replaced by four hex digits cut from the
            // bit pattern of a random double.
            game.user = Long.toHexString(Double.doubleToLongBits(Math.random())).substring(2, 6);
        }
        levelItemID = game.currentGame.levelId;
        if (testMode)
            levelItemID = levelItemIDs[currentLevel++];
        blinkingHandler = new BlinkingHandler();
        blinkingHandler.button = (Button) findViewById(R.id.buttonTie);
        pauseHandler = new PouseHandler();
        // userGame holds the local user's record; addNext opens the entry for the current round
        // before any key is logged.
        userGame = new Game(Settings.getUserName(), 0);
        userGame.addNext(levelItemID);
        mLevelItem = DataModel.INSTANCE.getItemByID(levelItemID);

        // A level id with no local item means the round cannot be shown, so the activity closes
        // with a message.
        if (mLevelItem == null) {
            Toast.makeText(getApplicationContext(), "Server connection failed", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            editTextLogoName = (EditText) findViewById(R.id.editTextLogoName);

            initUI();

            ImageView imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
            try {
                // If the item's icon asset cannot be opened or decoded, the bundled default icon
                // is used; a failure there too leaves the view empty.
                imageViewLogo.setImageDrawable(getDrawableFromAsset(mLevelItem.getIcon()));
            } catch (Exception e) {
                try {
                    imageViewLogo.setImageDrawable(getDrawableFromAsset("defaultIcon.png"));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            opponentInputView = (TextView) findViewById(R.id.opponentInput);
            opponentInputView.getBackground().setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.MULTIPLY);

            clock = (CountDown) findViewById(R.id.clock);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs only on the first focus gain, once the views are on screen, so the clock and both
        // polling loops start together.
        if (hasFocus && !initialized) {
            // A loss is counted in advance; endGame reverses it with addTotalLosses(-1), so a
            // match that is lost or abandoned stays counted as a loss.
            Settings.addTotalLosses(1);
            updateHintsLabel();
            startTime = System.currentTimeMillis();
            ((TextView) findViewById(R.id.opponentName)).setText(game.user);
            // Starts the polling loop; run() reposts itself every 100 ms until stoped is set.
            opponentGameHandler.postDelayed(this, 0);
            lastTimeKeyPressed = System.currentTimeMillis();
            blinkingHandler.postDelayed(blinkingHandler, 0);
            initialized = true;
            // Round 0 is marked CP, the running state, before the scores are published.
            score[0] = MyGameScore.CP;
            MyGameScore.INSTANCE.setStarsNum(score);
            initDraw();
        }
    }

    @Override
    protected void onPause() {
        // Setting stoped before finishing makes both run() and blinkingHandler stop reposting, so
        // no callbacks keep running after the activity leaves.
        stoped = true;

        super.onPause();
        // Any pause, such as switching apps, ends the match; the loss counted on first focus is
        // not reversed.
        finish();
    }

    private void updateHintsLabel() {
    }

    /**
     * Sizes every view through Utils.getXPixel and getYPixel and sets all click listeners; it is
     * called again after each round result, which re-applies the same sizes and listeners.
     */
    private void initUI() {
        View view = null;

        view = findViewById(R.id.adView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

        params.height = Utils.getYPixel(90);

        opponentInputView = (TextView) findViewById(R.id.opponentInput);
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) opponentInputView.getLayoutParams();
        marginParams.height = Utils.getYPixel(50);
        marginParams.setMargins(Utils.getYPixel(15), 0, Utils.getYPixel(15), 0);

        view = findViewById(R.id.buttonBack);
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        rlParams.height = Utils.getYPixel(50);
        rlParams.width = Utils.getXPixel(75);
        rlParams.setMargins(Utils.getXPixel(10), Utils.getYPixel(10), 0, 0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RelativeLayout.LayoutParams clockParams = (RelativeLayout.LayoutParams) findViewById(R.id.clock).getLayoutParams();
        clockParams.setMargins(0, Utils.getYPixel(10), Utils.getXPixel(15), 0);
        clockParams.height = Utils.getYPixel(60);
        clockParams.width = Utils.getXPixel(60);

        ViewGroup.MarginLayoutParams userIconParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.userIcon).getLayoutParams();
        userIconParams.setMargins(Utils.getYPixel(15), 0, Utils.getXPixel(2), 0);
        userIconParams.height = Utils.getYPixel(23);
        userIconParams.width = Utils.getXPixel(19);

        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) findViewById(R.id.imageViewLogo).getLayoutParams();
        logoParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(5), Utils.getXPixel(0), Utils.getYPixel(5));
        logoParams.width = Utils.getXPixel(420);
        logoParams.height = Utils.getYPixel(210);

        LinearLayout.LayoutParams editTextParams = (LinearLayout.LayoutParams) findViewById(R.id.editTextLogoName).getLayoutParams();
        editTextParams.setMargins(0, Utils.getYPixel(2), 0, 0);
        editTextParams.width = Utils.getXPixel(450);

        FrameLayout.LayoutParams frparams = (FrameLayout.LayoutParams) findViewById(R.id.keyboardLayout).getLayoutParams();
        frparams.setMargins(0, Utils.getYPixel(2), 0, 0);

        view = findViewById(R.id.buttonTie);
        LinearLayout.LayoutParams tieParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        tieParams.width = Utils.getXPixel(100);
        tieParams.height = Utils.getYPixel(60);
        tieParams.rightMargin = Utils.getYPixel(10);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Only one user tie offer is allowed per round; initDraw clears user_draw_offered
                // when a new round starts.
                if (!user_draw_offered) {
                    user_draw_offered = true;
                    blinkingHandler.doBlinking(false);
                    showDialog(USER_DIALOG_DRAW_OFFERED);
                }
            }
        });

        view = findViewById(R.id.buttonCheck);
        LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        checkParams.width = Utils.getXPixel(300);
        checkParams.height = Utils.getYPixel(60);

        view.setEnabled(!completed);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String input = editTextLogoName.getText().toString().trim();
                // Empty input is ignored, and leading and trailing spaces are trimmed before the
                // case-insensitive comparison.
                if (input.length() != 0) {
                    if (input.equalsIgnoreCase(mLevelItem.getLogoName())) {
                        // levelEnded guards against a second score in the same round, for example
                        // after a timeout or after the opponent has already completed it.
                        if (!levelEnded) {
                            closeLastDialog();
                            myScore++;
                            // The winning submission is logged as the event "wn" at the elapsed
                            // time, after the letters typed for this round.
                            userGame.addLetter(System.currentTimeMillis() - startTime, "wn");
                            Settings.setRefreshItemsActivity(true);
                            Settings.setRefreshLevelActivity(true);
                            levelEnded = true;
                            SoundManager.playSound(SoundManager.WOW1);
                            // Round codes in score: CP while the round runs, WON when the user
                            // solves it, LS when the opponent does, NOT_PLAYED for a timeout or an
                            // accepted tie.
                            score[currentLevel] = MyGameScore.WON;
                            currentDialog = DIALOG_WIN;
                            showDialog(DIALOG_WIN);
                            // The next round, or the match result, follows one second later
                            // through pauseHandler.
                            pauseHandler.startNext();
                            initUI();
                        }
                    } else {
                        // A wrong answer does not end the round; onPrepareDialog computes how far
                        // the input is from the answer.
                        showDialog(DIALOG_WRONG);
                        SoundManager.playSound(SoundManager.OOH);
                        Settings.setRefreshItemsActivity(true);
                    }
                }
            }

        });

        LinearLayout.LayoutParams firstLineParams = (LinearLayout.LayoutParams) findViewById(R.id.keyboardFirstLine).getLayoutParams();
        firstLineParams.setMargins(0, Utils.getYPixel(2), 0, 0);

        initKeyButton(R.id.buttonQ);
        initKeyButton(R.id.buttonW);
        initKeyButton(R.id.buttonE);
        initKeyButton(R.id.buttonR);
        initKeyButton(R.id.buttonT);
        initKeyButton(R.id.buttonY);
        initKeyButton(R.id.buttonU);
        initKeyButton(R.id.buttonI);
        initKeyButton(R.id.buttonO);
        initKeyButton(R.id.buttonP);

        LinearLayout.LayoutParams secondLineParams = (LinearLayout.LayoutParams) findViewById(R.id.keyboardSecondLine).getLayoutParams();
        secondLineParams.setMargins(0, Utils.getYPixel(5), 0, 0);

        initKeyButton(R.id.buttonA);
        initKeyButton(R.id.buttonS);
        initKeyButton(R.id.buttonD);
        initKeyButton(R.id.buttonF);
        initKeyButton(R.id.buttonG);
        initKeyButton(R.id.buttonH);
        initKeyButton(R.id.buttonJ);
        initKeyButton(R.id.buttonK);
        initKeyButton(R.id.buttonL);

        LinearLayout.LayoutParams thirdLineParams = (LinearLayout.LayoutParams) findViewById(R.id.keyboardThridLine).getLayoutParams();
        thirdLineParams.setMargins(0, Utils.getYPixel(5), 0, 0);

        initKeyButton(R.id.buttonZ);
        initKeyButton(R.id.buttonX);
        initKeyButton(R.id.buttonC);
        initKeyButton(R.id.buttonV);
        initKeyButton(R.id.buttonB);
        initKeyButton(R.id.buttonN);
        initKeyButton(R.id.buttonM);

        LinearLayout.LayoutParams fourthLineParams = (LinearLayout.LayoutParams) findViewById(R.id.keyboardFourLine).getLayoutParams();
        fourthLineParams.setMargins(0, Utils.getYPixel(5), 0, 0);

        view = findViewById(R.id.buttonClear);
        LinearLayout.LayoutParams clearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        clearParams.setMargins(0, 0, Utils.getXPixel(0), 0);
        clearParams.width = Utils.getXPixel(110);
        clearParams.height = Utils.getYPixel(60);

        view.setEnabled(!completed);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clear logs "cl" even when the field is already empty, unlike delete.
                if (!notPlaying) {
                    editTextLogoName.setText("");
                    userGame.addLetter(System.currentTimeMillis() - startTime, "cl");
                }
            }
        });

        view = findViewById(R.id.buttonSpace);
        LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        spaceParams.setMargins(0, 0, Utils.getXPixel(0), 0);
        spaceParams.width = Utils.getXPixel(250);
        spaceParams.height = Utils.getYPixel(60);

        view.setEnabled(!completed);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!notPlaying) {
                    String currentText = editTextLogoName.getText().toString();
                    editTextLogoName.setText(currentText + " ");
                    userGame.addLetter(System.currentTimeMillis() - startTime, "sp");
                }
            }
        });

        view = findViewById(R.id.buttonDelete);
        LinearLayout.LayoutParams deleteParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        deleteParams.setMargins(0, 0, Utils.getXPixel(0), 0);
        deleteParams.width = Utils.getXPixel(110);
        deleteParams.height = Utils.getYPixel(60);

        view.setEnabled(!completed);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!notPlaying) {
                    String currentText = editTextLogoName.getText().toString();
                    if (currentText.length() > 0) {
                        editTextLogoName.setText(currentText.substring(0, currentText.length() - 1));
                        // "dl" is logged only when a character was actually removed.
                        userGame.addLetter(System.currentTimeMillis() - startTime, "dl");
                    }
                }
            }
        });

        // completed is false unless set elsewhere, so this margin change only applies on a
        // completed screen.
        if (completed)
            deleteParams.setMargins(Utils.getXPixel(0), Utils.getYPixel(10), Utils.getXPixel(0), Utils.getYPixel(10));
    }

    protected void startNextLevel() {
        // A match is best of five: three round wins decide it at once. Example: user 3, opponent 1
        // ends with endGame.
        if (myScore > 2) {
            endGame();
        } else if (opponentScore > 2) {
            showDialog(DIALOG_LUSS_GAME);
        } else if (myScore == 2 && drawCount == 2) {
            endGame();
        } else if (opponentScore == 2 && drawCount == 2) {
            showDialog(DIALOG_LUSS_GAME);
        } else {
            // With no rounds left, a tie in wins goes to the user. Example: user 1, opponent 1,
            // three draws calls endGame.
            if (!game.hasMoreLevels()) {
                if (myScore >= opponentScore)
                    endGame();
                else
                    showDialog(DIALOG_LUSS_GAME);
            } else {

                game.nextMiniGame();
                levelItemID = game.currentGame.levelId;
                // currentLevel moves with game.nextMiniGame, so score and the captured level in
                // userDrawOffer point at the same round.
                currentLevel++;
                if (testMode)
                    levelItemID = levelItemIDs[currentLevel];
                userGame.addNext(levelItemID);

                mLevelItem = DataModel.INSTANCE.getItemByID(levelItemID);
                // initDraw runs before the null check; with a null item its exception handler
                // finishes the activity.
                initDraw();
                if (mLevelItem == null) {
                    finish();
                    return;
                }
                ((EditText) findViewById(R.id.editTextLogoName)).setText("");
                ImageView imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
                try {
                    imageViewLogo.setImageDrawable(getDrawableFromAsset(mLevelItem.getIcon()));
                } catch (Exception e) {
                    try {
                        imageViewLogo.setImageDrawable(getDrawableFromAsset("defaultIcon.png"));
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                // Reset for the new round: the clock, the timing base, levelEnded and the round
                // code CP must all be in place before the next poll.
                startTime = System.currentTimeMillis();
                levelEnded = false;
                clock.reset();
                score[currentLevel] = MyGameScore.CP;
                MyGameScore.INSTANCE.setStarsNum(score);

                lastTimeKeyPressed = System.currentTimeMillis();
                // lastTimeKeyPressed is reset just before, so blinking restarts only after 7
                // seconds of no typing in the new round.
                blinkingHandler.doBlinking(true);
            }
        }
    }

    private void endGame() {

        // showDialog calls onPrepareDialog at once, which adds the 20-point match bonus to
        // gameScore before it is saved. Example: three round wins give 3 × 10 + 20 = 50.
        showDialog(DIALOG_WIN_GAME);
        // The wins total is raised only after the dialog has been prepared, so the hint check in
        // onPrepareDialog sees the count from before this match.
        Settings.addTotalLosses(-1);
        Settings.addTotalWins();
        Settings.addOnlineScore(gameScore);
    }
    public int gameScore = 0;

    /**
     * Gives a letter key its size and the shared keyboardListener; it is used for each of the 26
     * letter keys.
     */
    private void initKeyButton(int id) {
        View view = findViewById(id);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(0, 0, Utils.getXPixel(0), 0);
        params.width = Utils.getXPixel(49);
        params.height = Utils.getYPixel(60);
        view.setOnClickListener(keyboardListener);
        view.setEnabled(!completed);
    }

    private View.OnClickListener keyboardListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!notPlaying) {
                Button b = (Button) v;
                String currentText = editTextLogoName.getText().toString();
                // Appends the key's own label, so the letter typed is whatever text the button
                // shows.
                editTextLogoName.setText(currentText + b.getText());
                // Only letter keys refresh this timestamp; space, clear and delete do not stop the
                // tie button from blinking.
                lastTimeKeyPressed = System.currentTimeMillis();
                userGame.addLetter(lastTimeKeyPressed - startTime, b.getText() + "");
            }
        }
    };

    /**
     * Loads an asset bitmap and scales it to 260 width units, keeping the aspect ratio. Example: a
     * 520 × 200 image gives newH = 200 × 260 / 520 = 100, and the height becomes
     * Utils.getYPixel(100).
     */
    private Drawable getDrawableFromAsset(String url) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream inputStream = assetManager.open(url);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        inputStream.close();
        int newWidth = Utils.getXPixel(260);
        int newH = bitmap.getHeight() * 260 / bitmap.getWidth();
        int newHeight = Utils.getYPixel(newH);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        // createScaledBitmap may return the source itself when no scaling is needed, so the
        // original is recycled only when it is a separate bitmap.
        if (scaledBitmap != bitmap)
            bitmap.recycle();
        bitmap = null;
        System.gc();
        return new BitmapDrawable(scaledBitmap);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        if (id == DIALOG_CORRECT)
            dialog = new LogoScoreDialog(this, R.drawable.correct_logo_bkg);
        else if (id == DIALOG_WRONG)
            dialog = new LogoScoreDialog(this, R.drawable.wrong_logo_bkg);
        else if (id == DIALOG_WIN)
            dialog = new LogoContestDialog(this, R.drawable.correct_logo_bkg, "You Won!");
        else if (id == DIALOG_LUSS)
            dialog = new LogoContestDialog(this, R.drawable.wrong_logo_bkg, game.user + " Won!");
        else if (id == DIALOG_TIMEOUT)
            dialog = new LogoContestDialog(this, R.drawable.timeout_logo_bkg, "Timeout!");
        else if (id == DIALOG_WIN_GAME)
            dialog = new ContestResultDialog(this, R.drawable.correct_logo_bkg, "Congratulations, You Won!");
        else if (id == DIALOG_LUSS_GAME)
            dialog = new ContestResultDialog(this, R.drawable.wrong_logo_bkg, game.user + " won the game.");
        else if (id == DIALOG_DRAW_OFFERED)
            dialog = new DrawOfferDialog(this);
        else if (id == USER_DIALOG_DRAW_OFFERED)
            dialog = new UserDrawOfferDialog(this);
        else if (id == DIALOG_DRAW_DECLINED)
            dialog = new LogoContestDialog(this, R.drawable.wrong_logo_bkg, "Sorry, opponent desclined tie offer.");
        else if (id == DIALOG_DRAW_ACCEPTED)
            dialog = new LogoContestDialog(this, R.drawable.timeout_logo_bkg, "Opponent accepted tie offer.");
        else if (id == DIALOG_HINT) {
            // The hint background depends on whether the current item's score is above zero.
            int hintBackground = mLevelItem.getScore() > 0 ? R.drawable.bkg_hint_2 : R.drawable.bkg_hint_1;
            dialog = new HintDialog(this, hintBackground);
        } else
            dialog = super.onCreateDialog(id);

        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Runs for every shown dialog, before the id-specific branches, so closeLastDialog always
        // targets the latest one.
        lastDialogID = id;
        if (id == DIALOG_CORRECT) {
            LogoScoreDialog logoScoreDialog = (LogoScoreDialog) dialog;
            logoScoreDialog.setData("CORRECT!", mLevelItem.getScore());

        } else if (id == DIALOG_WRONG) {
            LogoScoreDialog logoScoreDialog = (LogoScoreDialog) dialog;
            String input = editTextLogoName.getText().toString().trim().toUpperCase();
            String logoName = mLevelItem.getLogoName().toUpperCase();
            diff_match_patch dmp = new diff_match_patch();

            LinkedList<diff_match_patch.Diff> diffs = dmp.diff_main(input, logoName);
            // The Levenshtein distance from the diff is negated and taken as a percentage of the
            // answer length. Example: input "NIKY" against "NIKE" gives distance 1, so −1 / 4 ×
            // 100 = −25.
            float delta = -dmp.diff_levenshtein(diffs);
            float deltaToStringLengthRatio = delta / logoName.length() * 100;

            // When the input differs only in spaces, the score is set to −100000 instead of the
            // percentage.
            if (input.replace(" ", "").equals(logoName.replace(" ", "")))
                deltaToStringLengthRatio = -100000;

            logoScoreDialog.setData("WRONG!", (int) deltaToStringLengthRatio);

        } else if (id == DIALOG_WIN_GAME) {
            // Every other match win earns a hint, based on the wins total from before this match.
            // Example: with 4 earlier wins, 4 % 2 == 0, so a hint is added.
            if ((Settings.getTotalWins() % 2 == 0)) {
                ((ContestResultDialog) dialog).msg = "Congratulations, You Won!\nHint earned!";
                Settings.addHint();
            } else {
                ((ContestResultDialog) dialog).msg = "Congratulations, You Won!";
            }
            // Runs each time the result dialog is prepared and adds the match bonus; each round
            // win adds 10 in the DIALOG_WIN branch below.
            gameScore += 20;
            ((ContestResultDialog) dialog).setScore(gameScore);
        } else if (id == DIALOG_DRAW_OFFERED) {
            // Keeps the tie-offer dialog so that initDraw can dismiss it if the round changes
            // while it is still up.
            drawOfferDialog = dialog;
            ((DrawOfferDialog) dialog).init();
        } else if (id == DIALOG_WIN) {
            gameScore += 10;
        } else {
            super.onPrepareDialog(id, dialog);
        }
    }

    @Override
    public void run() {
        // In test mode nothing is polled and the loop is not reposted.
        if (!testMode) {
            // The opponent's tie offer appears only once per round, after drawTime ms, and only
            // while the round is still open.
            if (!levelEnded && offerDraw && !draw_offered && System.currentTimeMillis() - startTime >= drawTime) {
                draw_offered = true;
                closeLastDialog();
                showDialog(DIALOG_DRAW_OFFERED);
            }

            // A false return means time ran out. This is scored like an accepted tie: drawCount
            // rises and the round code is NOT_PLAYED.
            if (!clock.setTime(System.currentTimeMillis() - startTime)) {
                if (!levelEnded) {
                    levelEnded = true;
                    closeLastDialog();
                    Settings.setRefreshItemsActivity(true);
                    Settings.setRefreshLevelActivity(true);
                    drawCount++;
                    SoundManager.playSound(SoundManager.OOH);
                    score[currentLevel] = MyGameScore.NOT_PLAYED;
                    currentDialog = DIALOG_TIMEOUT;
                    showDialog(DIALOG_TIMEOUT);
                    pauseHandler.startNext();
                }
            }

            // Shows the opponent's replayed text as of the same elapsed time the clock uses.
            String opponentInput = game.getCurrentText(System.currentTimeMillis() - startTime);

            opponentInputView.setText(opponentInput);
            String currText = game.getText();

            // The opponent takes the round only when its final text matches the answer ignoring
            // case and its replay has ended; levelEnded keeps a user win, timeout or tie from
            // being overridden.
            if (currText != null && mLevelItem != null && currText.equalsIgnoreCase(mLevelItem.getLogoName()) && !levelEnded && game.ended()) {
                levelEnded = true;
                opponentScore++;
                Settings.setRefreshItemsActivity(true);
                Settings.setRefreshLevelActivity(true);
                SoundManager.playSound(SoundManager.OOH);
                score[currentLevel] = MyGameScore.LS;
                initUI();
                currentDialog = DIALOG_LUSS;
                showDialog(DIALOG_LUSS);
                pauseHandler.startNext();
            }
            // Reposting stops after onPause; a round that has ended keeps polling, so the opponent
            // view keeps updating until the next round.
            if (!stoped)
                opponentGameHandler.postDelayed(this, 100);
        }
    }

    private void closeLastDialog() {
        // The dialog may already be closed; safeDismissDialog ignores the failure.
        safeDismissDialog(lastDialogID);
    }

    /**
     * Runs one second after a round ends; it closes the result dialog named by currentDialog and
     * then moves on through startNextLevel.
     */
    private class PouseHandler extends Handler implements Runnable {
        public void startNext() {
            postDelayed(this, 1000);
        }

        @Override
        public void run() {
            try {
                // acceptDrawOffer does not set currentDialog, so this may name an earlier dialog
                // that is not showing; the failure is ignored.
                safeDismissDialog(currentDialog);
            } catch (Exception e) {
                System.out.println("jopppa: " + e);
            }
            startNextLevel();
        }
    }

    /**
     * Sends the match only with an active or connecting network and when userGame holds more than
     * two rounds; errors are printed, not rethrown.
     */
    protected void submit() {
        if (isNetworkEnabled()) {
            try {
                if (userGame.miniGames.size() > 2) {
                    new SubmitThread(game, userGame).start();
                }
            } catch (Throwable e) {
                System.out.println("Exception: " + e);
            }
        }

    }

    class SubmitThread extends Thread {

        private String gameStr;

        public SubmitThread(Game opGame, Game uGame) {
            // The constructor runs on the caller's thread, so the merge with the opponent's game
            // and the serialisation happen before the thread starts.
            uGame.fill(opGame);
            gameStr = uGame.toString();
        }

        public void run() {
            try {
                String host = Utils.getHostUrl() + "/addnewgame";
                ClientHttpRequest request = new ClientHttpRequest(host);
                // Player level derived from the total number of wins
                int uscore = 0;
                // Example: 40 total wins passes the 15 and 35 thresholds but not 50, so uscore is
                // 2.
                if (Settings.getTotalWins() > 15)
                    uscore = 1;
                if (Settings.getTotalWins() > 35)
                    uscore = 2;
                if (Settings.getTotalWins() > 50)
                    uscore = 3;
                if (Settings.getTotalWins() > 100)
                    uscore = 4;
                request.setParameter("uscore", uscore);
                request.setParameter("minigame", gameStr);

                // The response is read to the end and printed; its content does not change
                // anything in the activity.
                InputStream response = request.post();

                BufferedReader reader = new BufferedReader(new InputStreamReader(response));
                StringBuilder builder = new StringBuilder();
                for (String line = null; (line = reader.readLine()) != null;) {
                    builder.append(line);
                }
                reader.close();
                System.out.println("Output: " + builder);
            } catch (Exception e) {
                System.out.println("Exception: " + e);
            }
        }
    }

    private boolean isNetworkEnabled() {

        ConnectivityManager mgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        return ((mgr != null) && (mgr.getActiveNetworkInfo() != null) && mgr.getActiveNetworkInfo().isConnectedOrConnecting());

    }

    private void initDraw() {
        // A tie offer left over from the previous round is dismissed so it cannot be accepted for
        // the new one.
        if (drawOfferDialog != null && drawOfferDialog.isShowing())
            drawOfferDialog.dismiss();
        user_draw_offered = false;
        draw_offered = false;
        offerDraw = false;
        Random r = new Random();
        // Integer.MAX_VALUE keeps the offer in run() from firing unless a time is chosen below.
        drawTime = Integer.MAX_VALUE;
        try {
            // If game.currentGame.isWinnable returns false for this answer, the opponent offers a
            // tie 80% of the time; otherwise it does so 20% of the time.
            if (!game.currentGame.isWinnable(mLevelItem.getLogoName())) {
                offerDraw = r.nextInt(100) < 80;
            } else
                offerDraw = r.nextInt(100) < 20;
        } catch (Exception e) {
            System.out.println("game: " + game);
            System.out.println("mLevelItem: " + mLevelItem);
            System.out.println("game.currentGame: " + game.currentGame);
            // Any failure here, such as a null item or round, ends the activity after printing the
            // state.
            finish();
        }
        if (offerDraw) {
            // The offer comes between 2000 and 21999 ms into the round.
            drawTime = r.nextInt(20000) + 2000;
        }
    }

    /**
     * Scored like a timeout: drawCount rises and the round code is NOT_PLAYED. pauseHandler moves on
     * to the next round after one second. A round that has already ended keeps its result.
     */
    public void acceptDrawOffer() {
        if (levelEnded)
            return;
        levelEnded = true;
        Settings.setRefreshItemsActivity(true);
        Settings.setRefreshLevelActivity(true);
        drawCount++;
        SoundManager.playSound(SoundManager.OOH);
        score[currentLevel] = MyGameScore.NOT_PLAYED;
        pauseHandler.startNext();
    }

    public void userDrawOffer() {
        final Random r = new Random();
        // The simulated answer comes 2000 to 4999 ms after the user's offer.
        int t = r.nextInt(3000) + 2000;
        // The level is captured here so that an answer arriving after the round has ended or
        // changed is dropped.
        final int currentGameLevel = game.getCurentLevel();
        if (offerDraw) {
            // A planned opponent offer is pushed back by t + 2000 to t + 8999 ms, so it does not
            // appear right after the user's own offer.
            drawTime += t + 2000 + r.nextInt(7000);
        }
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (currentGameLevel == game.getCurentLevel() && !levelEnded) {
                    // Only when isWinnable returns false is the offer answered, accepted 80% of
                    // the time; otherwise no answer is shown.
                    if (!game.currentGame.isWinnable(mLevelItem.getLogoName())) {
                        if (r.nextInt(100) < 80) {
                            showDialog(DIALOG_DRAW_ACCEPTED);
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    safeDismissDialog(DIALOG_DRAW_ACCEPTED);
                                    // The acceptance dialog is shown for one second before the
                                    // round is scored as a tie.
                                    acceptDrawOffer();
                                }
                            }, 1000);
                        } else {
                            showDialog(DIALOG_DRAW_DECLINED);
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    safeDismissDialog(DIALOG_DRAW_DECLINED);
                                }
                            }, 1000);
                        }
                    }
                }
            }
        }, t);
    }

    /**
     * Blinks the tie button while the user has not pressed a letter key for more than 7 seconds;
     * it runs every 500 ms until stoped is set.
     */
    private class BlinkingHandler extends Handler implements Runnable {

        Button button;
        boolean bgFlag = false;
        private boolean justeStoped;
        private boolean doBlinking = true;

        @Override
        public void run() {
            // bgFlag swaps the background on each tick, so one blink cycle takes one second.
            if (doBlinking && (System.currentTimeMillis() - lastTimeKeyPressed) > 7000) {
                bgFlag = !bgFlag;
                button.setBackgroundResource(bgFlag ? R.drawable.btn_active : R.drawable.btn_main_bkg);
                justeStoped = true;
            } else if (justeStoped) {
                justeStoped = false;
                button.setBackgroundResource(R.drawable.btn_main_bkg);
            }
            if (!stoped) {
                postDelayed(this, 500);
            }
        }

        public void updateState() {
            // Has an effect only after a round has ended; it then turns blinking off and restores
            // the normal background.
            if (levelEnded) {
                doBlinking = false;
                button.setBackgroundResource(R.drawable.btn_main_bkg);
            }
        }

        public void doBlinking(boolean b) {
            // Turning blinking off also resets the background at once, so the button does not stay
            // in the active state.
            doBlinking = b;
            if (!b)
                button.setBackgroundResource(R.drawable.btn_main_bkg);
        }
    };

    /**
     * dismissDialog throws for an id that was never shown; such failures are ignored so that
     * callers can dismiss without checking first.
     */
    private void safeDismissDialog(int id) {
        try {
            dismissDialog(id);
        } catch (Exception e) {
        }
    }

}
