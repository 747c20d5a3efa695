package i6.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import i6.runlibrary.app.v.kj;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the i6 runtime's screen class (see README), written from what the screens of
 * 001_zenrotec call. A screen NAME.iyu is the class NAME in the app's package; every view it makes
 * gets the id base + offset, base being the screen's own, and st finds its views by offset.
 */
public abstract class iPv6 {

	private static final Map<String, Integer> BASES = new HashMap<>();

	/** Values shared by all screens. */
	public static final Map<String, Object> sss = Collections.synchronizedMap( new HashMap<String, Object>() );

	public final AppInfo _APPINFO;

	public final Activity activity;

	/** Finds this screen's views by offset and makes new view wrappers. */
	public final Finder st;

	/** This screen's own values. */
	public final Map<String, Object> ss = Collections.synchronizedMap( new HashMap<String, Object>() );

	public final Compare zf = new Compare();

	/** The id base of this screen's views. */
	public final int base;

	/** This screen's root view, once made. */
	public View root;

	/** A list row's values by key, where this screen is a row. */
	Map<?, ?> row;

	public iPv6( AppInfo info ){
		_APPINFO = info;
		activity = info.activity;
		base = base( info.name );
		st = new Finder( this );
	}

	public abstract View on_$_viewAutomaticSettingEvent( int id, ViewGroup.LayoutParams params );

	public void on_loading( Object data ){
	}

	public void on_loadingComplete(){
	}

	public boolean on_keyDown( int keyCode, KeyEvent event ){
		return true;
	}

	public void on_destroy(){
	}

	static synchronized int base( String name ){
		Integer base = BASES.get( name );
		if( base == null ){
			base = ( BASES.size() + 1 ) << 16;
			BASES.put( name, base );
		}
		return base;
	}

	/** Makes the screen NAME.iyu with its view, for the host that info names. */
	static iPv6 open( AppInfo info, String iyu, ViewGroup.LayoutParams params ){
		String name = iyu.endsWith( ".iyu" ) ? iyu.substring( 0, iyu.length() - 4 ) : iyu;
		iPv6 screen;
		try{
			screen = (iPv6) Class.forName( info.activity.getPackageName() + "." + name )
					.getConstructor( AppInfo.class ).newInstance( new AppInfo( info.activity, name, info.screens ) );
		}catch( ReflectiveOperationException e ){
			throw new IllegalArgumentException( "no screen " + iyu, e );
		}
		screen.root = screen.on_$_viewAutomaticSettingEvent( screen.base, params );
		screen.root.setTag( screen );
		info.screens.put( name, screen.root );
		return screen;
	}

	/** This screen's view at that offset. */
	View view( int offset ){
		return root.findViewById( base + offset );
	}

	/** "NAME.N": offset N of the screen NAME that this host shows. */
	View view( String id ){
		View top = _APPINFO.screens.get( id.substring( 0, id.lastIndexOf( '.' ) ) );
		if( top == null ) top = activity.getWindow().getDecorView();
		return top.findViewById( viewId( id ) );
	}

	/** The view id of "NAME.N": offset N of the screen NAME. */
	static int viewId( String id ){
		int dot = id.lastIndexOf( '.' );
		return base( id.substring( 0, dot ) ) + Integer.parseInt( id.substring( dot + 1 ) );
	}

	// ---- screens, threads, messages

	public void uigo( String iyu ){
		activity.startActivity( new Intent( activity, iActivity.class ).putExtra( iActivity.SCREEN, iyu ) );
	}

	public void end(){
		activity.finish();
	}

	public void t( Thread thread ){
		thread.start();
	}

	public void stop( long ms ){
		try{
			Thread.sleep( ms );
		}catch( InterruptedException e ){
			Thread.currentThread().interrupt();
		}
	}

	public void ufnsui( Runnable runnable ){
		activity.runOnUiThread( runnable );
	}

	public void tw( Object text ){
		tw( text, Toast.LENGTH_SHORT );
	}

