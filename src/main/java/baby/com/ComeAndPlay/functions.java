/*
 * Helpers for reading comma-separated words with a shared cursor and for checking network
 * connectivity.
 */
package baby.com.ComeAndPlay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class functions {
	 /**
	  * Read position shared by all getWord calls; nothing here resets it, so a new string needs
	  * counter set to 0 first.
	  */
	 public static int counter = 0;

	    /**
	     * Collects characters from counter up to the next comma and moves counter past that comma.
	     * Example: "ab,cd," gives "ab" and then "cd", with counter at 3 and then 6. If no comma is
	     * left, charAt throws.
	     */
	    public static String getWord(String tmp) {
	        String result = "";
	        String t = "";
	        boolean f = true;
	        while (f) {
	            t = String.valueOf(tmp.charAt(counter));
	            counter = counter + 1;
	            if (t.equals(",")) {
	                f = false;

	            } else {
	                result = result + t;
	            }
	        }
	        return result;

	    }
	    public static boolean isInternetAvailable(Context context) {
	        try {
	            NetworkInfo info = ((ConnectivityManager) context
	                    .getSystemService(Context.CONNECTIVITY_SERVICE))
	                    .getActiveNetworkInfo();

	            // No active network, a disconnected one, or any exception all give false.
	            if (info == null) {
	                return false;
	            }
	            if (info.isConnected()) {
	                return true;
	            } else {
	                return false;
	            }
	        } catch (Exception exception) {
	            return false;
	        }

	    }
}
