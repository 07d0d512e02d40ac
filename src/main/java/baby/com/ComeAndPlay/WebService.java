/*
 * Starts the background tasks, building a new AsyncTask on each call because an instance can be
 * executed only once. getData and Watch fill their fields first because doInBackground reads them.
 */
package baby.com.ComeAndPlay;

import android.content.Context;

public class WebService{
	
	public static void getData(Context c){
		getData getDatafromserver = new getData();
		getDatafromserver.context = c;
		getDatafromserver.projectSSN = "N66"; 
		getDatafromserver.execute();
	}
	public static void Refresh(Context c){
		Refresh refresh = new Refresh();
		refresh.context = c;
		refresh.execute();
		refresh.projectSSN = "N66"; 
	}
	public static void Watch(Context c,String itemssn){
		Watch watch = new Watch();
		watch.context = c;
		watch.itemSSN = itemssn; 
		watch.execute();
	}
}