	public void tw( final Object text, final int length ){
		ufnsui( new Runnable(){
			@Override public void run(){
				Toast.makeText( activity, String.valueOf( text ), length ).show();
			}
		} );
	}

	/** A dialog with title, message and up to three buttons (an empty text leaves one out). */
	public AlertDialog utw( Object icon, String title, String message, String first, String second, String third,
			boolean cancelable, DialogInterface.OnClickListener onFirst, DialogInterface.OnClickListener onSecond,
			DialogInterface.OnClickListener onThird ){
		AlertDialog.Builder builder = new AlertDialog.Builder( activity ).setTitle( title ).setMessage( message )
				.setCancelable( cancelable );
		if( first != null && !first.isEmpty() ) builder.setPositiveButton( first, onFirst );
		if( second != null && !second.isEmpty() ) builder.setNeutralButton( second, onSecond );
		if( third != null && !third.isEmpty() ) builder.setNegativeButton( third, onThird );
		return builder.show();
	}

	/** Sets "action" or "data" of the intent (a new one when null). */
	public Object sit( Object intent, String key, String value ){
		Intent result = intent == null ? new Intent() : (Intent) intent;
		if( "action".equals( key ) ) result.setAction( value );
		if( "data".equals( key ) ) result.setData( Uri.parse( value ) );
		return result;
	}

	/** Starts the intent; with "chooser", through a chooser of that title. */
	public void uit( Object intent, String mode, String title ){
		Intent start = (Intent) intent;
		activity.startActivity( "chooser".equals( mode ) ? Intent.createChooser( start, title ) : start );
	}

	/** Status bar colour; light gives dark icons. An opaque colour ends a translucent status bar. */
	public void uycl( Object colour, boolean light ){
		int c = kj.colour( colour );
		if( Color.alpha( c ) == 255 ){
			activity.getWindow().clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
			activity.getWindow().addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
		}
		activity.getWindow().setStatusBarColor( c );
		View decor = activity.getWindow().getDecorView();
		int flags = decor.getSystemUiVisibility();
		decor.setSystemUiVisibility( light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR );
	}

	/** Screen width ("pxw"), height ("pxh") or status bar height ("pxztl") in px. */
	public int swh( String what ){
		if( "pxztl".equals( what ) ){
			int id = activity.getResources().getIdentifier( "status_bar_height", "dimen", "android" );
			return id == 0 ? 0 : activity.getResources().getDimensionPixelSize( id );
		}
		return "pxw".equals( what ) ? activity.getResources().getDisplayMetrics().widthPixels
				: activity.getResources().getDisplayMetrics().heightPixels;
	}

	public void endkeyboard(){
		InputMethodManager input = (InputMethodManager) activity.getSystemService( Context.INPUT_METHOD_SERVICE );
		input.hideSoftInputFromWindow( activity.getWindow().getDecorView().getWindowToken(), 0 );
	}

	// ---- animation

	/** Sets a property ("duration") of an animation, or "start"s it. */
	public void dh( Object animation, String what, Object value ){
		long ms = value == null ? 0 : Long.parseLong( String.valueOf( value ) );
		if( animation instanceof Animator ){
			if( "duration".equals( what ) ) ( (Animator) animation ).setDuration( ms );
			if( "start".equals( what ) ) ( (Animator) animation ).start();
		}else if( animation instanceof Animation ){
			if( "duration".equals( what ) ) ( (Animation) animation ).setDuration( ms );
			if( "start".equals( what ) ) ( (Animation) animation ).start();
		}
	}

	public void dh( Object animation, String what ){
		dh( animation, what, null );
	}

	/** Alpha from shown (true) or hidden to shown or hidden. */
	public AlphaAnimation dha( boolean from, boolean to ){
		return new AlphaAnimation( from ? 1f : 0f, to ? 1f : 0f );
	}

