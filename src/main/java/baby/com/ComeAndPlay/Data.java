/*
 * Static values shared by all screens: the SOAP namespace, endpoint, action and method names used
 * by WebDataBase, plus the fetched list and the device id.
 */
package baby.com.ComeAndPlay;

import android.content.Context;

public class Data {
	public static String WebAddress = "http://www.host.example/";
	public static String functionURL = "http://www.host.example/youtubepaltform/service/youtubeplatform.asmx";
	public static String RefreshSOAPAction ="http://www.host.example/Refresh";
	public static String RefreshFunction ="Refresh";
	public static String getDataSOAPAction ="http://www.host.example/getData";
	public static String getDataFunction ="getData";
	public static String setWatchSOAPAction ="http://www.host.example/setWatch";
	public static String setWatchFunction ="setWatch";
	public static String ThumbnailURL ="https://img.youtube.com/vi/%s/0.jpg";
	
	/**
	 * Raw getData reply, or "." after a failed call; getData splits it on ";" into items and
	 * stores their number in count.
	 */
	public static String ReciveData;
	public static String[] items;
	public static int count;
	public static boolean fla;
	
	
	public static String MAC;
	public static Context context;

}
