/*
 * Supplies a click listener bound to an enclosing fragment. Its onClick does nothing unless the
 * static $change holds an IncrementalChange, in which case the click is handed to it by method
 * signature. The constructor stores the fragment and, when $change is set, asks the replacement
 * for constructor arguments, checks the signature it names and runs its init$body. access$super
 * exposes Object's methods on an instance to that replacement, and rethrow carries checked
 * throwables through without a throws clause.
 */
package me.nereo.multi_image_selector;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MultiImageSelectorFragment$2 implements View.OnClickListener
{
    /**
     * Read once into a local by each method, so a single call sees one value even if it is swapped
     * concurrently; null leaves the code here in effect.
     */
    public static volatile IncrementalChange $change;

    public MultiImageSelectorFragment$2(MultiImageSelectorFragment fragment)
    {
        IncrementalChange localChange = $change;
        // this$0 is set before any dispatch, so it keeps the argument as passed whatever the
        // replacement returns.
        this.this$0 = fragment;
        if (localChange != null)
        {
            Object[] args = new Object[2];
            // The array holds itself in slot 0 and the fragment in slot 1, which init$args may
            // overwrite.
            args[0] = args;
            args[1] = fragment;
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;)Ljava/lang/Object;", args);
            // The possibly replaced fragment from slot 1 is the one init$body receives, while
            // this$0 keeps the original.
            fragment = (MultiImageSelectorFragment) args[1];
            checkInitArgs(initArgs);
            localChange._access$dispatch("init$body.(Lme/nereo/multi_image_selector/MultiImageSelectorFragment$2;Lme/nereo/multi_image_selector/MultiImageSelectorFragment;)V", this, fragment);
        }
    }

    // Accepts only the constructors a reloaded init$args may pick; Object() is the sole superclass constructor
    private static void checkInitArgs(Object[] initArgs)
    {
        try
        {
            String signature = (String) initArgs[0];
            // Only the signature's hash is tested; either constant passes, and any other value
            // throws InstantReloadException with the signature, its hash and this class name.
            switch (signature.hashCode())
            {
                case -1968665286:
                case -1609907708:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$2"));
            }
        } catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange localChange = $change;
        // With no replacement set, the click has no effect; no return is needed because nothing
        // follows the dispatch.
        if (localChange != null)
        {
            localChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]
                    {
                            this, view
                    });
        }
    }

    // Lets a reloaded class call the superclass methods of this instance by signature
    public static Object access$super(MultiImageSelectorFragment$2 instance, String name, Object... args)
    {
        try
        {
            Object result;
            // The name's hash selects which Object method to call on the instance. Numeric
            // arguments are unboxed through Number, void calls produce null, and int and boolean
            // results are boxed.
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
                            "me/nereo/multi_image_selector/MultiImageSelectorFragment$2"));
            }
            // For the wait, notify and finalize cases this is null, since those calls return
            // nothing.
            return result;
        } catch (Throwable undeclared)
        {
            // Checked throwables such as InterruptedException or CloneNotSupportedException pass
            // out as they are, not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call, so checked exceptions need no throws
        // clause. Callers write throw rethrow(...) only so the statement ends the branch.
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
        // Without Cloneable on this class, Object.clone always throws CloneNotSupportedException
        // here.
        return super.clone();
    }

    /**
     * The fragment passed to the constructor, assigned once before any dispatch and never changed.
     */
    public final MultiImageSelectorFragment this$0;
}
