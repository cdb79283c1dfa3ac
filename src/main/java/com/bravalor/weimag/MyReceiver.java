/*
 * Broadcast receiver that writes an info log line when it receives an Intent whose action equals
 * ACTION_HELLO, and ignores every other action. As in the other classes, its constructor and
 * onReceive first check the volatile static $change and, when it is set, hand their work to
 * _access$dispatch. dispatchInit selects a constructor path from the signature hash. access$super
 * exposes BroadcastReceiver's and Object's methods to replacement code through private super$
 * bridges, boxing primitive results and returning null for void ones.
 */
package com.bravalor.weimag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyReceiver
  extends BroadcastReceiver
{
  public static volatile IncrementalChange $change;
  /**
   * onReceive compares against the same literal rather than this constant, so the two must change
   * together.
   */
  public static final String ACTION_HELLO = "com.teleca.action.HELLO";
  /**
   * Log tag for onReceive, which passes the literal value directly rather than this field.
   */
  public static final String tag = "wenlok";
  
  public MyReceiver()
  {
    initSelf();
  }
  
  MyReceiver(Object[] args, InstantReloadException e)
  {
    dispatchInit(args, e);
  }
  
  public void onReceive(Context context, Intent intent)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // Hands over the receiver, context and intent; the return right after keeps the logging
      // below from also running.
      change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context, intent);
      return;
    }
    // equals is called on the literal, so an Intent with no action compares false instead of
    // throwing.
    if ("com.teleca.action.HELLO".equals(intent.getAction())) {
      Log.i("wenlok", "hello,dario");
    }
  }
  
  // Instant Run hook: lets a hot-swapped version take over the constructor
  private void initSelf()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[1];
      args[0] = args;
      dispatchInit((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/bravalor/weimag/MyReceiver;)V", this);
    }
  }
  
  // Picks the constructor named by the signature in args[0]
  private void dispatchInit(Object[] args, InstantReloadException e)
  {
    try
    {
      String signature = (String)args[0];
      // Here the hash that reruns initSelf comes first; the other case does nothing further, and
      // any unknown hash throws InstantReloadException.
      switch (signature.hashCode())
      {
      case 952627454: 
        initSelf();
        break;
      case 1550206337: 
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/MyReceiver"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Lets hot-swapped code reach the superclass methods
  public static Object access$super(MyReceiver receiver, String signature, Object... args)
  {
    try
    {
      Object result;
      // Only the signature's hashCode is compared, never the string itself, so a signature is
      // matched by its hash alone.
      switch (signature.hashCode())
      {
      case -2128160755: 
        result = receiver.super$toString();
        break;
      case -1866448526: 
        result = new Boolean(receiver.super$getAbortBroadcast());
        break;
      case -1750265552: 
        // int arguments go through Number, so any boxed numeric type is accepted and narrowed to
        // int.
        receiver.super$setResultCode(((Number)args[0]).intValue());
        result = null;
        break;
      case -1708376663: 
        result = new Boolean(receiver.super$isOrderedBroadcast());
        break;
      case -1600833221: 
        receiver.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987: 
        receiver.super$finalize();
        result = null;
        break;
      case -1370181318: 
        receiver.super$setResultData((String)args[0]);
        result = null;
        break;
      case -1354024795: 
        receiver.super$clearAbortBroadcast();
        result = null;
        break;
      case -1166127280: 
        receiver.super$notify();
        result = null;
        break;
      case -1021472056: 
        receiver.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345: 
        receiver.super$notifyAll();
        result = null;
        break;
      case -676630455: 
        result = new Boolean(receiver.super$isInitialStickyBroadcast());
        break;
      case -600167525: 
        // boolean arguments are cast straight to Boolean, so the caller must pass a Boolean; any
        // other type fails with ClassCastException, which rethrow passes on.
        receiver.super$setOrderedHint((Boolean)args[0]);
        result = null;
        break;
      case -44124851: 
        // Takes three arguments in order: result code, result data string and extras Bundle; the
        // String and Bundle casts let null through.
        receiver.super$setResult(((Number)args[0]).intValue(), (String)args[1], (Bundle)args[2]);
        result = null;
        break;
      case -16892261: 
        result = receiver.super$getResultExtras((Boolean)args[0]);
        break;
      case 86865995: 
        receiver.super$setResultExtras((Bundle)args[0]);
        result = null;
        break;
      case 201261558: 
        result = receiver.super$getClass();
        break;
      case 244142972: 
        receiver.super$wait();
        result = null;
        break;
      case 745144346: 
        result = new Integer(receiver.super$getResultCode());
        break;
      case 875801888: 
        receiver.super$setDebugUnregister((Boolean)args[0]);
        result = null;
        break;
      case 1403628309: 
        result = new Integer(receiver.super$hashCode());
        break;
      case 1450842402: 
        // Object results such as the PendingResult from goAsync or the IBinder from peekService
        // are returned as they are, without boxing.
        result = receiver.super$goAsync();
        break;
      case 1779869689: 
        result = receiver.super$peekService((Context)args[0], (Intent)args[1]);
        break;
      case 1814730534: 
        result = new Boolean(receiver.super$equals(args[0]));
        break;
      case 1901710532: 
        result = new Boolean(receiver.super$getDebugUnregister());
        break;
      case 1969655228: 
        result = receiver.super$getResultData();
        break;
      case 2025021518: 
        result = receiver.super$clone();
        break;
      case 2103697272: 
        receiver.super$abortBroadcast();
        result = null;
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/MyReceiver"));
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
  
  private boolean super$getAbortBroadcast()
  {
    return super.getAbortBroadcast();
  }
  
  private void super$setResultCode(int code)
  {
    super.setResultCode(code);
  }
  
  private boolean super$isOrderedBroadcast()
  {
    return super.isOrderedBroadcast();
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
  
  private void super$setResultData(String data)
  {
    super.setResultData(data);
  }
  
  private void super$clearAbortBroadcast()
  {
    super.clearAbortBroadcast();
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
  
  private boolean super$isInitialStickyBroadcast()
  {
    return super.isInitialStickyBroadcast();
  }
  
  private void super$setOrderedHint(boolean isOrdered)
  {
    super.setOrderedHint(isOrdered);
  }
  
  private void super$setResult(int code, String data, Bundle extras)
  {
    super.setResult(code, data, extras);
  }
  
  /**
   * makeMap arrives from access$super as a Boolean that is unboxed to call the superclass
   * getResultExtras.
   */
  private Bundle super$getResultExtras(boolean makeMap)
  {
    return super.getResultExtras(makeMap);
  }
  
  private void super$setResultExtras(Bundle extras)
  {
    super.setResultExtras(extras);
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
  
  private int super$getResultCode()
  {
    return super.getResultCode();
  }
  
  private void super$setDebugUnregister(boolean debug)
  {
    super.setDebugUnregister(debug);
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private BroadcastReceiver.PendingResult super$goAsync()
  {
    return super.goAsync();
  }
  
  private IBinder super$peekService(Context context, Intent service)
  {
    return super.peekService(context, service);
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private boolean super$getDebugUnregister()
  {
    return super.getDebugUnregister();
  }
  
  private String super$getResultData()
  {
    return super.getResultData();
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  /**
   * Void like the other setters and actions; access$super returns null after calling it.
   */
  private void super$abortBroadcast()
  {
    super.abortBroadcast();
  }
}
