/*
 * Pauses image loading while the list flings and resumes it for every other scroll state, using
 * Picasso's tag pause and resume. The tag is the fragment's class name as a string. Only requests
 * tagged with that same string are affected, so loads under other tags keep running. onScroll does
 * nothing except forward to the static $change when one is set, and onScrollStateChanged forwards
 * likewise and then returns. The constructor hands its work to a set IncrementalChange by
 * signature, and access$super lets that replacement reach Object's methods on an instance.
 */
package me.nereo.multi_image_selector;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.picasso.Picasso;

public class MultiImageSelectorFragment$4 implements AbsListView.OnScrollListener
{
    /**
     * Read once per call into a local, so a concurrent swap cannot change which path a single call
     * takes; null keeps the code below in effect.
     */
    public static volatile IncrementalChange $change;

    public MultiImageSelectorFragment$4(MultiImageSelectorFragment fragment)
    {
        IncrementalChange localChange = $change;
        // Assigned before any dispatch, so the field holds the fragment as passed even if
        // init$args rewrites args[1].
        this.this$0 = fragment;
        if (localChange != null)
        {
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the fragment; the replacement may
            // overwrite slot 1, which is then handed to init$body.
            args[0] = args;
            args[1] = fragment;
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;)Ljava/lang/Object;", args);
            fragment = (MultiImageSelectorFragment) args[1];
            checkInitArgs(initArgs);
            localChange._access$dispatch("init$body.(Lme/nereo/multi_image_selector/MultiImageSelectorFragment$4;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;)V", this, fragment);
        }
    }

    // Accepts only the constructors a reloaded init$args may pick; Object() is the sole superclass constructor
    private static void checkInitArgs(Object[] initArgs)
    {
        try
        {
            String signature = (String) initArgs[0];
            // Only the hash of the signature string is tested; these two constants pass, and any
            // other throws InstantReloadException with the signature, its hash and this class
            // name.
            switch (signature.hashCode())
            {
                case -2027304314:
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$4"));
            }
        } catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        IncrementalChange localChange = $change;
        if (localChange != null)
        {
            localChange._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]
                    {
                            this, view, new Integer(scrollState)
                    });
            return;
        }
        // Loads are paused only during a fling.
        if (scrollState == SCROLL_STATE_FLING)
        {
            // The pause reaches only requests whose tag equals this string, and it acts on the
            // shared Picasso instance returned for the list's context.
            Picasso.with(view.getContext()).pauseTag("me.nereo.multi_image_selector.MultiImageSelectorFragment");
            return;
        }
        // Both the idle and touch-scroll states reach here, so loading resumes as soon as a fling
        // ends or the user drags by finger.
        Picasso.with(view.getContext()).resumeTag("me.nereo.multi_image_selector.MultiImageSelectorFragment");
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        IncrementalChange localChange = $change;
        if (localChange != null)
        {
            // Called for each scroll step; with no replacement set, the call has no effect.
            localChange._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]
                    {
                            this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount),
                            new Integer(totalItemCount)
                    });
        }
    }

    // Lets a reloaded class call the superclass methods of this instance by signature
    public static Object access$super(MultiImageSelectorFragment$4 instance, String name, Object... args)
    {
        try
        {
            Object result;
            // The name's hash picks which Object method runs on the instance. Numeric arguments
            // are unboxed through Number, void calls yield null, and int and boolean results are
            // boxed.
            switch (name.hashCode())
            {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$4"));
            }
            return result;
        } catch (Throwable undeclared)
        {
            // Checked throwables from the super call, such as InterruptedException, leave
            // unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // Since this class does not implement Cloneable, Object.clone always throws
        // CloneNotSupportedException here.
        return super.clone();
    }

    /**
     * Set by the constructor; neither scroll method reads it, because both take their context from
     * the list view passed in.
     */
    public final MultiImageSelectorFragment this$0;
}
