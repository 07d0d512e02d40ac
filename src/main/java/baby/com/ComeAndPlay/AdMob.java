/*
 * Drives one shared interstitial ad through static state: Anas builds it on
 * ActivityNavigation.SpecialCase and starts a load, and each close starts another load.
 * AdmobSystem uses a point counter to decide when to rebuild the ad and when to show it.
 */
package baby.com.ComeAndPlay;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMob {
	public static InterstitialAd mInterstitialAd;
	public static boolean showAdmobdone;
	public static boolean firstTime;
	public static boolean showAdmob = false;

	public static int mainCounter = 0;

	public static void show(){
		if (mInterstitialAd.isLoaded()) {

			mInterstitialAd.show();
			showAdmobdone = true;
		}
	}
	@SuppressWarnings("deprecation")
	public static void Anas(){
		// Create the InterstitialAd and set the adUnitId

		mInterstitialAd = new InterstitialAd(ActivityNavigation.SpecialCase);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");


		// Set an AdListener.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
	}
	@SuppressWarnings("deprecation")
	public static void requestNewInterstitial() {
		
		AdRequest adRequest = new AdRequest.Builder()
		.build();


		mInterstitialAd.loadAd(adRequest);
	}
	// Accumulates points; once 100 is reached a new interstitial is loaded, and it is shown while pending
	public static void AdmobSystem(int value){
		mainCounter +=value;
		// Example: with showAdmobdone true, 150 points reset the counter, rebuild the ad and clear
		// the flag, so show is tried in this same call.
		if(mainCounter >= 100){
			mainCounter = 0;
			if(showAdmobdone){
				Anas();
				showAdmobdone = false;
			}

		}
		// While the flag is false, every call tries show again until a loaded ad is shown and the
		// flag is set.
		if(!showAdmobdone){
			show();
			
		}

	}
};
