package bitmap;

import android.widget.ImageView;

/**
 * Stand-in for the class bitmap.RequestCreator of the app's plug-in DeCode.dex: hands on to
 * Picasso's own RequestCreator.
 */
public class RequestCreator {

	private final com.squareup.picasso.RequestCreator request;

	RequestCreator( com.squareup.picasso.RequestCreator request ){
		this.request = request;
	}

	public void into( ImageView view ){
		request.into( view );
	}
}