	/** An ObjectAnimator of the property on this screen's view at that offset. */
	public ObjectAnimator dhas( int offset, String property, Object values ){
		Object[] given = (Object[]) values;
		float[] floats = new float[given.length];
		for( int i = 0; i < given.length; i++ ) floats[i] = Float.parseFloat( String.valueOf( given[i] ) );
		return ObjectAnimator.ofFloat( view( offset ), property, floats );
	}

	/** The animators played "together", or else one after another. */
	public Object dhast( String how, Object animators ){
		AnimatorSet set = new AnimatorSet();
		Animator[] all = new Animator[( (Object[]) animators ).length];
		for( int i = 0; i < all.length; i++ ) all[i] = (Animator) ( (Object[]) animators )[i];
		if( "together".equals( how ) ) set.playTogether( all );
		else set.playSequentially( all );
		return set;
	}

	public ScaleAnimation dhs( float fromX, float toX, float fromY, float toY, int pivotXType, float pivotX,
			int pivotYType, float pivotY ){
		return new ScaleAnimation( fromX, toX, fromY, toY, pivotXType, pivotX, pivotYType, pivotY );
	}

	// ---- views

	/** The Android view of a wrapper (or the view itself). */
	public View gvs( Object view ){
		return view instanceof kj ? ( (kj<?>) view ).st : (View) view;
	}

	/** The view at "NAME.N" inside a row or screen view. */
	public View gvs( Object view, String id ){
		return gvs( view ).findViewById( viewId( id ) );
	}

	/** Fills the pager at that offset with the views of the screens named "a.iyu|b.iyu". */
	public void addv( int offset, String iyus ){
		final List<View> pages = new ArrayList<>();
		for( String iyu : iyus.split( "\\|" ) ) pages.add( open( _APPINFO, iyu, null ).root );
		ViewPager pager = (ViewPager) view( offset );
		pager.setOffscreenPageLimit( pages.size() );
		pager.setAdapter( new PagerAdapter(){
			@Override public int getCount(){
				return pages.size();
			}
			@Override public boolean isViewFromObject( View view, Object object ){
				return view == object;
			}
			@Override public Object instantiateItem( ViewGroup container, int position ){
				container.addView( pages.get( position ) );
				return pages.get( position );
			}
			@Override public void destroyItem( ViewGroup container, int position, Object object ){
				container.removeView( (View) object );
			}
		} );
	}

	/** Appends a row (keys to values) to a list of rows, made when list is null. */
	@SuppressWarnings( "unchecked" )
	public Object ula( Object list, Object keys, Object values ){
		List<Map<Object, Object>> rows = list == null ? new ArrayList<Map<Object, Object>>() : (List<Map<Object, Object>>) list;
		Map<Object, Object> row = new HashMap<>();
		for( int i = 0; i < ( (Object[]) keys ).length; i++ ) row.put( ( (Object[]) keys )[i], ( (Object[]) values )[i] );
		rows.add( row );
		return rows;
	}

	/**
	 * Fills the list at id (an offset of this screen, or "NAME.N") with one screen iyu per row; a
	 * key that is an offset sets that view of the row, the others stay as the row's data.
	 */
	public void uls( Object id, final Object rows, final String iyu, final Object width, final Object height ){
		ListView list = (ListView) ( id instanceof String ? view( (String) id ) : view( ( (Number) id ).intValue() ) );
		final List<?> all = rows == null ? new ArrayList<>() : (List<?>) rows;
		list.setAdapter( new BaseAdapter(){
			@Override public int getCount(){
				return all.size();
			}
			@Override public Object getItem( int position ){
				return all.get( position );
			}
			@Override public long getItemId( int position ){
				return position;
			}
			@Override public View getView( int position, View old, ViewGroup parent ){
				iPv6 screen = open( _APPINFO, iyu, new AbsListView.LayoutParams( kj.size( parent, width ), kj.size( parent, height ) ) );
				screen.row = (Map<?, ?>) all.get( position );
				for( Map.Entry<?, ?> value : screen.row.entrySet() ){
					int key = ( (Number) value.getKey() ).intValue();
					View view = key < 0 ? null : screen.view( key );
					if( view instanceof ImageView ) new tx( (ImageView) view ).src( value.getValue() );
					if( view instanceof TextView ) new wb( (TextView) view ).text( value.getValue() );
				}
				screen.on_loading( new Object[]{ screen.root, position, rows } );
				return screen.root;
			}
		} );
	}

