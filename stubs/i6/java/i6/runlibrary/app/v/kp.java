package i6.runlibrary.app.v;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a card, a FrameLayout on a rounded background. */
public class kp extends kj<FrameLayout> {

	public kp( AppInfo info ){
		super( new FrameLayout( info.activity ) );
		GradientDrawable card = new GradientDrawable();
		card.setColor( Color.WHITE );
		st.setBackground( card );
		st.setClipToOutline( true );
	}

	public kp( FrameLayout view ){
		super( view );
	}

	private GradientDrawable card(){
		if( !( st.getBackground() instanceof GradientDrawable ) ) st.setBackground( new GradientDrawable() );
		return (GradientDrawable) st.getBackground();
	}

	public void app_cardCornerRadius( Object value ){
		card().setCornerRadius( size( value ) );
	}

	public void app_cardBackgroundColor( Object value ){
		card().setColor( colour( value ) );
	}

	public void app_cardElevation( Object value ){
		st.setElevation( size( value ) );
	}
}
