/*
 * Tag-row adapter over UserInfo2 that marks one selected row by swapping its background, and
 * prunes entries that lack Text6, Text5 and Text2 from its own data after they are bound.
 * selectedPosition is shared by the setter, the getter and convert. Changing it redraws every row,
 * so both the old and the new selection repaint. Two standalone helpers are included: one grabs a
 * frame from a video path and the other writes a bitmap as a JPEG.
 */
package com.solvivel.yw.module.mine.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.Constants;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class FriendTagAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until a caller sets another.
     */
    private int selectedPosition = 0;

    public FriendTagAdapter() {
        super(R.layout.list_friend_photo_tag);
    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @return Bitmap 返回获取的Bitmap
     */
    public static Bitmap extractFrame(String path) throws IOException {
        // Stays null when setDataSource rejects the path with IllegalArgumentException. The
        // retriever is released in finally whether or not a frame was taken.
        Bitmap b = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path, new HashMap());
            b = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            retriever.release();
        }

        return b;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String saveBitmap(Bitmap b) {
        // Files go in a "pic/" folder under Constants.getBaseFolder(), named by the current
        // millisecond, e.g. 1700000000000.jpg. IO errors are only printed, so this path is
        // returned in every case.
        String path = Constants.getBaseFolder() + "pic/";
        File f = new File(path);
        if (!f.exists()) {
            // mkdir creates only the last level, so the base folder must already exist.
            f.mkdir();
        }

        long dataTake = System.currentTimeMillis();
        String jpegName = path + dataTake + ".jpg";

        File mjpegFile = new File(f, dataTake + ".jpg");
        try {
            FileOutputStream fout = new FileOutputStream(mjpegFile);
            // JPEG quality 80 on the 0–100 scale.
            b.compress(Bitmap.CompressFormat.JPEG, 80, fout);
            fout.flush();
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return jpegName;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed so the previously selected row drops its highlight as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {
        if (item == null) {
            return;
        }

        // 没有任何图片或视频地址的条目直接从数据中移除
        if (item.getText6() == null && item.getText5() == null && item.getText2() == null) {
            // Entries with no Text6, Text5 or Text2 are removed from the list, with a notify, once
            // the bind is over, as the list may not change while it is being laid out.
            helper.itemView.post(new Runnable() {
                @Override
                public void run() {
                    // The index is looked up when the runnable runs, because positions may have
                    // shifted since the bind. The contains check covers an item that is already
                    // gone, e.g. a second posted removal for the same item.
                    List<UserInfo2> datas = getData();

                    if (datas.contains(item)) {
                        remove(datas.indexOf(item));
                    }
                }
            });

            return;
        }

        ImageView imgTag = helper.getView(R.id.img_tag);

        // Only the background of img_tag changes here; no image is loaded into it.
        if (selectedPosition == helper.getAdapterPosition()) {
            imgTag.setBackgroundResource(R.drawable.item_friend_tag_bg);
        } else {
            imgTag.setBackgroundResource(R.drawable.item_friend_tag_unselect_bg);
        }
    }
}
