package i6.runlibrary.app.v;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;

/**
 * Part of the stand-in for the i6 runtime: a view wrapper, the Android view in st, with the
 * attribute setters that the screens call. Sizes are -1/-2, px ints or "NNdp"/"NNsp"; colours
 * "#rgb", "#argb", "#rrggbb", "#aarrggbb" or names.
 */
public class kj<T extends View> {

	public final T st;

	/** Event listeners: sj.dj(listener) sets the click listener. */
	public final Events sj;

	public kj( T view ){
		st = view;
		sj = new Events( view );
	}

	public static class Events {

		private final View view;

		Events( View view ){
			this.view = view;
		}

		public void dj( View.OnClickListener listener ){
			view.setOnClickListener( listener );
		}
	}

	// ---- values

	public static int size( View view, Object value ){
		if( value instanceof Number ) return ( (Number) value ).intValue();
		String text = String.valueOf( value ).trim();
		int unit = TypedValue.COMPLEX_UNIT_PX;
		if( text.endsWith( "dp" ) || text.endsWith( "sp" ) || text.endsWith( "px" ) ){
			unit = text.endsWith( "dp" ) ? TypedValue.COMPLEX_UNIT_DIP : text.endsWith( "sp" ) ? TypedValue.COMPLEX_UNIT_SP : unit;
			text = text.substring( 0, text.length() - 2 );
		}
		float px = TypedValue.applyDimension( unit, Float.parseFloat( text ), view.getResources().getDisplayMetrics() );
		return (int) ( px >= 0 ? px + 0.5f : px - 0.5f );
	}

	public static int colour( Object value ){
		if( value instanceof Number ) return ( (Number) value ).intValue();
		String text = String.valueOf( value ).trim();
		if( text.startsWith( "#" ) && ( text.length() == 4 || text.length() == 5 ) ){
			StringBuilder longer = new StringBuilder( "#" );
			for( char c : text.substring( 1 ).toCharArray() ) longer.append( c ).append( c );
			text = longer.toString();
		}
		return Color.parseColor( text );
	}

	/** A drawable from the app's assets ("@icon/1.png" is assets/icon/1.png). */
	public static Drawable asset( Context context, String name ){
		try( InputStream in = context.getAssets().open( name.startsWith( "@" ) ? name.substring( 1 ) : name ) ){
			return Drawable.createFromResourceStream( context.getResources(), null, in, name );
		}catch( java.io.IOException e ){
			return null;
		}
	}

	int size( Object value ){
		return size( st, value );
	}

	ViewGroup.LayoutParams params(){
		ViewGroup.LayoutParams params = st.getLayoutParams();
		return params != null ? params : new ViewGroup.MarginLayoutParams( -2, -2 );
	}

	// ---- attributes

	public void id( int id ){
		st.setId( id );
	}

	public void width( Object value ){
		ViewGroup.LayoutParams params = params();
		params.width = size( value );
		st.setLayoutParams( params );
	}

	public void height( Object value ){
		ViewGroup.LayoutParams params = params();
		params.height = size( value );
		st.setLayoutParams( params );
	}

	public void visibility( Object value ){
		String v = String.valueOf( value );
		st.setVisibility( value instanceof Number ? ( (Number) value ).intValue()
				: v.equals( "gone" ) ? View.GONE : v.equals( "invisible" ) ? View.INVISIBLE : View.VISIBLE );
	}

	public int visibility(){
		return st.getVisibility();
	}

	/** A colour, "" for none, "@NAME" an asset, or "selectableitem" (the selectable item ripple). */
	public void background( Object value ){
		String v = String.valueOf( value );
		if( value instanceof Drawable ) st.setBackground( (Drawable) value );
		else if( v.isEmpty() ) st.setBackground( null );
		else if( v.startsWith( "@" ) ) st.setBackground( asset( st.getContext(), v ) );
		else if( v.equals( "selectableitem" ) ){
			TypedValue attr = new TypedValue();
			st.getContext().getTheme().resolveAttribute( android.R.attr.selectableItemBackground, attr, true );
			st.setBackgroundResource( attr.resourceId );
		}else st.setBackgroundColor( colour( value ) );
	}

	public void backgroundColor( Object value ){
		st.setBackgroundColor( colour( value ) );
	}

	public void elevation( Object value ){
		st.setElevation( size( value ) );
	}

	public void padding( Object value ){
		int p = size( value );
		st.setPadding( p, p, p, p );
	}

	public void paddingTop( Object value ){
		st.setPadding( st.getPaddingLeft(), size( value ), st.getPaddingRight(), st.getPaddingBottom() );
	}

