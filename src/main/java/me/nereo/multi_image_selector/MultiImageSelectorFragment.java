/*
 * Loads every image in the device's media store into a newest-first grid, and groups the same
 * images by parent directory for a folder popup. onViewCreated reads the mode and the camera flag
 * from the arguments, builds both adapters and wires the listeners, then fills the adapters
 * through loadImages. mAllImages and mResultFolder are handed to the adapters by reference, so the
 * grid and the popup read the same lists. The static access methods read the popup and the
 * adapters, build the popup, start the camera and route a tapped image by mode. The camera's file
 * comes back through onActivityResult, and every pick goes to mCallback, the host activity.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.adapter.FolderAdapter;
import me.nereo.multi_image_selector.adapter.ImageGridAdapter;
import me.nereo.multi_image_selector.bean.Folder;
import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.utils.ScreenUtils;
import me.nereo.multi_image_selector.utils.TimeUtils;

/**
 * Lists the device's images in a grid, newest first, with a popup to narrow them to one folder.
 * The hosting activity implements Callback and gets the picks.
 */
public class MultiImageSelectorFragment extends Fragment
{
    /** The Picasso tag of the grid's thumbnails; MultiImageSelectorFragment$4 pauses it. */
    public static final String TAG = "me.nereo.multi_image_selector.MultiImageSelectorFragment";

    /** Argument: MODE_SINGLE or MODE_MULTI. */
    public static final String EXTRA_SELECT_MODE = "select_mode";
    /** Argument: whether the grid starts with the camera cell. */
    public static final String EXTRA_SHOW_CAMERA = "show_camera";

    /**
     * access$500 handles any mode other than MODE_SINGLE as multi; a missing argument reads as 0,
     * which is MODE_SINGLE.
     */
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    /**
     * onActivityResult matches this request code to tell the camera's result from any other.
     */
    private static final int REQUEST_CAMERA = 100;

    /**
     * The column order is fixed: loadImages reads the path at index 0, the display name at 1 and
     * the date added at 2.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
    };

    /** Told of each pick. */
    public interface Callback
    {
        void onSingleImageSelected(String path);

        void onImageSelected(String path);

        void onImageUnselected(String path);

        void onCameraShot(File imageFile);
    }

    /**
     * The host activity, set in onAttach.
     */
    private Callback mCallback;
    /**
     * Every image in query order, newest first; row 0 of the popup shows this list.
     */
    private final List<Image> mAllImages = new ArrayList<Image>();
    /**
     * One entry per parent directory, ordered by each directory's newest image, since images
     * arrive newest first.
     */
    private final List<Folder> mResultFolder = new ArrayList<Folder>();
    private ImageGridAdapter mImageAdapter;
    private FolderAdapter mFolderAdapter;
    /**
     * Null until access$100 builds it; access$000 returns it as it stands.
     */
    private ListPopupWindow mFolderPopupWindow;
    private View mPopupAnchorView;
    private Button mCategoryText;
    /**
     * The file the last camera request writes to; null until access$400 runs.
     */
    private File mTmpFile;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The host must implement Callback, otherwise this cast throws ClassCastException.
        mCallback = (Callback) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_multi_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be set before the view is created; a missing key reads as 0
        // (MODE_SINGLE) or false.
        int mode = getArguments().getInt(EXTRA_SELECT_MODE);
        boolean showCamera = getArguments().getBoolean(EXTRA_SHOW_CAMERA);

        // Both adapters must exist before loadImages runs, because it hands them their data.
        mImageAdapter = new ImageGridAdapter(getActivity(), showCamera);
        mFolderAdapter = new FolderAdapter(getActivity());

        mPopupAnchorView = view.findViewById(R.id.footer);
        mPopupAnchorView.setOnClickListener(new MultiImageSelectorFragment$2(this));
        mCategoryText = view.findViewById(R.id.category_btn);
        mCategoryText.setOnClickListener(new MultiImageSelectorFragment$1(this));

        GridView gridView = view.findViewById(R.id.grid);
        gridView.setAdapter(mImageAdapter);
        // The mode is fixed for the fragment's life and is passed into the listener once.
        gridView.setOnItemClickListener(new MultiImageSelectorFragment$3(this, mode));
        gridView.setOnScrollListener(new MultiImageSelectorFragment$4(this));

