/*
 * List adapter that shows the content text of each FullLanguge item in the item_languge row
 * layout.
 */
package cn.valtaren.tim_lib;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.msg.FullLanguge;
import com.tencent.qcloud.tim.uikit.R;

public class LanguageAdapter extends BaseQuickAdapter<FullLanguge, BaseViewHolder> {


    public LanguageAdapter() {
        super(R.layout.item_languge);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullLanguge item) {
        // A null item leaves the row's text as it was.
        if (item != null) {
            helper.setText(R.id.full_languge_text, item.content);

        }
    }


}
