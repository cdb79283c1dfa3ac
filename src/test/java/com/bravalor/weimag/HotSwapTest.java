/*
 * Checks MyReceiver's $change hook and access$super, using an IncrementalChange stub that records
 * each call it gets.
 */
package com.bravalor.weimag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HotSwapTest
{
  @Test
  public void aSetChangeTakesTheCallAndAccessSuperReachesTheSuperclass()
  {
    final List<Object> calls = new ArrayList<Object>();
    Context context = RuntimeEnvironment.getApplication();
    Intent hello = new Intent(MyReceiver.ACTION_HELLO);
    MyReceiver receiver = new MyReceiver();
    // The field is static, so the stub applies to every MyReceiver until it is reset.
    MyReceiver.$change = new IncrementalChange()
    {
      public Object _access$dispatch(String signature, Object... args)
      {
        calls.add(signature);
        calls.addAll(Arrays.asList(args));
        return null;
      }
    };
    try
    {
      receiver.onReceive(context, hello);
    }
    finally
    {
      // Reset in finally, so a failing call cannot leave the stub set for later tests.
      MyReceiver.$change = null;
    }

    // The stub should get the signature first, then the receiver itself, then the call's
    // arguments.
    assertEquals(Arrays.asList("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", receiver, context, hello), calls);
    // No log under this tag means the receiver's own body did not run.
    assertTrue(ShadowLog.getLogsForTag("wenlok").isEmpty());
    assertEquals(System.identityHashCode(receiver), MyReceiver.access$super(receiver, "hashCode.()I"));
    // An unknown signature should throw, and the message should quote it.
    InstantReloadException thrown = assertThrows(InstantReloadException.class, () -> MyReceiver.access$super(receiver, "nope.()V"));
    assertTrue(thrown.getMessage().contains("'nope.()V'"));
  }
}
