package brand.logo;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Set;

public class SoundManager{

	private static SoundPool mSoundPool;
	private static HashMap<Integer, Integer> mSoundPoolMap;
	private static HashMap<Integer, Integer> mStreamMap = new HashMap<Integer, Integer>();
	private static AudioManager  mAudioManager;
	private static Context mContext;
	private static MediaPlayer mediaPlayer;
	public static final int BUTTON_CLICK = 1;
	public static final int WOW1 = 2;
	public static final int WOW2 = 3;
	public static final int WOW3 = 4;
	public static final int OOH = 5;
	public static final int HINT = 6;
	public static final int CHECKIT = 7;
	public static final int KEYBOARD = 8;
	
	private static int currentBKGId;
	
	
	private SoundManager(){ }
	
	/**
	 * Initialize the sound manager
	 * 
	 * @param theContext The application context
	 */
	public static void  initialize(Context theContext)
	{
		
		mContext = theContext;
		// At most 4 effects play at once on the music stream.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();         
		mAudioManager = (AudioManager)  mContext.getSystemService(Context.AUDIO_SERVICE);
		loadSounds();
	
	}
	
	public static void stopAll()
	{
		final Set<Integer> ids =  mSoundPoolMap.keySet();
		
		for(Integer id : ids ) {
			
			stopSound(id);
			
		}
		
		if (mediaPlayer!=null)
		mediaPlayer.pause();
		
	}
	
	public static void startBG(){
		try {
			mediaPlayer.start();
		} catch (Exception e) {
			
		}
	}
	
	public static void stopBG(){
		try {
			if (mediaPlayer!=null) {
			mediaPlayer.stop();
			// Prepared again, so playBkgSound or startBG can restart it.
			mediaPlayer.prepare();
			}
		} catch (Exception e) {
			
		}
	}
	
	public static void pauseBG(){
		try {
			if (mediaPlayer!=null)
				if(mediaPlayer.isPlaying())
					mediaPlayer.pause();
				
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Loads the various sound assets
	 */
	private static void  loadSounds()
	{
		
		
		mSoundPoolMap.put(BUTTON_CLICK, mSoundPool.load(mContext, R.raw.beep7 , 1));
		mSoundPoolMap.put(WOW1, mSoundPool.load(mContext, R.raw.wow1 , 1));
		mSoundPoolMap.put(WOW2, mSoundPool.load(mContext, R.raw.wow2 , 1));
		mSoundPoolMap.put(WOW3, mSoundPool.load(mContext, R.raw.yeah , 1));
		mSoundPoolMap.put(OOH, mSoundPool.load(mContext, R.raw.ooh , 1));
		mSoundPoolMap.put(HINT, mSoundPool.load(mContext, R.raw.hint , 1));
		mSoundPoolMap.put(CHECKIT, mSoundPool.load(mContext, R.raw.checkit_pressed , 1));
		mSoundPoolMap.put(KEYBOARD, mSoundPool.load(mContext, R.raw.touch , 1));
		
	}
	
	
	/**
	 * Plays a sound
	 * 
	 * @param index - The index of the sound to be played
	 * 
	 */
	public static void playSound(int index)
	{
		
		// Initializes lazily from BaseActivity.CONTEXT if nothing has set up the manager yet.
		if (mAudioManager == null){
			System.out.println("BIG JOPPA");
			initialize(BaseActivity.CONTEXT);
		}
		
		if(Settings.isSoundEnabled()){
			float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// Plays at the music stream's current level as a fraction, e.g. volume 5 of max 15
			// gives 0.33 on both channels. An index that was never loaded makes the map return
			// null, which throws when unboxed.
			streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f));
		}
		
	}
	
	
	
	/**
	 * Stop a sound from playing, calling this will 
	 * stop the sound without it needing to finish playing
	 * 
	 * @param index - The index of the sound to be stopped
	 */
	public static void stopSound(int index)
	{
		// SoundPool stops by the stream id that play returned, not by the loaded sound id.
		Integer streamId = mStreamMap.get(index);
		if (streamId != null)
		mSoundPool.stop(streamId);
	}
	
	
	
	/**
	 * 	Handles cleaning up of the Sound Manager
	 */
	public static void cleanup()
	{
		
		
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	    
		mSoundPool.release();
		mSoundPoolMap.clear();
		mStreamMap.clear();
		mAudioManager.unloadSoundEffects();
		// Cleared so the next playSound initializes the manager again.
		mAudioManager = null;
	
	}


	public static void playBkgSound(int resId) {
		
		try {
			if(Settings.isBKGSoundEnabled()){
				// The same resource id resumes the existing player. A different id releases it and
				// creates a new looping player. currentBKGId starts at 0, so the first call always
				// creates one. Errors are swallowed, and a failure leaves the sound silent.
				if(mediaPlayer!=null && currentBKGId==resId){
					if(!mediaPlayer.isPlaying())
					mediaPlayer.start();
				}else
				{
					mContext=BaseActivity.CONTEXT;
					if (mediaPlayer!=null)
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(mContext,resId);
					mediaPlayer.setLooping(true);
					mediaPlayer.start();
					currentBKGId=resId;
				}
			}
		} catch (Exception e) {
		}
		
	}
	

}
