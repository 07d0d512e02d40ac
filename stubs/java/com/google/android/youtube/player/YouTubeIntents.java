// Stand-in for the YouTube Player API, which no registry here serves: the intent that opens a video in the YouTube app.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class YouTubeIntents {
	public static Intent createPlayVideoIntentWithOptions(Context context, String videoId, boolean fullscreen,
			boolean finishOnEnd) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId)).putExtra("fullscreen", fullscreen)
				.putExtra("finish_on_end", finishOnEnd);
	}
}
