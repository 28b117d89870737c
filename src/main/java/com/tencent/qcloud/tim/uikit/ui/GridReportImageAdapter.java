/*
 * Shows a grid of picked media thumbnails, followed by an "add" tile while fewer than selectMax
 * items are picked. The adapter keeps the caller's list by reference, and the delete button
 * removes items straight from that list, so the owner sees each removal. getItemCount reserves one
 * extra slot when there is room for more, and getItemViewType marks the slot at index list.size()
 * as the add tile. onBindViewHolder either wires the add tile to onAddPicClickListener, or binds a
 * thumbnail with its delete button, duration label and optional item click.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.tencent.qcloud.tim.uikit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridReportImageAdapter extends RecyclerView.Adapter<GridReportImageAdapter.ViewHolder> {
    /**
     * View type of the add tile; TYPE_PICTURE is used for media tiles, and onCreateViewHolder
     * inflates the same layout for both.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    /**
     * setList replaces this with the caller's own list, and later removals change that list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound compared in getItemCount; at or above it, no add tile is shown.
     */
    private int selectMax = 9;
    private Context context;

    public GridReportImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Does not notify the RecyclerView, so the caller must call a notify method after swapping
     * lists.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public GridReportImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_report_post_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridReportImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_blog_commit_add);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands over the live list, so the listener sees removals made through the
                    // delete buttons.
                    mOnAddPicClickListener.onAddPicClick(list);
                }
            });
            // INVISIBLE rather than GONE, so the tile keeps its layout space and the add tile
            // lines up with the picture tiles.
            holder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_del.setVisibility(View.VISIBLE);
            holder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier deletions make the bound
                    // position stale. For example, with 3 items, deleting index 0 removes it and
                    // rebinds indices 0 to 1, so the next delete gets the right index.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界异常
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Safe to index here: the only position equal to list.size() is the add tile, which
            // takes the branch above.
            LocalMedia media = list.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // A cut but uncompressed item shows its cut path, and any compressed item shows its
            // compress path; otherwise the original path is shown.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Integer division floors the size, so a 1536-byte file logs as "1k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            holder.tv_duration.setVisibility(pictureType == 2776
                    ? View.VISIBLE : View.GONE);
            // Audio items always show the duration label, with an audio icon; every other type
            // gets the video icon, though the label may stay hidden from the check above.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.tv_duration, drawable, 0);
            }
            holder.tv_duration.setText(DateUtils.timeParse(duration));
            // Audio has no image to load, so a fixed placeholder is shown instead of the file
            // path.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                ImageLoader2.getInstance().loadCenterCrop(path, holder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Attached only if a listener was set before binding; rows already bound do not
                // pick up a listener set later.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ll_del;
        TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.iv_picture);
            ll_del = (ImageView) view.findViewById(R.id.iv_delete);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 判断是否显示加号内容
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // True only for the slot right after the last item. With 3 items and a max of 9,
        // getItemCount is 4 and slot 3 is the add tile; with 9 of 9 the count is 9, so slot 9
        // never exists.
        return position == size;
    }

    @Override
    public int getItemCount() {
        //如果已选数量小于最大数量，拼接上+号按钮
        if (list.size() < selectMax) {
            // One extra slot is added for the add tile.
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * Receives the adapter's live list, not a copy.
     */
    public interface onAddPicClickListener {
        void onAddPicClick(List<LocalMedia> picList);
    }

    /**
     * Position is the adapter position at click time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
