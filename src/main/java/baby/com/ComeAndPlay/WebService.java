package baby.com.ComeAndPlay;

import android.content.Context;

public class WebService{
	
	public static void getDate(Context c){
		getData getDatafromserver = new getData();
		getDatafromserver.context = c;
		getDatafromserver.projectSSN = "N66"; 
		getDatafromserver.execute();
	}
	public static void Refresh(Context c){
		Refresh getDatafromserver = new Refresh();
		getDatafromserver.context = c;
		getDatafromserver.execute();
		getDatafromserver.projectSSN = "N66"; 
	}
	public static void Watch(Context c,String itemssn){
		Watch getDatafromserver = new Watch();
		getDatafromserver.context = c;
		getDatafromserver.itemSSN = itemssn; 
		getDatafromserver.execute();
	}
}
