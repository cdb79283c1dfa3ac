/*
 * Holds a permission name constant in the nested permission class; the outer class and that class
 * each carry the same hot-swap scaffolding as the other classes here. Each constructor calls
 * initSelf. When the volatile static $change is set, initSelf sends a self-referencing argument
 * array to _access$dispatch, hands the returned array to dispatchInit and then dispatches the
 * constructor body. dispatchInit chooses its path by the hashCode of the signature at index 0 of
 * that array. access$super routes a signature to one of the private super$ bridges over Object's
 * methods. Both switches end in InstantReloadException for an unknown hash.
 */
package com.bravalor.weimag;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest
{
  /**
   * Read once per call into a local; while it is null, the methods of this class run their own
   * code as written.
   */
  public static volatile IncrementalChange $change;
  
  public Manifest()
  {
    initSelf();
  }
  
  /**
   * Receives an argument array instead of running initSelf directly; dispatchInit accepts the
   * exception parameter but does not use it.
   */
  Manifest(Object[] args, InstantReloadException e)
  {
    dispatchInit(args, e);
  }
  
  // Lets hot-swapped code reach the superclass methods
  public static Object access$super(Manifest manifest, String signature, Object... args)
  {
    try
    {
      Object result;
      // Arguments arrive as Objects. Numeric ones are read through Number, so any boxed numeric
      // type works. The two-argument wait takes a long timeout and an int nanosecond count.
      switch (signature.hashCode())
      {
      case -2128160755: 
        result = manifest.super$toString();
        break;
      case -1600833221: 
        manifest.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987: 
        manifest.super$finalize();
        result = null;
        break;
      case -1166127280: 
        manifest.super$notify();
        result = null;
        break;
      case -1021472056: 
        manifest.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345: 
        manifest.super$notifyAll();
        result = null;
        break;
      case 201261558: 
        result = manifest.super$getClass();
        break;
      case 244142972: 
        manifest.super$wait();
        result = null;
        break;
      case 1403628309: 
        // Boxed so the primitive hashCode fits the Object result; the void bridges yield null
        // instead.
        result = new Integer(manifest.super$hashCode());
        break;
      case 1814730534: 
        result = new Boolean(manifest.super$equals(args[0]));
        break;
      case 2025021518: 
        result = manifest.super$clone();
        break;
      default: 
        // Thrown inside the try, so the catch below sends it out through rethrow as is.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/Manifest"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Instant Run hook: lets a hot-swapped version take over the constructor
  private void initSelf()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[1];
      // The array holds itself at index 0, giving the dispatched code a slot it can overwrite and
      // return.
      args[0] = args;
      dispatchInit((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    // Tests the same local again after dispatchInit, so both dispatches use one value even if
    // $change is reassigned between them.
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/bravalor/weimag/Manifest;)V", this);
    }
  }
  
  // Picks the constructor named by the signature in args[0]
  private void dispatchInit(Object[] args, InstantReloadException e)
  {
    try
    {
      String signature = (String)args[0];
      // One signature does nothing more, the other reruns initSelf. Any other signature throws
      // InstantReloadException.
      switch (signature.hashCode())
      {
      case -1968665286: 
        break;
      case -1331153806: 
        initSelf();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/Manifest"));
      }
    }
    catch (Throwable thrown)
    {
      // Whatever initSelf throws is passed on unchanged, without wrapping.
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and T is inferred at the call site, so checked throwables pass
    // without a throws clause. The RuntimeException return type lets callers write "throw
    // rethrow(...)" so the branch ends for the compiler.
    throw (T)thrown;
  }
  
  /**
   * Private bridges that only access$super calls; they reach the superclass implementation, which
   * a static method cannot call through super.
   */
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
  
  /**
   * Nested class with the permission string and its own $change, separate from the outer field, so
   * a swap of one class leaves the other running as written.
   */
  public static final class permission
  {
    /**
     * A static final String set from a literal is a compile-time constant, so code that uses it
     * gets the value inlined rather than reading this field at run time.
     */
    public static final String weimag = "getui.permission.GetuiService.com.bravalor.weimag";
    public static volatile IncrementalChange $change;
    
    public permission()
    {
      initSelf();
    }
    
    permission(Object[] args, InstantReloadException e)
    {
      dispatchInit(args, e);
    }
    
    // Lets hot-swapped code reach the superclass methods
    public static Object access$super(permission target, String signature, Object... args)
    {
      try
      {
        Object result;
        // Same routing as the outer access$super, but the error message names the nested class, so
        // a failed lookup shows which class it came from.
        switch (signature.hashCode())
        {
        case -2128160755: 
          result = target.super$toString();
          break;
        case -1600833221: 
          target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987: 
          target.super$finalize();
          result = null;
          break;
        case -1166127280: 
          target.super$notify();
          result = null;
          break;
        case -1021472056: 
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345: 
          target.super$notifyAll();
          result = null;
          break;
        case 201261558: 
          result = target.super$getClass();
          break;
        case 244142972: 
          target.super$wait();
          result = null;
          break;
        case 1403628309: 
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534: 
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518: 
          result = target.super$clone();
          break;
        default: 
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/Manifest$permission"));
        }
        return result;
      }
      catch (Throwable thrown)
      {
        throw rethrow(thrown);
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
        // The array returned by the dispatch must hold a String signature at index 0, or
        // dispatchInit fails on its cast.
        dispatchInit((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
      }
      if (change != null) {
        change._access$dispatch("init$body.(Lcom/bravalor/weimag/Manifest$permission;)V", this);
      }
    }
    
    // Picks the constructor named by the signature in args[0]
    private void dispatchInit(Object[] args, InstantReloadException e)
    {
      try
      {
        String signature = (String)args[0];
        // One hash is a no-op and the other reruns initSelf. Anything else throws
        // InstantReloadException.
        switch (signature.hashCode())
        {
        case -1968665286: 
          break;
        case 1834842927: 
          initSelf();
          break;
        default: 
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/bravalor/weimag/Manifest$permission"));
        }
      }
      catch (Throwable thrown)
      {
        // Passes on the original throwable, whether it is the InstantReloadException from the
        // default case or a failure raised inside initSelf.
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
      // permission does not implement Cloneable, so Object.clone throws CloneNotSupportedException
      // here, and access$super passes that on through rethrow.
      return super.clone();
    }
  }
}
