package com.solvivel.yw.module.blogs;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.solvivel.yw.R;

import java.util.List;

/**
 * A blog's pictures: one wide picture in a single column, else square cells of a grid with
 * columns columns. With a video the one picture is its cover and shows the play mark; a tap on it
 * plays getVideoUrl().
 */
public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int columns;
    private String videoUrl;

    public ImageGridAdapter(int columns) {
        super(R.layout.item_blog_image);
        this.columns = columns;
    }

    /**
     * Fills the grid at once; same as ImageGridAdapter(columns) followed by setMedia.
     */
    public ImageGridAdapter(String videoUrl, int columns, List<String> pictures) {
        this(columns);
        setMedia(videoUrl, pictures);
    }

    /**
     * The link is kept before the data is set, so the rows bound by setNewData already see it.
     */
    public void setMedia(String videoUrl, List<String> pictures) {
        this.videoUrl = videoUrl;
        setNewData(pictures);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // A single picture gets a fixed 200 dp square instead of a share of the screen width.
        if (columns == 1) {
            params.width = ScreenUtil.dp2px(200f);
            params.height = ScreenUtil.dp2px(200f);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Square cells: the width left after 40 dp of margins, split by columns. Example: a
            // 1080 px screen at density 3 gives (1080 - 120) / 3 = 320 px. columns must not be 0
            // here.
            params.height = (ScreenUtil.screenWidth - ScreenUtil.dp2px(40f)) / columns;
        }
        imageView.setLayoutParams(params);
        ImageLoader2.getInstance().loadCenterCrop(item, imageView);
        // The play mark shows only when the blog has a video.
        helper.setGone(R.id.iv_video_play, !TextUtils.isEmpty(videoUrl));
    }
}
