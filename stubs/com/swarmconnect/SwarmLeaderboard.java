package com.swarmconnect;

import android.util.Log;

/**
 * Stand-in for a Swarm leaderboard: a leaderboard asked for by id is handed back at once, and the
 * calls that would reach the server are logged.
 */
public class SwarmLeaderboard {
	private final int id;

	public interface GotLeaderboardCB {
		void gotLeaderboard(SwarmLeaderboard leaderboard);
	}

	SwarmLeaderboard(int id) {
		this.id = id;
	}

	public static void getLeaderboardById(int id, GotLeaderboardCB callback) {
		Log.i("Swarm", "getLeaderboardById " + id);
		callback.gotLeaderboard(new SwarmLeaderboard(id));
	}

	public void submitScore(float score) {
		Log.i("Swarm", "submitScore " + id + " " + (long) score);
	}

	public void showLeaderboard() {
		Log.i("Swarm", "showLeaderboard " + id);
	}
}