	public void paddingBottom( Object value ){
		st.setPadding( st.getPaddingLeft(), st.getPaddingTop(), st.getPaddingRight(), size( value ) );
	}

	public void paddingLeft( Object value ){
		st.setPadding( size( value ), st.getPaddingTop(), st.getPaddingRight(), st.getPaddingBottom() );
	}

	public void paddingRight( Object value ){
		st.setPadding( st.getPaddingLeft(), st.getPaddingTop(), size( value ), st.getPaddingBottom() );
	}

	private void margins( Object left, Object top, Object right, Object bottom ){
		if( !( params() instanceof ViewGroup.MarginLayoutParams ) ) return;
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) params();
		params.setMargins( left == null ? params.leftMargin : size( left ), top == null ? params.topMargin : size( top ),
				right == null ? params.rightMargin : size( right ), bottom == null ? params.bottomMargin : size( bottom ) );
		st.setLayoutParams( params );
	}

	public void layout_margin( Object value ){
		margins( value, value, value, value );
	}

	public void layout_marginTop( Object value ){
		margins( null, value, null, null );
	}

	public void layout_marginBottom( Object value ){
		margins( null, null, null, value );
	}

	public void layout_marginLeft( Object value ){
		margins( value, null, null, null );
	}

	public void layout_marginRight( Object value ){
		margins( null, null, value, null );
	}

	public void layout_weight( Object value ){
		if( params() instanceof LinearLayout.LayoutParams ){
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) params();
			params.weight = Float.parseFloat( String.valueOf( value ) );
			st.setLayoutParams( params );
		}
	}

	/** "center", "center_vertical", "left|top" and the like. */
	public void gravity( String value ){
		int gravity = 0;
		for( String name : value.split( "\\|" ) ){
			switch( name.trim() ){
				case "center": gravity |= Gravity.CENTER; break;
				case "center_vertical": gravity |= Gravity.CENTER_VERTICAL; break;
				case "center_horizontal": gravity |= Gravity.CENTER_HORIZONTAL; break;
				case "left": gravity |= Gravity.LEFT; break;
				case "right": gravity |= Gravity.RIGHT; break;
				case "top": gravity |= Gravity.TOP; break;
				case "bottom": gravity |= Gravity.BOTTOM; break;
				case "start": gravity |= Gravity.START; break;
				case "end": gravity |= Gravity.END; break;
				default: break;
			}
		}
		if( st instanceof LinearLayout ) ( (LinearLayout) st ).setGravity( gravity );
		if( st instanceof RelativeLayout ) ( (RelativeLayout) st ).setGravity( gravity );
		if( st instanceof TextView ) ( (TextView) st ).setGravity( gravity );
	}

	public void focusable( Boolean value ){
		st.setFocusable( value );
	}

	public void focusableInTouchMode( Boolean value ){
		st.setFocusableInTouchMode( value );
	}

	public void overScrollMode( String value ){
		st.setOverScrollMode( value.equals( "never" ) ? View.OVER_SCROLL_NEVER
				: value.equals( "always" ) ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_IF_CONTENT_SCROLLS );
	}

	public void startAnimation( Animation animation ){
		st.startAnimation( animation );
	}

	public void add( kj<?> child ){
		( (ViewGroup) st ).addView( child.st );
	}

	// ---- RelativeLayout rules

	private void rule( int verb, Object anchor ){
		if( !( params() instanceof RelativeLayout.LayoutParams ) ) return;
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) params();
		if( anchor instanceof Boolean ){
			if( (Boolean) anchor ) params.addRule( verb );
			else params.removeRule( verb );
		}else params.addRule( verb, ( (Number) anchor ).intValue() );
		st.setLayoutParams( params );
	}

	public void ut_alignParentBottom( Boolean value ){
		rule( RelativeLayout.ALIGN_PARENT_BOTTOM, value );
	}

	public void ut_alignParentRight( Boolean value ){
		rule( RelativeLayout.ALIGN_PARENT_RIGHT, value );
	}

	public void ut_centerVertical( Boolean value ){
		rule( RelativeLayout.CENTER_VERTICAL, value );
	}

	public void ut_centerInParent( Boolean value ){
		rule( RelativeLayout.CENTER_IN_PARENT, value );
	}

	public void ut_above( Object id ){
		rule( RelativeLayout.ABOVE, id );
	}

	public void ut_below( Object id ){
		rule( RelativeLayout.BELOW, id );
	}

	public void ut_toLeftOf( Object id ){
		rule( RelativeLayout.LEFT_OF, id );
	}

	public void ut_toRightOf( Object id ){
		rule( RelativeLayout.RIGHT_OF, id );
	}
}
