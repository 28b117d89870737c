/*
 * Binds a user search result row: avatar, name, age badge, signature, city, online-state label,
 * and either a greeting button or a message button. The button depends on whether a greeting date
 * stored in preferences for that user equals today's date from getCurrentDate. A hello value of
 * "0" hides that button as well. Taps on the avatar and both buttons go to the child-click
 * listener.
 */
package com.solvivel.yw.module.home.adapter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.UserProfile4;
import com.solvivel.yw.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 搜索人-Adapter
 */
public class SearchResultAdapter extends BaseQuickAdapter<UserProfile4, BaseViewHolder> {

    public SearchResultAdapter() {
        super(R.layout.search_result_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserProfile4 item) {

        if (item == null) return;

        //头像
        RoundedImageView imgIvMs = helper.getView(R.id.iv_photo);
        //名字
        TextView tvName = helper.getView(R.id.iv_name);
        //年龄
        TextView tv_age = helper.getView(R.id.tv_age);
        //签名
        TextView tv_signature = helper.getView(R.id.tv_signature);

        LinearLayout say_hello_layout = helper.getView(R.id.say_hello_layout);

        LinearLayout send_message_layout = helper.getView(R.id.send_message_layout);

        TextView online_text = helper.getView(R.id.online_text);

        TextView ip_text = helper.getView(R.id.ip_text);

        // States 1 to 5 each map to a fixed label; any other value sets no text.
        if (item.getOnline()==1){
            online_text.setText("在线");
        } else if (item.getOnline()==2){
            online_text.setText("活跃");
        } else if (item.getOnline()==3){
            online_text.setText("通话中");
        }else if (item.getOnline()==4){
            online_text.setText("勿扰");
        }else if (item.getOnline()==5){
            online_text.setText("离线");
        }

        ip_text.setText(item.getCity());

        //加载头像
        ImageLoader2.getInstance().loadCenterCrop(item.getAvatar(), imgIvMs);

        //加载名字
        tvName.setText(item.getNickname());

        //加载年龄
        tv_age.setText(String.valueOf(item.getAge()));
        // Gender 1 gets the male background and icon; every other value, including 0, gets the
        // female ones.
        tv_age.setBackgroundResource(item.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(item.getGender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        tv_signature.setText(item.getSignText());


        //判断是否是今天打过招呼
        String dateString = PropertiesUtil.getInstance().getString(item.getUserId()+ PropertiesUtil.SpKey.HAS_SAY_HELLO, "");
        // Dates are compared as yyyy-MM-dd strings, so a greeting stored on any earlier day no
        // longer matches and the greeting button comes back.
        String currentDate = getCurrentDate();
        // Greeted today: the message button replaces the greeting button, unless hello is "0",
        // which leaves both hidden.
        if (currentDate != null && dateString.equals(currentDate)) {
            send_message_layout.setVisibility(View.VISIBLE);
            say_hello_layout.setVisibility(View.GONE);
            if(item.getHello()!=null && item.getHello().equals("0")){
                send_message_layout.setVisibility(View.GONE);
            }
        } else {
            // Not greeted today: the greeting button shows, again hidden when hello is "0".
            send_message_layout.setVisibility(View.GONE);
            say_hello_layout.setVisibility(View.VISIBLE);
            if(item.getHello()!=null && item.getHello().equals("0")){
                say_hello_layout.setVisibility(View.GONE);
            }
        }


        // All three views report through the same child-click listener, identified by their view
        // ids.
        helper.addOnClickListener(R.id.iv_photo);
        helper.addOnClickListener(R.id.say_hello_layout);
        helper.addOnClickListener(R.id.send_message_layout);

    }
    /**
     * Formats the current time in the default time zone as yyyy-MM-dd, logs it and returns it,
     * creating a new formatter on each call.
     */
    public  String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        Log.d("wwwdd", "getdate: "+simpleDateFormat.format(curDate));
        return simpleDateFormat.format(curDate);
    }
}
