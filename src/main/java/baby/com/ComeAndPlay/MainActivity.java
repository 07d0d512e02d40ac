/*
 * Lists the items through LazyImageLoadAdapter; a tap reports the view to the server and plays the
 * video through YouTubeIntents.
 */
package baby.com.ComeAndPlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.youtube.player.YouTubeIntents;

public class MainActivity extends Activity {
	LazyImageLoadAdapter adapter;
	ListView list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
	}
	@Override
	public void onResume() {
		super.onResume();
		ActivityNavigation.SpecialCase = this;
		list = findViewById(R.id.list);
		adapter = new LazyImageLoadAdapter(this);
		list.setAdapter(adapter);
		
		
		
		AdMob.mainCounter = 0;
		
		// firstTime comes from Logo and adds 50 points only once. With the counter just reset to
		// 0, that stays below 100, so no ad is rebuilt at this point.
		if(AdMob.firstTime)
		{
			AdMob.firstTime = false;
			AdMob.AdmobSystem(50);
	
		}
		
		
	}
	public void onItemClick(int mPosition) {
		AdMob.AdmobSystem(150);

		
		// Each item is a ","-separated record: field 0 goes to setWatch as the item id, and field
		// 2 is the video id to play.
		String []itemInfo= Data.items[mPosition].split(",");
		WebService.Refresh(this);
		WebService.Refresh(this);
		WebService.Refresh(this);
		WebService.Watch(this,itemInfo[0]);
		
				
		
		Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(this,itemInfo[2], true, true);
        startActivity(intent);
        // The first 150 points rebuild the ad and leave it pending, so this second call tries to
        // show it after the player has started.
        AdMob.AdmobSystem(150);
		
		} 
	
}
