/*
 * Sends setWatch for itemSSN with the device id from Data.MAC on a background thread, so itemSSN
 * must be set before execute.
 */
package baby.com.ComeAndPlay;

import android.content.Context;
import android.os.AsyncTask;

public class Watch extends AsyncTask<String, Void, Void> {

	public Context context;
	public String itemSSN;

	@Override
	protected Void doInBackground(String... params) {
		WebDataBase.setWatch(itemSSN,Data.MAC);

		return null;
	}

	

	@Override
	protected void onPostExecute(Void result) {
	

	}

}
