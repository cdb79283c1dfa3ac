package me.nereo.multi_image_selector;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The example host: shows the selector full screen, with the mode and camera cell that its intent
 * asks for, and keeps what the selector tells it.
 */
public class SelectorHostActivity extends Activity implements MultiImageSelectorFragment.Callback
{
    public final List<String> picks = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        MultiImageSelectorFragment fragment = new MultiImageSelectorFragment();
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void onSingleImageSelected(String path)
    {
        picks.add("single " + path);
    }

    @Override
    public void onImageSelected(String path)
    {
        picks.add("added " + path);
    }

    @Override
    public void onImageUnselected(String path)
    {
        picks.add("removed " + path);
    }

    @Override
    public void onCameraShot(File imageFile)
    {
        picks.add("camera " + imageFile);
    }
}
