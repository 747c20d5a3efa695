package i6.app;

/**
 * Part of the stand-in for the i6 runtime: the comparisons that screens reach as zf.
 */
public class Compare {

	/** Equal, null-safe. */
	public boolean dy( Object a, Object b ){
		return a == null ? b == null : a.equals( b );
	}

	/** a, as text, contains b. */
	public boolean cz( Object a, Object b ){
		return a != null && b != null && String.valueOf( a ).contains( String.valueOf( b ) );
	}
}
