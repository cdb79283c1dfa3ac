/*
 * Feeds the image grid from a list given by setData, with an optional camera cell first that has
 * no Image behind it. The selection is kept apart from the shown list, in mSelectedImages, so a
 * pick stays checked when the grid switches folders. getItemViewType, getCount and getItem all
 * shift by one when the camera cell is shown.
 */
package me.nereo.multi_image_selector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;
import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.bean.Image;

/**
 * The image grid. With the camera shown, position 0 is the camera cell and position p is image
 * p-1. Selected images show a check mark.
 */
public class ImageGridAdapter extends BaseAdapter
{
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_IMAGE = 1;

    private final Context mContext;
    private final boolean mShowCamera;
    private List<Image> mImages = new ArrayList<Image>();
    /**
     * Compared through Image.equals, so two paths that differ only in case count as the same pick.
     */
    private final List<Image> mSelectedImages = new ArrayList<Image>();

    public ImageGridAdapter(Context context, boolean showCamera)
    {
        mContext = context;
        mShowCamera = showCamera;
    }

    public boolean isShowCamera()
    {
        return mShowCamera;
    }

    public void setData(List<Image> images)
    {
        mImages = images;
        notifyDataSetChanged();
    }

    /** Adds the image to the selection, or removes it if there; returns whether it is selected now. */
    public boolean select(Image image)
    {
        // remove returns true when the image was already selected, so a second call clears it: the
        // first call gives true, the second false.
        boolean selected = !mSelectedImages.remove(image);
        if (selected)
        {
            mSelectedImages.add(image);
        }
        // Redraws the grid so the check marks follow the change.
        notifyDataSetChanged();
        return selected;
    }

    @Override
    public int getViewTypeCount()
    {
        // Two view types keep a recycled camera cell from being reused for an image, and an image
        // cell from being reused for the camera.
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        return mShowCamera && position == 0 ? TYPE_CAMERA : TYPE_IMAGE;
    }

    @Override
    public int getCount()
    {
        // Three images with the camera shown give 4 cells.
        return mShowCamera ? mImages.size() + 1 : mImages.size();
    }

    @Override
    public Image getItem(int position)
    {
        if (mShowCamera)
        {
            return position == 0 ? null : mImages.get(position - 1);
        }
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (getItemViewType(position) == TYPE_CAMERA)
        {
            // The camera cell shows nothing that depends on its position, so a recycled one is
            // returned unchanged.
            return convertView != null ? convertView
                    : LayoutInflater.from(mContext).inflate(R.layout.list_item_camera, parent, false);
        }
        if (convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_image, parent, false);
        }
        Image image = getItem(position);
        Picasso.with(mContext)
                .load(new File(image.path))
                .placeholder(R.drawable.default_error)
                .tag(MultiImageSelectorFragment.TAG)
                .fit()
                .centerCrop()
                .into((ImageView) convertView.findViewById(R.id.image));
        // Set on every call, because a recycled view may still show the previous image's mark.
        convertView.findViewById(R.id.checkmark)
                .setVisibility(mSelectedImages.contains(image) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
