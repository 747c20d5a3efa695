package i6.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the i6 runtime: the activity that hosts one screen. The screen is named
 * by the extra "iyu" (NAME.iyu, the class NAME in the app's package); without it, mian.iyu.
 */
public class iActivity extends Activity {

	public static final String SCREEN = "iyu";

	final Map<String, View> screens = new HashMap<>();

	private iPv6 screen;

	@Override
	protected void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		String iyu = getIntent().getStringExtra( SCREEN );
		screen = iPv6.open( new AppInfo( this, null, screens ), iyu == null ? "mian.iyu" : iyu, null );
		setContentView( screen.root );
		screen.on_loading( savedInstanceState );
		new Handler( getMainLooper() ).post( new Runnable(){
			@Override public void run(){
				screen.on_loadingComplete();
			}
		} );
	}

	/** The screen that this activity shows. */
	public iPv6 screen(){
		return screen;
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ){
		// A screen answers false when it has handled the key itself.
		if( !screen.on_keyDown( keyCode, event ) ) return true;
		return super.onKeyDown( keyCode, event );
	}

	@Override
	protected void onDestroy(){
		screen.on_destroy();
		super.onDestroy();
	}
}
