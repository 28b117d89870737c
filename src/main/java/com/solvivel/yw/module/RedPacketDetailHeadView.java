/*
 * Fills a header view from a sender summary. The base frame view inflates the layout named by
 * getViewId, and onViewInit then looks up the three child views. setData writes the avatar, a
 * formatted title and the remark into those views.
 */
package com.solvivel.yw.module;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.UserSummary;
import com.solvivel.yw.R;

/**
 * Head of the red packet detail list: the sender's avatar, the packet title and its remark.
 */
public class RedPacketDetailHeadView extends BaseFrameView {
    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_remark;

    public RedPacketDetailHeadView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getViewId() {
        return R.layout.view_red_packet_detail_head;
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        tv_remark = findViewById(R.id.tv_remark);
    }

    /**
     * The fields written here are only set in onViewInit, so it must run before this call. The
     * nickname is passed through the format_red_packet_name string resource, and a null sender
     * fails on the first line.
     */
    public void setData(UserSummary sender) {
        ImageLoader2.getInstance().loadCircle(sender.avatar, iv_head);
        tv_name.setText(getContext().getString(R.string.format_red_packet_name, sender.nickname));
        tv_remark.setText(sender.remark);
    }
}