	/** The value under key of the row that holds the view. */
	public Object ulag( Object view, int key ){
		for( View v = gvs( view ); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null ){
			if( v.getTag() instanceof iPv6 && ( (iPv6) v.getTag() ).row != null ) return ( (iPv6) v.getTag() ).row.get( key );
		}
		return null;
	}

	// ---- text

	public int slg( Object text ){
		return text == null ? 0 : String.valueOf( text ).length();
	}

	/** The text between start and end (from the beginning or to the end where one is null). */
	public String sj( String text, String start, String end ){
		if( text == null ) return null;
		int from = 0;
		if( start != null ){
			from = text.indexOf( start );
			if( from < 0 ) return null;
			from += start.length();
		}
		int to = end == null ? text.length() : text.indexOf( end, from );
		return to < 0 ? null : text.substring( from, to );
	}

	/** Replaces every a by b. */
	public String sr( Object text, String a, String b ){
		return text == null ? null : String.valueOf( text ).replace( a, b );
	}

	public String[] sl( String text, String separator ){
		return text == null ? null : text.split( Pattern.quote( separator ) );
	}

	public String strim( String text ){
		return text == null ? null : text.trim();
	}

	public String s2( Object value ){
		return String.valueOf( value );
	}

	public String sutf8to( String text ){
		try{
			return text == null ? null : URLDecoder.decode( text, "UTF-8" );
		}catch( Exception e ){
			return text;
		}
	}

	// ---- JSON

	/** The JSON object of the text, or null. */
	public JSONObject json( Object text ){
		try{
			return text == null ? null : new JSONObject( String.valueOf( text ) );
		}catch( Exception e ){
			return null;
		}
	}

	/** "size" of an array or object (0 for anything else). */
	public Object json( Object json, String what ){
		if( json instanceof JSONArray ) return ( (JSONArray) json ).length();
		return json instanceof JSONObject ? ( (JSONObject) json ).length() : 0;
	}

	/** "get" a key of an object, or "data" at an index of an array. */
	public Object json( Object json, String what, Object key ){
		if( json instanceof JSONObject ) return ( (JSONObject) json ).opt( String.valueOf( key ) );
		if( json instanceof JSONArray ) return ( (JSONArray) json ).opt( ( (Number) key ).intValue() );
		return null;
	}

	// ---- network

	/** GET, or POST when post is given; headers "k=v||k=v". The answer, or null on any failure. */
	public String hs( Object url, Object post, Object charset, Object cookie, Object follow, Object headers ){
		try{
			String cs = charset == null ? "UTF-8" : String.valueOf( charset );
			HttpURLConnection http = connect( url, follow, headers );
			if( cookie != null ) http.setRequestProperty( "Cookie", String.valueOf( cookie ) );
			if( post != null ){
				http.setRequestMethod( "POST" );
				http.setDoOutput( true );
				http.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded" );
				try( OutputStream out = http.getOutputStream() ){
					out.write( String.valueOf( post ).getBytes( cs ) );
				}
			}
			if( http.getResponseCode() >= 400 ) return null;
			try( InputStream in = http.getInputStream() ){
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				copy( in, body );
				return body.toString( cs );
			}
		}catch( Exception e ){
			return null;
		}
	}

