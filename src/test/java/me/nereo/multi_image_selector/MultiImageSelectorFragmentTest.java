/*
 * Runs the selector inside SelectorHostActivity over three images stored with their dates out of
 * order, and reads results back from the grid's adapter, the popup and host.picks. start registers
 * MediaStoreProvider for the media authority, inserts the images, then launches the host with the
 * mode and the camera flag as extras. NEW and MID share the Camera folder and OLD sits in
 * Pictures, which gives folder counts of 2 and 1.
 */
package me.nereo.multi_image_selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoTags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import me.nereo.multi_image_selector.bean.Image;

/**
 * The selector as its example host runs it, over three images in two folders.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiImageSelectorFragmentTest
{
    private static final String NEW = "/sdcard/DCIM/Camera/new.jpg";
    private static final String MID = "/sdcard/DCIM/Camera/mid.jpg";
    private static final String OLD = "/sdcard/Pictures/old.jpg";

    private SelectorHostActivity host;
    private MultiImageSelectorFragment fragment;
    private GridView grid;

    private void start(int mode, boolean showCamera)
    {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Inserted out of date order, so only the query's sort can produce NEW, MID, OLD.
        insert(OLD, 100);
        insert(NEW, 300);
        insert(MID, 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectorHostActivity.class)
                .putExtra(MultiImageSelectorFragment.EXTRA_SELECT_MODE, mode)
                .putExtra(MultiImageSelectorFragment.EXTRA_SHOW_CAMERA, showCamera);
        host = Robolectric.buildActivity(SelectorHostActivity.class, intent).setup().get();
        // Lets queued main-looper work, such as the fragment transaction, run before the fragment
        // and grid are looked up.
        idle();
        // The host adds the fragment to the content container, hence this id.
        fragment = (MultiImageSelectorFragment) host.getFragmentManager().findFragmentById(android.R.id.content);
        grid = host.findViewById(R.id.grid);
    }

    private static void insert(String path, long dateAdded)
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int position)
    {
        // No child view is needed; the id equals the position, as getItemId returns it.
        grid.performItemClick(null, position, position);
        idle();
    }

    private String[] gridPaths()
    {
        ListAdapter adapter = grid.getAdapter();
        String[] paths = new String[adapter.getCount()];
        for (int i = 0; i < paths.length; i++)
        {
            Image image = (Image) adapter.getItem(i);
            // The camera cell has no Image, so getItem gives null there.
            paths[i] = image == null ? "camera" : image.path;
        }
        return paths;
    }

    private boolean checked(int position)
    {
        // A fresh view built without a recycled one shows the current selection.
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.checkmark).getVisibility() == View.VISIBLE;
    }

    @Test
    public void browseListsImagesNewestFirstAfterTheCameraCell()
    {
        start(MultiImageSelectorFragment.MODE_MULTI, true);

        // Dates 300, 200 and 100, after the camera cell.
        assertEquals(Arrays.asList("camera", NEW, MID, OLD), Arrays.asList(gridPaths()));
    }

    @Test
    public void folderButtonTogglesThePopupAndARowNarrowsTheGrid()
    {
        start(MultiImageSelectorFragment.MODE_MULTI, false);
        Button button = host.findViewById(R.id.category_btn);

        // The first click should open the popup, whose rows come from the fragment's folder
        // adapter.
        button.performClick();
        idle();
        ListPopupWindow popup = MultiImageSelectorFragment.access$000(fragment);
        assertTrue(popup.isShowing());
        // The popup should span the full screen width.
        assertEquals(host.getResources().getDisplayMetrics().widthPixels, popup.getWidth());
        ListView rows = popup.getListView();
        // Two folders plus the all-images row.
        assertEquals(3, rows.getAdapter().getCount());
        assertRow(rows, 0, "All images", "3 photos");
        assertRow(rows, 1, "Camera", "2 photos");
        assertRow(rows, 2, "Pictures", "1 photos");

        // Row 2 is the second folder, Pictures, which holds only OLD.
        rows.performItemClick(null, 2, 2);
        idle();
        assertFalse(popup.isShowing());
        assertEquals("Pictures", button.getText().toString());
        assertEquals(Collections.singletonList(OLD), Arrays.asList(gridPaths()));

        button.performClick();
        idle();
        assertTrue(popup.isShowing());
        // Row 0 brings back every image.
        popup.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("All images", button.getText().toString());
        assertEquals(Arrays.asList(NEW, MID, OLD), Arrays.asList(gridPaths()));

        // The first click opens the popup and the second closes it, so a click on an open popup
        // closes it.
        button.performClick();
        button.performClick();
        idle();
        assertFalse(popup.isShowing());

        // The footer has a listener, so performClick returns true, yet it neither opens the popup
        // nor picks anything.
        assertTrue(host.findViewById(R.id.footer).performClick());
        assertFalse(popup.isShowing());
        assertTrue(host.picks.isEmpty());
    }

    private void assertRow(ListView rows, int position, String name, String count)
    {
        View row = rows.getAdapter().getView(position, null, rows);
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(count, ((TextView) row.findViewById(R.id.size)).getText().toString());
    }

    @Test
    public void singleModeHandsTheTappedPathToTheHost()
    {
        start(MultiImageSelectorFragment.MODE_SINGLE, false);

        // Without the camera cell, position 1 is MID, the second newest.
        tap(1);

        assertEquals(Collections.singletonList("single " + MID), host.picks);
        // Single mode leaves no check mark.
        assertFalse(checked(1));
    }

    @Test
    public void multiModeTogglesTheImageAndTellsTheHostEachWay()
    {
        start(MultiImageSelectorFragment.MODE_MULTI, true);

        // With the camera cell, position 1 is NEW and position 3 is OLD.
        tap(1);
        assertTrue(checked(1));
        assertFalse(checked(2));
        tap(3);
        // A second tap on NEW takes it back out of the selection.
        tap(1);

        assertFalse(checked(1));
        assertTrue(checked(3));
        // One entry per tap, in tap order.
        assertEquals(Arrays.asList("added " + NEW, "added " + OLD, "removed " + NEW), host.picks);
    }

    @Test
    public void cameraCellTakesAPhotoIntoANewFileAndHandsItOnOnlyOnSuccess()
    {
        start(MultiImageSelectorFragment.MODE_MULTI, true);

        // Position 0 is the camera cell; the first result is cancelled and must report nothing.
        tap(0);
        ShadowActivity.IntentForResult cancelled = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        assertTrue(host.picks.isEmpty());
        tap(0);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Only this OK result should reach onCameraShot.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null);

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertNotNull(started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(1, host.picks.size());
        // The host records a camera pick as the prefix followed by the file's path.
        File photo = new File(host.picks.get(0).substring("camera ".length()));
        assertTrue(photo.getName().endsWith(".jpg"));
        assertTrue(photo.exists());
    }

    @Test
    public void flingPausesTheThumbnailTagUntilItEnds()
    {
        start(MultiImageSelectorFragment.MODE_MULTI, true);
        AbsListView.OnScrollListener listener = shadowOf(grid).getOnScrollListener();

        // A fling should add the thumbnail tag to Picasso's paused tags, and the idle state should
        // remove it.
        listener.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        // PicassoTags.paused idles the dispatcher thread first, so the pause has been applied when
        // the tags are read.
        assertTrue(PicassoTags.paused(host).contains(MultiImageSelectorFragment.TAG));
        listener.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertFalse(PicassoTags.paused(host).contains(MultiImageSelectorFragment.TAG));
    }
}
