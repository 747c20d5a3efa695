package bitmap;

import android.content.Context;

import i6.app.Hosts;

/**
 * Stand-in for the class bitmap.Picasso of the app's plug-in DeCode.dex: hands on to the served
 * Picasso library (com.squareup.picasso 2.5.2), with URLs through the runtime's host setting.
 */
public class Picasso {

	private final com.squareup.picasso.Picasso picasso;

	private Picasso( com.squareup.picasso.Picasso picasso ){
		this.picasso = picasso;
	}

	public static Picasso with( Context context ){
		return new Picasso( com.squareup.picasso.Picasso.with( context ) );
	}

	public RequestCreator load( String url ){
		return new RequestCreator( picasso.load( Hosts.map( url ) ) );
	}
}