        loadImages();
    }

    /** Reads the device's images, newest first, and groups them by parent directory. */
    private void loadImages()
    {
        // The query itself sorts by date added, newest first, so dates 100, 300 and 200 come back
        // as 300, 200, 100.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // With no cursor, both adapters keep their empty lists.
        if (cursor == null)
        {
            return;
        }
        while (cursor.moveToNext())
        {
            Image image = new Image(cursor.getString(0), cursor.getString(1), cursor.getLong(2));
            mAllImages.add(image);
            File dir = new File(image.path).getParentFile();
            Folder folder = new Folder();
            folder.name = dir.getName();
            folder.path = dir.getAbsolutePath();
            // The new Folder is only a key for indexOf, which matches on path; if the folder
            // already exists, that one is reused and the key is dropped.
            int index = mResultFolder.indexOf(folder);
            if (index < 0)
            {
                // The first image seen for a folder is its newest, so it becomes the cover.
                folder.cover = image;
                folder.images = new ArrayList<Image>();
                mResultFolder.add(folder);
            }
            else
            {
                folder = mResultFolder.get(index);
            }
            folder.images.add(image);
        }
        cursor.close();
        // Set after the loop, so each adapter is notified once.
        mImageAdapter.setData(mAllImages);
        mFolderAdapter.setData(mResultFolder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled shot or a different request code hands nothing on.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && mTmpFile != null)
        {
            mCallback.onCameraShot(mTmpFile);
        }
    }

    /** Shows the chosen folder's images, row 0 being all of them, and names it on the button. */
    private class FolderClickListener implements AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            mFolderAdapter.setSelectIndex(position);
            // Row 0 has no Folder behind it (getItem returns null), so it needs its own branch.
            if (position == 0)
            {
                mImageAdapter.setData(mAllImages);
                mCategoryText.setText(R.string.folder_all);
            }
            else
            {
                Folder folder = mFolderAdapter.getItem(position);
                mImageAdapter.setData(folder.images);
                mCategoryText.setText(folder.name);
            }
            mFolderPopupWindow.dismiss();
        }
    }

    static ListPopupWindow access$000(MultiImageSelectorFragment fragment)
    {
        return fragment.mFolderPopupWindow;
    }

    static void access$100(MultiImageSelectorFragment fragment)
    {
        Point size = ScreenUtils.getScreenSize(fragment.getActivity());
        ListPopupWindow popup = new ListPopupWindow(fragment.getActivity());
        popup.setAdapter(fragment.mFolderAdapter);
        popup.setWidth(size.x);
        // Multiplying before dividing keeps the fraction: a screen height of 1600 gives 1000.
        popup.setHeight(size.y * 5 / 8);
        popup.setAnchorView(fragment.mPopupAnchorView);
        // Modal, so touches go to the popup rather than the grid behind it.
        popup.setModal(true);
        popup.setOnItemClickListener(fragment.new FolderClickListener());
        // Stored so that access$000 can return it.
        fragment.mFolderPopupWindow = popup;
    }

    static FolderAdapter access$200(MultiImageSelectorFragment fragment)
    {
        return fragment.mFolderAdapter;
    }

    static ImageGridAdapter access$300(MultiImageSelectorFragment fragment)
    {
        return fragment.mImageAdapter;
    }

    /** Starts the camera for a photo into a new file; onActivityResult hands that file on. */
    static void access$400(MultiImageSelectorFragment fragment)
    {
        // The app-specific pictures directory on external storage.
        File dir = fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Named from the current time to the second, with IMG_ in front and .jpg after.
        fragment.mTmpFile = new File(dir, "IMG_" + TimeUtils.timeFormat(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full-size picture to this file Uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fragment.mTmpFile));
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Single mode hands the path on; multi mode toggles the image and tells which way. */
    static void access$500(MultiImageSelectorFragment fragment, Image image, int mode)
    {
        // Single mode only reports the path; nothing is marked in the grid.
        if (mode == MODE_SINGLE)
        {
            fragment.mCallback.onSingleImageSelected(image.path);
        }
        else if (fragment.mImageAdapter.select(image))
        {
            // select toggles the image and returns true if it is now selected, so one tap adds and
            // the next removes.
            fragment.mCallback.onImageSelected(image.path);
        }
        else
        {
            fragment.mCallback.onImageUnselected(image.path);
        }
    }
}
