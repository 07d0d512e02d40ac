/*
 * Fetches the item list on a background thread. Back on the main thread, it shows an error toast
 * for the "." marker, or splits the reply on ";" into Data.items and opens MainActivity.
 */
package baby.com.ComeAndPlay;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class getData extends AsyncTask<String, Void, Void> {

	public Context context;
	public String projectSSN;

	@Override
	protected Void doInBackground(String... params) {
		WebDataBase.getData(projectSSN,Data.MAC );

		return null;
	}

	

	@Override
	protected void onPostExecute(Void result) {
	if(Data.ReciveData.equals(".")){
		Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
	}else{
		Data.items = Data.ReciveData.split(";");
	    Data.count = Data.items.length;
	    
	    ActivityNavigation.GoToMainActivity();
	}
		

	}

}
