/*
 * Binds each quick-reply string into one list row, setting the row's text and registering a child
 * click on that text view, so taps reach the adapter's item-child click listener rather than its
 * row click listener.
 */
package cn.valtaren.tim_lib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

public class QuickReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuickReplyAdapter() {
        super(R.layout.chat_list_item_quickreply);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.quick_reply_text, s);
        baseViewHolder.addOnClickListener(R.id.quick_reply_text);
    }
}
