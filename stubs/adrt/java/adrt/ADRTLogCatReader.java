package adrt;

import android.content.Context;

/**
 * Stand-in for the IDE's debugging hook (a part of the host IDE, not of this project). The apps
 * call it first thing in onCreate; here it does nothing, so the activities run without the IDE.
 */
public class ADRTLogCatReader
{
    public static void onContext(Context context, String ideId)
    {
    }
}
