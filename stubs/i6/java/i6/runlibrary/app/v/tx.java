package i6.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: an ImageView. */
public class tx extends kj<ImageView> {

	public tx( AppInfo info ){
		super( new ImageView( info.activity ) );
	}

	public tx( ImageView view ){
		super( view );
	}

	/** "@icon/N.png" (an asset), a Drawable or Bitmap, or 0 for none; "" leaves it as it is. */
	public void src( Object value ){
		if( value instanceof Drawable ) st.setImageDrawable( (Drawable) value );
		else if( value instanceof Bitmap ) st.setImageBitmap( (Bitmap) value );
		else if( value instanceof Number ){
			if( ( (Number) value ).intValue() == 0 ) st.setImageDrawable( null );
			else st.setImageResource( ( (Number) value ).intValue() );
		}else if( value != null && String.valueOf( value ).startsWith( "@" ) ) st.setImageDrawable( asset( st.getContext(), String.valueOf( value ) ) );
	}

	/** "fitXY", "centerCrop" and the other ImageView.ScaleType names. */
	public void scaleType( String value ){
		st.setScaleType( ImageView.ScaleType.valueOf( value.replaceAll( "([a-z])([A-Z])", "$1_$2" ).toUpperCase() ) );
	}

	public void adjustViewBounds( Boolean value ){
		st.setAdjustViewBounds( value );
	}
}
