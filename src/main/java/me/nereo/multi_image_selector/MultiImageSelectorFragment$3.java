/*
 * Handles a tap on an item of an adapter view for the enclosing fragment, using a mode captured at
 * construction. When access$300 reports isShowCamera, position 0 calls access$400. Any other
 * position sends the adapter's item there, cast to Image, to access$500 together with the mode.
 * Without the camera every position goes to access$500. The constructor and onItemClick first hand
 * the call to a set $change by signature, and access$super lets that replacement reach Object's
 * methods on an instance.
 */
package me.nereo.multi_image_selector;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import me.nereo.multi_image_selector.bean.Image;

public class MultiImageSelectorFragment$3 implements AdapterView.OnItemClickListener
{
    /**
     * Each method reads this once into a local so one call sees a consistent value; null keeps the
     * code below in effect.
     */
    public static volatile IncrementalChange $change;

    public MultiImageSelectorFragment$3(MultiImageSelectorFragment fragment, int mode)
    {
        IncrementalChange localChange = $change;
        this.this$0 = fragment;
        // Both fields are set before any dispatch, so they keep the values passed in even if the
        // replacement changes args[1] or args[2].
        this.val$mode = mode;
        if (localChange != null)
        {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = fragment;
            // The int mode is boxed into slot 2 and read back through Number after init$args, so
            // the replacement may return any numeric box there.
            args[2] = new Integer(mode);
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;I)Ljava/lang/Object;", args);
            fragment = (MultiImageSelectorFragment) args[1];
            mode = ((Number) args[2]).intValue();
            checkInitArgs(initArgs);
            localChange._access$dispatch("init$body.(Lme/nereo/multi_image_selector/MultiImageSelectorFragment$3;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;I)V", this, fragment, new Integer(mode));
        }
    }

    // Accepts only the constructors a reloaded init$args may pick; Object() is the sole superclass constructor
    private static void checkInitArgs(Object[] initArgs)
    {
        try
        {
            String signature = (String) initArgs[0];
            // Only the hash is checked; either constant lets construction continue, and anything
            // else throws InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode())
            {
                case -1968665286:
                case -542182050:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$3"));
            }
        } catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        IncrementalChange localChange = $change;
        if (localChange != null)
        {
            // position and id are boxed as Integer and Long so they fit the Object array alongside
            // this.
            localChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]
                    {
                            this, adapterView, view, new Integer(position), new Long(id)
                    });
            return;
        }
        if (MultiImageSelectorFragment.access$300(this$0).isShowCamera())
        {
            // Position 0 means the camera cell only while isShowCamera is true. The item lookup
            // below still uses the raw position, so with the camera shown a tap at position 3
            // fetches adapter item 3.
            if (position == 0)
            {
                MultiImageSelectorFragment.access$400(this$0);
                return;
            }
            // The cast needs the adapter to return an Image for every non-camera position; any
            // other object throws ClassCastException.
            Image image = (Image) adapterView.getAdapter().getItem(position);
            MultiImageSelectorFragment.access$500(this$0, image, val$mode);
            return;
        }
        Image image = (Image) adapterView.getAdapter().getItem(position);
        MultiImageSelectorFragment.access$500(this$0, image, val$mode);
    }

    // Lets a reloaded class call the superclass methods of this instance by signature
    public static Object access$super(MultiImageSelectorFragment$3 instance, String name, Object... args)
    {
        try
        {
            Object result;
            // The hash of the name selects the Object method. Arguments are unboxed through
            // Number, so a boxed Integer works for the long timeout. Void calls yield null, and
            // int and boolean results come back boxed.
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
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$3"));
            }
            return result;
        } catch (Throwable undeclared)
        {
            // Whatever the super call throws, checked or not, is passed on unchanged.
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
        // This class does not implement Cloneable, so this call always throws
        // CloneNotSupportedException.
        return super.clone();
    }

    public final MultiImageSelectorFragment this$0;
    /**
     * The mode given to the constructor, passed unchanged to access$500 on every item tap that is
     * not the camera cell.
     */
    public final int val$mode;
}
