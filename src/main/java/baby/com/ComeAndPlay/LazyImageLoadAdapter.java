/*
 * Fills a list from the comma-separated rows of Data.items, showing field 1 as the title and a
 * thumbnail fetched for field 2, and passes taps to MainActivity.onItemClick. Each id is
 * downloaded at most once by an ImageLoader task, whose result lands in the shared images map. A
 * null entry there means pending or failed, so a failed thumbnail is not fetched again.
 */
package baby.com.ComeAndPlay;

import java.net.URL;
import java.util.HashMap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class LazyImageLoadAdapter extends BaseAdapter {

	public HashMap<String, Bitmap> images = new HashMap<String, Bitmap>();
	private Activity activity;

	public LazyImageLoadAdapter(Activity a) {
		activity = a;
	}
	public int getCount() {
		return Data.items.length;
	}
	public Object getItem(int position) {
		return Data.items[position];
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(final int position, View vi, ViewGroup parent) {
		if (vi == null) {
			vi = activity.getLayoutInflater().inflate(android.R.layout.activity_list_item, parent, false);
		}
		String []itemInfo= Data.items[position].split(",");
		((TextView) vi.findViewById(android.R.id.text1)).setText(itemInfo[1]);
		ImageView image = vi.findViewById(android.R.id.icon);
		String videoId = itemInfo[2];
		Bitmap thumbnail = images.get(videoId);
		image.setTag(videoId);
		// The placeholder goes in first so that a recycled row never keeps another item's bitmap
		// while its own is missing.
		image.setImageResource(R.drawable.placeholder);
		if (thumbnail != null) {
			image.setImageBitmap(thumbnail);
		} else if (!images.containsKey(videoId)) {
			// The null entry is put before the task starts, so a second getView for the same id
			// cannot start another download.
			images.put(videoId, null);
			ImageLoader loader = new ImageLoader();
			loader.image = image;
			loader.videoId = videoId;
			loader.execute();
		}
		vi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) activity).onItemClick(position);
			}
		});
		return vi;
	}

	class ImageLoader extends AsyncTask<String, Void, Bitmap> {
		public ImageView image;
		public String videoId;

		@Override
		protected Bitmap doInBackground(String... params) {
			try {
				return BitmapFactory.decodeStream(new URL(String.format(Data.ThumbnailURL, videoId)).openStream());
			} catch (Exception exception) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			images.put(videoId, result);
			// The tag check drops the result when the view has since been rebound to another id.
			if (result != null && videoId.equals(image.getTag())) {
				image.setImageBitmap(result);
			}
		}
	}
}
