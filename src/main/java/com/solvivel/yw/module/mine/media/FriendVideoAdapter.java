/*
 * Binds UserInfo2 items into list_phonevideo_view and chooses a thumbnail from Text6, Text5 and
 * Text2. Taps on the video view and the play icon go to the adapter's child-click listener, so the
 * host handles playback. extractVideoFrame and saveBitmap are standalone helpers that convert does
 * not call.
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
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;
import com.solvivel.yw.mvideoplayer.SingleVideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Video list adapter with the same frame and save helpers as the photo adapter, plus a
 * SingleVideoView click target.
 */
public class FriendVideoAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {

    public FriendVideoAdapter() {
        super(R.layout.list_phonevideo_view);
    }

    /**
     * Returns null when setDataSource rejects the path. release sits in its own try, so an
     * IllegalArgumentException from it is printed rather than thrown out of finally.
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
        // The JPEG is written under Constants.getBaseFolder() + "pic/" with a millisecond name.
        // Two calls in the same millisecond produce the same name, and the second file replaces
        // the first. The path is returned even if the write failed.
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
        if (item == null) {
            return;
        }

        ImageView iv_view_pic = helper.getView(R.id.iv_view_pic);
        SingleVideoView videoView = helper.getView(R.id.videoView);
        ImageView ivVideoPlay = helper.getView(R.id.iv_video_play);

        // There are three cases. Non-empty Text6 with empty Text5 loads Text6 through
        // loadWithFallback, passing Text2 as the last argument. Non-empty Text6 with Text5 present
        // loads Text5. Empty Text6 also loads Text5. Both Text5 loads use CENTER_INSIDE, which
        // shrinks the image to fit without cropping.
        if (!TextUtils.isEmpty(item.getText6())) {

            if (TextUtils.isEmpty(item.getText5())) {
                ImageLoader2.getInstance().loadWithFallback(item.getText6(), iv_view_pic, iv_view_pic.getContext(), item.getText2());
            } else {
                ImageLoader2.getInstance().loadWithScaleType(item.getText5(), iv_view_pic, ImageView.ScaleType.CENTER_INSIDE);
            }
        } else {
            // Visibility is forced only in this branch. In the Text6 branches the view keeps
            // whatever visibility the layout or an earlier bind left on it.
            iv_view_pic.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadWithScaleType(item.getText5(), iv_view_pic, ImageView.ScaleType.CENTER_INSIDE);
        }

        // Registered ids reach BaseQuickAdapter's OnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.videoView);
        helper.addOnClickListener(R.id.iv_video_play);
    }
}
