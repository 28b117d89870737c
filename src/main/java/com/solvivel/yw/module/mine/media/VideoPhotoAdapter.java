/*
 * Selectable thumbnail strip. Each row shows a center-cropped image, plus a play icon when Text6
 * is present. The row at selectedPosition gets a checked background, and setSelectedPosition
 * redraws every row so the highlight moves. extractFrame and saveBitmap are standalone helpers
 * that convert does not call.
 */
package com.solvivel.yw.module.mine.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.Constants;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class VideoPhotoAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {
    /**
     * Position of the checked row. It starts at 0, so the first row is checked until a caller
     * changes it.
     */
    private int selectedPosition = 0;

    public VideoPhotoAdapter() {
        super(R.layout.list_vido_photo);
    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @return Bitmap 返回获取的Bitmap
     */
    public static Bitmap extractFrame(String path) throws IOException {
        // Static, so it can be used without an adapter. It returns null on
        // IllegalArgumentException and always releases the retriever in finally.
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
        // Saves to Constants.getBaseFolder() + "pic/" under a millisecond name at JPEG quality 80.
        // The path is returned even if the write failed.
        String path = Constants.getBaseFolder() + "pic/";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }

        long dataTake = System.currentTimeMillis();
        String jpegName = path + dataTake + ".jpg";

        File mjpegFile = new File(f, dataTake + ".jpg");
        try {
            FileOutputStream fout = new FileOutputStream(mjpegFile);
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
        // A full rebind is needed so the old checked row also clears.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {

        ImageView imageView = helper.getView(R.id.iv_info_photo);
        ImageView iv_video_play = helper.getView(R.id.iv_video_play);
        RelativeLayout rll_bg = helper.getView(R.id.rll_bg);
        // Matches against the holder's current adapter position. A value such as −1 leaves every
        // bound row unchecked.
        if (selectedPosition == helper.getAdapterPosition()) {
            rll_bg.setBackgroundResource(R.drawable.bg_video_photo_checked);
        } else {
            // A fully transparent color clears a checked background that a recycled row may still
            // carry.
            rll_bg.setBackgroundColor(0x00000000);
        }
        // Text6 present marks a video. Its thumbnail is Text2 when Text5 is empty and Text5
        // otherwise, and the play icon shows. Without Text6, Text5 loads and the icon is hidden.
        // For example, Text6 and Text2 set with empty Text5 loads Text2 with the icon visible.
        if (!TextUtils.isEmpty(item.getText6())) {
            if (TextUtils.isEmpty(item.getText5())) {
                ImageLoader2.getInstance().loadCenterCrop(item.getText2(), imageView);
            } else {
                ImageLoader2.getInstance().loadCenterCrop(item.getText5(), imageView);
            }
            iv_video_play.setVisibility(View.VISIBLE);
        } else {
            ImageLoader2.getInstance().loadCenterCrop(item.getText5(), imageView);
            iv_video_play.setVisibility(View.GONE);
        }

    }
}
