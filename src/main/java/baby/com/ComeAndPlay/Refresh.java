/*
 * Runs WebDataBase.Refresh on a background thread so the blocking SOAP call stays off the main
 * thread; nothing is done with the result.
 */
package baby.com.ComeAndPlay;

import android.content.Context;
import android.os.AsyncTask;

public class Refresh extends AsyncTask<String, Void, Void> {

	public Context context;
	public String projectSSN;

	@Override
	protected Void doInBackground(String... params) {
		WebDataBase.Refresh();

		return null;
	}

	

	@Override
	protected void onPostExecute(Void result) {

		

	}

}
