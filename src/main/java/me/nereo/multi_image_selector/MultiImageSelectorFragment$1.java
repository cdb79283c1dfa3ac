/*
 * Handles a click for the enclosing fragment by toggling the object that access$000 returns, which
 * has isShowing, dismiss, show and getListView. If access$000 returns null, access$100 is called
 * first. A click while it is showing dismisses it. Otherwise it is shown and its list scrolls to
 * one row before the index from access$200's getSelectIndex. The constructor and onClick first
 * read the static $change, and when it is set they hand the call to that IncrementalChange by
 * method signature instead. access$super and the super$ wrappers let that replacement reach
 * Object's own methods on this instance.
 */
package me.nereo.multi_image_selector;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MultiImageSelectorFragment$1 implements View.OnClickListener
{
    /**
     * Each method reads this once into a local, so one call sees a single value even if another
     * thread swaps it mid-call; null means the code here runs as written.
     */
    public static volatile IncrementalChange $change;

    public MultiImageSelectorFragment$1(MultiImageSelectorFragment fragment)
    {
        IncrementalChange localChange = $change;
        // this$0 is stored before any dispatch, so it keeps the fragment as passed even if the
        // replacement rewrites args[1] below.
        this.this$0 = fragment;
        if (localChange != null)
        {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the fragment; init$args may replace slot 1,
            // which is read back and handed to init$body.
            args[0] = args;
            args[1] = fragment;
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;)Ljava/lang/Object;", args);
            fragment = (MultiImageSelectorFragment) args[1];
            // initArgs[0] must be one of the accepted signature strings, otherwise
            // InstantReloadException is thrown before init$body runs.
            checkInitArgs(initArgs);
            localChange._access$dispatch("init$body.(Lme/nereo/multi_image_selector/MultiImageSelectorFragment$1;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;)V", this, fragment);
        }
    }

    // Accepts only the constructors a reloaded init$args may pick; Object() is the sole superclass constructor
    private static void checkInitArgs(Object[] initArgs)
    {
        try
        {
            String signature = (String) initArgs[0];
            // Only the hash of the signature is compared: either constant returns normally, and
            // any other throws, naming the signature, its hash and this class.
            switch (signature.hashCode())
            {
                case -1968665286:
                case -1401209405:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$1"));
            }
        } catch (Throwable undeclared)
        {
            // rethrow passes the throwable on unchanged, so InstantReloadException leaves
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange localChange = $change;
        if (localChange != null)
        {
            localChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]
                    {
                            this, view
                    });
            return;
        }
        // After access$100 runs, the calls below need access$000 to return a non-null object,
        // otherwise they throw NullPointerException.
        if (MultiImageSelectorFragment.access$000(this$0) == null)
        {
            MultiImageSelectorFragment.access$100(this$0);
        }
        // Because a click on a showing object only dismisses it, successive clicks alternate
        // between opening and closing.
        if (MultiImageSelectorFragment.access$000(this$0).isShowing())
        {
            MultiImageSelectorFragment.access$000(this$0).dismiss();
            return;
        }
        MultiImageSelectorFragment.access$000(this$0).show();
        // The index moves back one row unless it is 0, so a selection index of 3 scrolls to row 2
        // and 0 stays at row 0.
        int index = MultiImageSelectorFragment.access$200(this$0).getSelectIndex();
        if (index != 0) index -= 1;
        MultiImageSelectorFragment.access$000(this$0).getListView().setSelection(index);
    }

    // Lets a reloaded class call the superclass methods of this instance by signature
    public static Object access$super(MultiImageSelectorFragment$1 instance, String name, Object... args)
    {
        try
        {
            Object result;
            // The hash of the signature picks the superclass call. Arguments arrive boxed and are
            // unboxed through Number, so any numeric box works for the timeouts. Calls without a
            // result yield null, and int or boolean results are boxed.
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
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$1"));
            }
            return result;
        } catch (Throwable undeclared)
        {
            // Any throwable from the super call, including checked ones such as
            // InterruptedException, leaves unchanged.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At a call written as throw rethrow(...), T is inferred as RuntimeException, so checked
        // throwables pass without a throws clause. The return type exists only so callers can
        // write throw.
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

    /**
     * The class does not implement Cloneable, so Object.clone reached here always throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * The fragment given to the constructor, fixed from then on; onClick passes it to every
     * accessor it calls.
     */
    public final MultiImageSelectorFragment this$0;
}
