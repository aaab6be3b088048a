/*
 * Starts app-wide services at launch and holds lazily created static objects for the GetJar reward
 * flow and the Swarm leaderboard. onCreate starts the ad SDK, initialises Utils and Settings, and
 * tries to create the GetJar context. getGetJarContext tries again whenever the context is still
 * null. The page and localisation objects are built from that context on first request.
 */
package brand.logo;

import android.app.Application;
import android.content.Context;

import com.getjar.sdk.GetJarContext;
import com.getjar.sdk.GetJarManager;
import com.getjar.sdk.GetJarPage;
import com.getjar.sdk.Localization;
import com.iinmobi.adsdk.AdSdk;
import com.swarmconnect.SwarmLeaderboard;

public class MyApplication extends Application {
	private static GetJarContext GETJARCONTEXT;
	private static GetJarPage GETJARPAGE;
	private static Localization LOCALIZATION;
	boolean iSOpenFientInit;

	@Override
	public void onCreate() {
		AdSdk.getInstance().start(this); 
	  	super.onCreate();                                     
		Utils.init(getApplicationContext());
		Settings.initialize(getApplicationContext());
		try {
			// The same rewards receiver that getRewardsReceiver returns to MainActivity is handed
			// to GetJar here. So the purchase listener set there sits on the receiver GetJar was
			// given.
			GETJARCONTEXT = GetJarManager.createContext("YOUR_GETJAR_APP_TOKEN", this, getRewardsReceiver(getApplicationContext()));
		} catch(InterruptedException e) {
			
		}
	}	
	
	public static GetJarContext getGetJarContext(Context context)
	{
		if (GETJARCONTEXT == null) {
			try {
				GETJARCONTEXT = GetJarManager.createContext("YOUR_GETJAR_APP_TOKEN", context, getRewardsReceiver(context));
			} catch(InterruptedException e) {
				
			}
		}
		
		return GETJARCONTEXT;
	}
	
	public static GetJarPage getGetJarPage(Context context)
	{
		if (GETJARPAGE == null)
		{
			GETJARPAGE = new GetJarPage(getGetJarContext(context));
		}
		
		return GETJARPAGE;
	}
	
	public static Localization getLocalization(Context context)
	{
		if (LOCALIZATION == null)
		{
			LOCALIZATION = new Localization(getGetJarContext(context));
		}
		
		return LOCALIZATION;
	}
	
	static final String gameID = "YOUR_GAME_ID";
	static final String gameKey = "YOUR_GAME_KEY";
    static final String gameSecret = "YOUR_GAME_SECRET";
    static final String gameName = "Brain Age Analyzer";
    static final String LEADERBOARD_ID = "1149467";
    
    private static RewardsReceiver rewardsReceiver;
    /**
     * Set by MainActivity after a Swarm login and checked before showing the leaderboard; null
     * until then.
     */
    public static SwarmLeaderboard leaderboardTopScores;
    
    public static RewardsReceiver getRewardsReceiver(Context context) {
		// Created once with the first caller's context and reused for the rest of the process.
		if (rewardsReceiver == null) {
			rewardsReceiver = new RewardsReceiver(context);
		}
		return rewardsReceiver;
	}

}
