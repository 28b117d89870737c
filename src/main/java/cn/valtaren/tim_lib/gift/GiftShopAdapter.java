/*
 * Fills gift-shop list rows from Gift objects. Each row gets the gift name, a center-cropped gift
 * image, and an optional tag badge. The badge's image URL and dp size are looked up in a shared
 * model cache, keyed by the gift's tag. setStyle stores a row style and rebinds every row, so a
 * style change shows at once.
 */
package cn.valtaren.tim_lib.gift;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.util.ModelCache;
import com.tencent.qcloud.tim.uikit.R;

public class GiftShopAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {
    /**
     * Row style. 1 switches the row background; any other value leaves the background untouched.
     * Defaults to 0.
     */
    private int style;

    public GiftShopAdapter() {
        super(R.layout.list_item_giftshop);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Gift gift) {
        baseViewHolder.setText(R.id.tv_price,  gift.name + "");
        LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_layout);
        // Only style 1 sets a background here, and no branch resets it for other styles.
        if (style == 1){
            linearLayout.setBackgroundResource(R.drawable.ic_wishgift_round5_sp);
        }
        ImageView imageView = baseViewHolder.getView(R.id.iv_gift);
        ImageLoader2.getInstance().loadCenterCrop(gift.image, imageView);

        ImageView tag = baseViewHolder.getView(R.id.iv_tag);
        // An empty or null tag hides the badge; a non-empty tag needs a matching cache entry
        // before the badge is shown.
        if (!TextUtils.isEmpty(gift.tag)) {
            ImageInfo2 info = ModelCache.getInstance().getValueByKey(gift.tag);
            // A tag with no cached entry returns before touching the badge, so its visibility
            // stays whatever the recycled row last had.
            if (info == null) {
                return;
            }
            // Cached width and height are dp values and are converted to pixels for the sized
            // load. For example, 16 dp on a 3x screen loads a 48 px badge.
            PicassoUtils.loadSized(info.url, tag, ScreenUtil.dp2px(info.width), ScreenUtil.dp2px(info.height));
            tag.setVisibility(View.VISIBLE);
        } else {
            tag.setVisibility(View.GONE);
        }
    }

    public void setStyle(int style) {
        this.style = style;
        notifyDataSetChanged();
    }
}