	/** Downloads url into path; with partFirst, into a partial file that becomes path when done. */
	public boolean hd( Object url, String path, Boolean partFirst ){
		File target = file( path );
		File part = Boolean.TRUE.equals( partFirst )
				? new File( target.getParentFile(), "down" + Integer.toHexString( target.getName().hashCode() ) + ".part" ) : target;
		try{
			HttpURLConnection http = connect( url, true, null );
			if( http.getResponseCode() >= 400 ) return false;
			target.getParentFile().mkdirs();
			try( InputStream in = http.getInputStream(); OutputStream out = new FileOutputStream( part ) ){
				copy( in, out );
			}
			return part == target || part.renameTo( target );
		}catch( Exception e ){
			Log.w( "i6", "download failed: " + url, e );
			return false;
		}
	}

	private static HttpURLConnection connect( Object url, Object follow, Object headers ) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL( Hosts.map( String.valueOf( url ) ) ).openConnection();
		http.setConnectTimeout( 10000 );
		http.setReadTimeout( 20000 );
		http.setInstanceFollowRedirects( Boolean.TRUE.equals( follow ) );
		if( headers != null ){
			for( String header : String.valueOf( headers ).split( "\\|\\|" ) ){
				int eq = header.indexOf( '=' );
				if( eq > 0 ) http.setRequestProperty( header.substring( 0, eq ), header.substring( eq + 1 ) );
			}
		}
		return http;
	}

	private static void copy( InputStream in, OutputStream out ) throws java.io.IOException {
		byte[] buffer = new byte[8192];
		for( int n; ( n = in.read( buffer ) ) > 0; ) out.write( buffer, 0, n );
	}

	/** Opens the url in the browser. */
	public void hw( Object url ){
		activity.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( String.valueOf( url ) ) ) );
	}

	/** Hands the url to the browser to download. */
	public void hws( Object url ){
		hw( url );
	}

	// ---- device

	/** Opens the file with the viewer for its type. */
	public void fo( Object path ){
		File file = file( path );
		String extension = MimeTypeMap.getFileExtensionFromUrl( Uri.fromFile( file ).toString() );
		String type = "apk".equals( extension ) ? "application/vnd.android.package-archive"
				: MimeTypeMap.getSingleton().getMimeTypeFromExtension( extension );
		Uri uri = FileProvider.getUriForFile( activity, activity.getPackageName() + ".files", file );
		activity.startActivity( new Intent( Intent.ACTION_VIEW ).setDataAndType( uri, type == null ? "*/*" : type )
				.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK ) );
	}

	/** Puts the text on the clipboard. */
	public void sxb( Object text ){
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService( Context.CLIPBOARD_SERVICE );
		clipboard.setPrimaryClip( ClipData.newPlainText( "", String.valueOf( text ) ) );
	}

	/** The device's id as the platform reports it. */
	public String simei(){
		return Settings.Secure.getString( activity.getContentResolver(), Settings.Secure.ANDROID_ID );
	}

	// ---- files: "$cache..." is the app's cache folder, "$..." its data folder

	public File file( Object path ){
		String p = String.valueOf( path );
		if( p.startsWith( "$cache" ) ) return new File( activity.getCacheDir(), p.substring( 6 ) );
		return p.startsWith( "$" ) ? new File( activity.getDataDir(), p.substring( 1 ) ) : new File( p );
	}

	public void fw( String path, Object text ){
		File f = file( path );
		f.getParentFile().mkdirs();
		try{
			Files.write( f.toPath(), String.valueOf( text ).getBytes( StandardCharsets.UTF_8 ) );
		}catch( java.io.IOException e ){
			Log.w( "i6", "write failed: " + f, e );
		}
	}

	public String fr( String path ){
		try{
			return new String( Files.readAllBytes( file( path ).toPath() ), StandardCharsets.UTF_8 );
		}catch( java.io.IOException e ){
			return null;
		}
	}

	public boolean fd( Object path ){
		return path != null && file( path ).delete();
	}

	/** The folder's files as full paths (null when there is no such folder). */
	public String[] fl( String dir ){
		File[] files = file( dir ).listFiles();
		if( files == null ) return null;
		String[] paths = new String[files.length];
		for( int i = 0; i < files.length; i++ ) paths[i] = files[i].getAbsolutePath();
		return paths;
	}

	public long fs( Object path ){
		return file( path ).length();
	}

	public String fdir( String path ){
		return file( path ).getAbsolutePath();
	}

	// ---- reflection: arguments come as (type, value) pairs

	/** The class loader of the plug-in dex: its classes are the stand-ins in stubs/decode. */
	public Object loadjar( String name ){
		return iPv6.class.getClassLoader();
	}

	public Object cls( Object loader, String name ){
		try{
			return loader == null ? null : Class.forName( name, true, (ClassLoader) loader );
		}catch( ClassNotFoundException e ){
			return null;
		}
	}

	/** Calls "class.method" on target (null for static). */
	public Object java( Object target, String member, Object args ){
		int dot = member.lastIndexOf( '.' );
		try{
			return javax( target, type( member.substring( 0, dot ) ), member.substring( dot + 1 ), args );
		}catch( ClassNotFoundException e ){
			Log.w( "i6", "no class for " + member );
			return null;
		}
	}

	public Object java( Object target, String member ){
		return java( target, member, null );
	}

	public Object javanew( String type, Object args ){
		try{
			Object[] values = values( args );
			return type( type ).getConstructor( types( args ) ).newInstance( values );
		}catch( Exception e ){
			Log.w( "i6", "cannot make " + type, e );
			return null;
		}
	}

	public Object javanew( String type ){
		return javanew( type, null );
	}

	/** A static (or target's) field of the class. */
	public Object javags( Object target, String type, String field ){
		try{
			return type( type ).getField( field ).get( target );
		}catch( Exception e ){
			Log.w( "i6", "no field " + type + "." + field, e );
			return null;
		}
	}

	/** Calls the method of the given class on target (null for static). */
	public Object javax( Object target, Object type, String method, Object args ){
		if( type == null ) return null;
		try{
			Object[] values = values( args );
			return ( (Class<?>) type ).getMethod( method, types( args ) ).invoke( target, values );
		}catch( InvocationTargetException e ){
			Log.w( "i6", method + " failed", e.getCause() );
			return null;
		}catch( Exception e ){
			Log.w( "i6", "cannot call " + method, e );
			return null;
		}
	}

	private static final Map<String, Class<?>> NAMED = new HashMap<>();
	static{
		NAMED.put( "int", int.class );
		NAMED.put( "long", long.class );
		NAMED.put( "float", float.class );
		NAMED.put( "double", double.class );
		NAMED.put( "boolean", boolean.class );
		NAMED.put( "String", String.class );
		NAMED.put( "Object", Object.class );
		NAMED.put( "Context", Context.class );
	}

	private static Class<?> type( String name ) throws ClassNotFoundException {
		Class<?> named = NAMED.get( name );
		return named != null ? named : Class.forName( name, true, iPv6.class.getClassLoader() );
	}

	private static Class<?>[] types( Object args ) throws ClassNotFoundException {
		Object[] pairs = args == null ? new Object[0] : (Object[]) args;
		Class<?>[] types = new Class<?>[pairs.length / 2];
		for( int i = 0; i < types.length; i++ ) types[i] = type( String.valueOf( pairs[2 * i] ) );
		return types;
	}

	private static Object[] values( Object args ) throws ClassNotFoundException {
		Object[] pairs = args == null ? new Object[0] : (Object[]) args;
		Object[] values = new Object[pairs.length / 2];
		for( int i = 0; i < values.length; i++ ){
			Class<?> type = type( String.valueOf( pairs[2 * i] ) );
			Object value = pairs[2 * i + 1];
			String text = String.valueOf( value );
			if( type == int.class ) value = Integer.valueOf( text );
			else if( type == long.class ) value = Long.valueOf( text );
			else if( type == float.class ) value = Float.valueOf( text );
			else if( type == double.class ) value = Double.valueOf( text );
			else if( type == boolean.class ) value = Boolean.valueOf( text );
			values[i] = value;
		}
		return values;
	}
}
