package com.bravalor.weimag;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen. A tap on its one view opens a new About Us screen.
 */
public class AboutUsActivity
  extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about_us);
    findViewById(R.id.about_us).setOnClickListener(new AboutUsActivity$1(this));
  }
}
