package i6.runlibrary.app.v;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a TextView. */
public class wb extends kj<TextView> {

	public wb( AppInfo info ){
		super( new TextView( info.activity ) );
	}

	public wb( TextView view ){
		super( view );
	}

	/** The text; one that starts with "(html)" is HTML. */
	public void text( Object value ){
		String text = value == null ? "" : String.valueOf( value );
		st.setText( text.startsWith( "(html)" ) ? Html.fromHtml( text.substring( 6 ), Html.FROM_HTML_MODE_LEGACY ) : text );
	}

	public void textColor( Object value ){
		st.setTextColor( colour( value ) );
	}

	public void textColorLink( Object value ){
		st.setLinkTextColor( colour( value ) );
	}

	/** "NNsp", "NNdp", or a number of sp. */
	public void textSize( Object value ){
		String text = String.valueOf( value ).trim();
		if( text.endsWith( "sp" ) || text.endsWith( "dp" ) || text.endsWith( "px" ) ) st.setTextSize( TypedValue.COMPLEX_UNIT_PX, size( text ) );
		else st.setTextSize( Float.parseFloat( text ) );
	}

	/** "bold", "italic", "bold|italic" or "normal". */
	public void textStyle( String value ){
		int style = ( value.contains( "bold" ) ? Typeface.BOLD : 0 ) | ( value.contains( "italic" ) ? Typeface.ITALIC : 0 );
		st.setTypeface( Typeface.create( st.getTypeface(), style ) );
	}

	/** "monospace", "serif" or "sans". */
	public void typeface( String value ){
		int style = st.getTypeface() == null ? Typeface.NORMAL : st.getTypeface().getStyle();
		st.setTypeface( Typeface.create( value, style ) );
	}

	public void singleLine( Boolean value ){
		st.setSingleLine( value );
	}

	/** "end", "start", "middle" or "marquee". */
	public void ellipsize( String value ){
		st.setEllipsize( TextUtils.TruncateAt.valueOf( value.toUpperCase() ) );
	}

	public void lineSpacingExtra( Object value ){
		st.setLineSpacing( size( value ), 1f );
	}
}
