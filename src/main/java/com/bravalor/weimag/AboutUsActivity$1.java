/*
 * Click listener tied to an AboutUsActivity instance that, on click, starts AboutUsActivity from
 * that instance unless a hot-swapped replacement is installed in $change. Each entry point (the
 * constructor and onClick) first reads $change and, when it is set, passes its arguments to
 * _access$dispatch with a signature string instead of running its own body. dispatchInit picks a
 * constructor path by the hash of the signature at args[0]. access$super lets replacement code
 * call Object's methods through the private super$ bridges. Errors from either switch leave
 * through rethrow unchanged.
 */
package com.bravalor.weimag;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AboutUsActivity$1
  implements View.OnClickListener
{
  /**
   * Static and volatile so one swap reaches every instance of this listener; each method copies it
   * to a local once, so a single call uses one value even if the field is replaced meanwhile.
   */
  public static volatile IncrementalChange $change;
  public final AboutUsActivity this$0;
  
  public AboutUsActivity$1(AboutUsActivity activity)
  {
    // Set before initSelf runs, so a later onClick has its enclosing activity even when a
    // replacement runs the constructor body.
    this.this$0 = activity;
    initSelf(activity);
  }
  
  /**
   * Constructor for the reload path. this$0 is whatever dispatchInit returns for the signature
   * held in args[0].
   */
  AboutUsActivity$1(Object[] args, InstantReloadException e)
  {
    this.this$0 = dispatchInit(args, e);
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The replacement gets this listener and the view and takes over the whole body; the early
      // return keeps the original startActivity from also running.
      change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      return;
    }
    // The enclosing activity serves both as the Intent's context and as the caller that launches
    // the target class.
    this.this$0.startActivity(new Intent(this.this$0, AboutUsActivity.class));
  }
  
  // Instant Run hook: lets a hot-swapped version take over the constructor
  private void initSelf(AboutUsActivity activity)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[2];
      // Index 0 refers to the array itself, so the dispatched code can write back into the same
      // array it receives.
      args[0] = args;
      args[1] = activity;
      Object[] redirectArgs = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bravalor/weimag/AboutUsActivity;)Ljava/lang/Object;", args);
      // Read again after the dispatch because the replacement may have put a different activity
      // into args[1].
      activity = (AboutUsActivity)args[1];
      dispatchInit(redirectArgs, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/bravalor/weimag/AboutUsActivity$1;Lcom/bravalor/weimag/AboutUsActivity;)V", this, activity);
    }
  }
  
  // Picks the constructor named by the signature in args[0]
  private AboutUsActivity dispatchInit(Object[] args, InstantReloadException e)
  {
    try
    {
      String signature = (String)args[0];
      // Only the hashCode is compared. One case returns null with no further work; the other
      // reruns initSelf with the activity in args[1] and returns that activity. An unknown hash
      // throws InstantReloadException, which the catch passes on through rethrow.
      switch (signature.hashCode())
      {
      case -1968665286: 
        return null;
      case -789217999: 
        initSelf((AboutUsActivity)args[1]);
        return (AboutUsActivity)args[1];
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/AboutUsActivity$1"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Lets hot-swapped code reach the superclass methods
  public static Object access$super(AboutUsActivity$1 listener, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
      {
      case -2128160755: 
        result = listener.super$toString();
        break;
      case -1600833221: 
        listener.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987: 
        listener.super$finalize();
        result = null;
        break;
      case -1166127280: 
        listener.super$notify();
        result = null;
        break;
      case -1021472056: 
        listener.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345: 
        listener.super$notifyAll();
        result = null;
        break;
      case 201261558: 
        result = listener.super$getClass();
        break;
      case 244142972: 
        listener.super$wait();
        result = null;
        break;
      case 1403628309: 
        // Boxed so the primitive result fits the single Object return type; methods with no result
        // return null.
        result = new Integer(listener.super$hashCode());
        break;
      case 1814730534: 
        result = new Boolean(listener.super$equals(args[0]));
        break;
      case 2025021518: 
        result = listener.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/AboutUsActivity$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos)
    throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class<?> super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait()
    throws InterruptedException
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
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
