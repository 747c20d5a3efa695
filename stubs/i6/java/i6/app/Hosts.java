package i6.app;

import java.net.URI;

/**
 * Part of the stand-in for the i6 runtime: the setting that points hosts at other addresses for
 * every HTTP call the runtime makes. The system property i6.hosts (or the environment variable
 * I6_HOSTS) holds pairs host=scheme://address:port, joined by commas; a URL on a host that is not
 * named stays as it is.
 */
public final class Hosts {

	private Hosts(){
	}

	public static String map( String url ){
		String setting = System.getProperty( "i6.hosts", System.getenv( "I6_HOSTS" ) );
		if( setting == null || url == null ) return url;
		try{
			URI uri = new URI( url );
			for( String pair : setting.split( "," ) ){
				int eq = pair.indexOf( '=' );
				if( eq > 0 && pair.substring( 0, eq ).trim().equalsIgnoreCase( uri.getHost() ) ){
					String rest = url.substring( url.indexOf( uri.getRawAuthority() ) + uri.getRawAuthority().length() );
					return pair.substring( eq + 1 ).trim() + rest;
				}
			}
		}catch( Exception e ){
			return url;
		}
		return url;
	}
}
