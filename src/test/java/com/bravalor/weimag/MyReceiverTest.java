/*
 * Broadcasts the hello action and one other action, then checks what was logged under the
 * receiver's tag.
 */
package com.bravalor.weimag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest
{
  @Test
  public void helloIsLoggedOnceAndAnotherActionNotAtAll()
  {
    Context context = RuntimeEnvironment.getApplication();

    context.sendBroadcast(new Intent(MyReceiver.ACTION_HELLO));
    context.sendBroadcast(new Intent("com.teleca.action.BYE"));
    // Runs the queued broadcast deliveries; before this, no receiver has been called.
    shadowOf(Looper.getMainLooper()).idle();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("wenlok");
    // Exactly one entry, so the other action must log nothing.
    assertEquals(1, logs.size());
    assertEquals("hello,dario", logs.get(0).msg);
  }
}
