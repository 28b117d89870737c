/*
 * Binds UserInfo2 items into list_blog_phonevideo_view using the same Text6/Text5/Text2 thumbnail
 * choice as the video list, but with CENTER scaling. Entries lacking all three fields are removed
 * from the data after their bind. Taps on the image and the play icon go to the child-click
 * listener. The class also carries the frame-extraction and JPEG-save helpers, and keeps a square
 * item size equal to the screen width.
 */
package com.solvivel.yw.module.mine.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.Constants;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.List;

public class PhotoVideoAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {
    /**
     * Both dimensions are set to the screen width at construction, describing a full-width square.
     */
    private int itemWidth;
    private int itemHeight;

    public PhotoVideoAdapter() {
        super(R.layout.list_blog_phonevideo_view);
        initSize();
    }

    /**
     * Runs from the constructor, so ScreenUtil.screenWidth must already be set by then, or both
     * sizes stay 0.
     */
    private void initSize() {
        itemWidth = (ScreenUtil.screenWidth);
        itemHeight = (ScreenUtil.screenWidth);
    }

    /**
     * Returns null when setDataSource rejects the path. release has its own try so its
     * IllegalArgumentException cannot escape finally.
     */
    public Bitmap extractVideoFrame(String videoPath, ImageView iv_view_pic) throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath, new Hashtable());
            bitmap = mmr.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public String saveBitmap(Bitmap b) {
        // Writes to Constants.getBaseFolder() + "pic/<millis>.jpg" at quality 80. The built path
        // is returned even when the write throws.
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

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {
        // An entry with no Text6, Text5 or Text2 is dropped from the backing list, with a notify,
        // once the bind is over, as the list may not change while it is being laid out.
        if (item == null) {
            return;
        }

        // 没有任何图片或视频地址的条目直接从数据中移除
        if (item.getText6() == null && item.getText5() == null && item.getText2() == null) {
            helper.itemView.post(new Runnable() {
                @Override
                public void run() {
                    // The index is taken at run time since rows may have moved after the bind. If
                    // two posts exist for the same item, the first removes it and the second finds
                    // contains false and does nothing.
                    List<UserInfo2> datas = getData();

                    if (datas.contains(item)) {
                        remove(datas.indexOf(item));
                    }
                }
            });

            return;
        }

        ImageView iv_view_pic = helper.getView(R.id.iv_view_pic);
        ImageView ivVideoPlay = helper.getView(R.id.iv_video_play);

        // For example, Text6 set and Text5 empty loads Text6 with Text2 passed as fallback. Text6
        // set and Text5 set loads Text5. Text6 empty loads Text5.
        if (!TextUtils.isEmpty(item.getText6())) {

            if (TextUtils.isEmpty(item.getText5())) {
                ImageLoader2.getInstance().loadWithFallback(item.getText6(), iv_view_pic, iv_view_pic.getContext(), item.getText2());
            } else {
                // CENTER places the image in the middle of the view without scaling it.
                ImageLoader2.getInstance().loadWithScaleType(item.getText5(), iv_view_pic, ImageView.ScaleType.CENTER);
            }
        } else {
            // Visibility is forced only here; the Text6 branches leave the view's visibility as it
            // was.
            iv_view_pic.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadWithScaleType(item.getText5(), iv_view_pic, ImageView.ScaleType.CENTER);
        }

        helper.addOnClickListener(R.id.iv_video_play);
        helper.addOnClickListener(R.id.iv_view_pic);
    }


}
