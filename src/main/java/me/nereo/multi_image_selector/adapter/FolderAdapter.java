/*
 * Feeds the folder popup: position 0 stands for all images and position p for folder p-1, and each
 * row shows a name, an image count and a cover thumbnail. The list from setData is kept as given,
 * and mSelectIndex is only stored and returned here.
 */
package me.nereo.multi_image_selector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.bean.Folder;
import me.nereo.multi_image_selector.bean.Image;

/**
 * The folder popup's rows: row 0 is all images, row p is folder p-1, each with cover and count.
 */
public class FolderAdapter extends BaseAdapter
{
    private final Context mContext;
    private List<Folder> mFolders = new ArrayList<Folder>();
    private int mSelectIndex = 0;

    public FolderAdapter(Context context)
    {
        mContext = context;
    }

    public void setData(List<Folder> folders)
    {
        mFolders = folders;
        notifyDataSetChanged();
    }

    public int getSelectIndex()
    {
        return mSelectIndex;
    }

    public void setSelectIndex(int index)
    {
        mSelectIndex = index;
    }

    @Override
    public int getCount()
    {
        // One extra row for all images, so an empty list still shows one row.
        return mFolders.size() + 1;
    }

    @Override
    public Folder getItem(int position)
    {
        // Row 0 has no folder and gives null, so callers must handle it.
        return position == 0 ? null : mFolders.get(position - 1);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_folder, parent, false);
        }
        TextView name = convertView.findViewById(R.id.name);
        int count = 0;
        Image cover = null;
        if (position == 0)
        {
            name.setText(R.string.folder_all);
            // Sums every folder, so folders of two and one images give 3.
            for (Folder folder : mFolders)
            {
                count += folder.images.size();
            }
            if (!mFolders.isEmpty())
            {
                // When folders are filled newest first, the first folder holds the newest image,
                // so its cover stands for all images.
                cover = mFolders.get(0).cover;
            }
        }
        else
        {
            Folder folder = getItem(position);
            name.setText(folder.name);
            count = folder.images.size();
            cover = folder.cover;
        }
        ((TextView) convertView.findViewById(R.id.size)).setText(mContext.getString(R.string.photo_count, count));
        ImageView coverView = convertView.findViewById(R.id.cover);
        // A folder with no cover, or the all-images row over an empty list, shows the error
        // drawable instead of loading a file.
        if (cover == null)
        {
            coverView.setImageResource(R.drawable.default_error);
        }
        else
        {
            // Cover loads carry no tag, so pausing the grid's tag does not pause them.
            Picasso.with(mContext).load(new File(cover.path)).placeholder(R.drawable.default_error).fit().centerCrop().into(coverView);
        }
        return convertView;
    }
}
