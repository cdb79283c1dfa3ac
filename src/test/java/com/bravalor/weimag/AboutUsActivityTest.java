/*
 * Launches whatever activity the manifest marks as MAIN and LAUNCHER, clicks its about_us view,
 * and expects the next started activity to be AboutUsActivity.
 */
package com.bravalor.weimag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device's launcher does: the activity that MAIN/LAUNCHER resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void launcherOpensAboutUsAndATapOpensANewOne() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    // The activity is resolved through the package manager rather than named directly, so the test
    // also checks the manifest's launcher entry.
    ActivityInfo info = context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
    launcher.setClassName(info.packageName, info.name);
    // The class is loaded from the resolved name, hence the unchecked cast; setup runs the usual
    // create, start and resume sequence.
    Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), launcher).setup().get();

    activity.findViewById(R.id.about_us).performClick();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(AboutUsActivity.class.getName(), started.getComponent().getClassName());
  }
}
