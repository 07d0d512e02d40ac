/*
 * Splash screen that stores the device's ANDROID_ID, resets the ad state and, after 1.5 s with a
 * network, either fetches the list through WebService.getData or, if items are already loaded,
 * opens MainActivity. Without a network it hides the pp view, shows a toast and closes itself
 * after 3 s.
 */
package baby.com.ComeAndPlay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;

public class Logo extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		MediaController controller = new MediaController(this);
		setContentView(R.layout.activity_logo);
		Data.count = 0;
		Data.MAC = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);


	}
	@Override
	protected void onResume() {
		super.onResume();
		// Set before the delayed callbacks run, because GoToMainActivity and the getData task work
		// from these static contexts.
		ActivityNavigation.SpecialCase= this; 
		Data.context = this;
		AdMob.mainCounter = 0;
		AdMob.showAdmobdone = true;
		AdMob.firstTime = true;
		if(functions.isInternetAvailable(Logo.this)){
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (Data.count == 0){
						WebService.getData(Data.context);
					}else{
					ActivityNavigation.GoToMainActivity();
					}
				}
			}, 1500);
			
		}else{
			findViewById(R.id.pp).setVisibility(View.INVISIBLE);
			findViewById(R.id.pp).setVisibility(View.GONE);
			Toast.makeText(this, "No Internet Conection", Toast.LENGTH_LONG).show();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {

					finish();
				}
			}, 3000);
		}
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		
		// Finishing on pause keeps the splash out of the back stack once MainActivity covers it.
		finish();
	}
	
}
