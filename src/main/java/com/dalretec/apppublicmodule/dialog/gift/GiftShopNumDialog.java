/*
 * Shows a bottom-end popup list of preset gift quantities and reports the chosen number to the
 * caller's resultListener. init wires a vertical list to a GiftNumAdapter filled by
 * createNumOptions. Tapping a row sends result code 2 with the number under the extra "data" and
 * closes the dialog. Every dismissal sends code 3 with an empty Intent.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.GiftNumInfo;

import java.util.ArrayList;
import java.util.List;

public class GiftShopNumDialog extends BaseDialog2 implements BaseQuickAdapter.OnItemClickListener {
    private GiftNumAdapter adapter;
    @BindView(1948)
    RecyclerView rv_list;

    @Override
    protected int getDialogGravity() {
        return GravityCompat.END | Gravity.BOTTOM;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.dp2px(220.0f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_shop_num;
    }

    @Override
    protected int getThemeRes() {
        return 0;
    }

    @Override
    protected void init() {
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.rv_list.setLayoutManager(layoutManager);
        this.adapter = new GiftNumAdapter();
        this.adapter.setOnItemClickListener(this);
        this.rv_list.setNestedScrollingEnabled(false);
        this.rv_list.setAdapter(this.adapter);
        List<GiftNumInfo> options = createNumOptions();
        this.adapter.setNewData(options);
    }

    /**
     * Options run from largest to smallest after a leading entry with num -1, whose labels invite
     * typing another amount instead of a preset count.
     */
    private List<GiftNumInfo> createNumOptions() {
        List<GiftNumInfo> options = new ArrayList<>();
        options.add(new GiftNumInfo(-1, "其他数量", "输入数量"));
        options.add(new GiftNumInfo(9999, "送9999个", "天长地久"));
        options.add(new GiftNumInfo(3344, "送3344个", "生生世世"));
        options.add(new GiftNumInfo(1314, "送1314个", "一生一世"));
        options.add(new GiftNumInfo(520, "送520个", "我爱你"));
        options.add(new GiftNumInfo(188, "送188个", "要抱抱"));
        options.add(new GiftNumInfo(66, "送66个", ""));
        options.add(new GiftNumInfo(30, "送30个", ""));
        options.add(new GiftNumInfo(10, "送10个", ""));
        options.add(new GiftNumInfo(1, "送1个", ""));
        return options;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissal reports code 3 whenever the dialog closes, including when onItemClick closes
        // it after reporting code 2.
        if (this.resultListener != null) {
            this.resultListener.onResult(3, new Intent());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter != null) {
            GiftNumInfo info = (GiftNumInfo) adapter.getData().get(position);
            Intent result = new Intent();
            result.putExtra("data", info.num);
            // Code 2 carries info.num as an int extra under "data"; resultListener must be set
            // before a row can be tapped, since it is not null-checked here.
            this.resultListener.onResult(2, result.putExtra("data", info.num));
            dismiss();
        }
    }
}
