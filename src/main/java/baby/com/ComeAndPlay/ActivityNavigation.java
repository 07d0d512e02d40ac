/*
 * Starts MainActivity from a shared static Context, which Logo and MainActivity each set to
 * themselves in onResume.
 */
package baby.com.ComeAndPlay;

import android.content.Context;
import android.content.Intent;

public class ActivityNavigation {
     public static Context SpecialCase;
    
     public static void GoToMainActivity(){
    	 Intent intent = new Intent(SpecialCase,MainActivity.class);
	 SpecialCase.startActivity(intent);
    }
}
