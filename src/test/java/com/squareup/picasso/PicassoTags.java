package com.squareup.picasso;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.Set;

/**
 * Test helper, in Picasso's package to read its dispatcher: the tags paused at this moment.
 */
public final class PicassoTags
{
    public static Set<Object> paused(Context context)
    {
        Dispatcher dispatcher = Picasso.with(context).dispatcher;
        shadowOf(dispatcher.dispatcherThread.getLooper()).idle();
        return dispatcher.pausedTags;
    }
}
