/*
 * Binds each CallRecord2 into a call_log_item row through BaseQuickAdapter's convert callback. The
 * avatar is loaded center-cropped, and the nickname, date and time are shown as given. One label
 * is built from the record's call type and direction. Taps on the call-back text and the avatar
 * are registered as child clicks, so whoever listens to this adapter gets the view id and the row
 * position. CallLogHolder is a separate plain RecyclerView holder that looks up the avatar, name
 * and call-back views.
 */
package com.solvivel.yw.module.msg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.CallRecord2;
import com.solvivel.yw.R;

public class CallLogAdapter extends BaseQuickAdapter<CallRecord2, BaseViewHolder> {

    private Context context;
    public CallLogAdapter() {
        super(R.layout.call_log_item);
    }

    @Override
    protected void convert(BaseViewHolder helper,CallRecord2 callRecord) {
        // A null record sets nothing, so a recycled row keeps whatever the previous record put
        // into its views.
        if (callRecord != null) {

            RoundedImageView avatar = helper.getView(R.id.iv_photo);
            TextView nameView = helper.getView(R.id.iv_name);
            TextView callbacktext = helper.getView(R.id.call_back_text);
            TextView datetext = helper.getView(R.id.call_date);
            TextView timetext = helper.getView(R.id.call_time);
            TextView alltext = helper.getView(R.id.call_type);

            ImageLoader2.getInstance().loadCenterCrop(callRecord.getAvatar(),avatar);
            nameView.setText(callRecord.getNickname());
            datetext.setText(callRecord.getCallDate());

            timetext.setText(callRecord.getCallTime());

            // Case-sensitive matching: exactly "AUDIO" gives the audio-call label and exactly
            // "VEDIO" the video label. Any other value, including null, gives the unknown label.
            String calltythpe = callRecord.getCallType() != null&& callRecord.getCallType().equals("AUDIO") ? "语音通话":callRecord.getCallType() != null&& callRecord.getCallType().equals("VEDIO") ? "视频通话":"未知";
            // Only "incoming" or "outgoing" add a direction suffix. Any other value, or null, adds
            // an empty string, so the label is the type alone.
            String calltype2 = callRecord.getDirection() != null&& callRecord.getDirection().equals("incoming") ? "来电":callRecord.getDirection() != null&& callRecord.getDirection().equals("outgoing") ? "去电":"";

            // Type and direction are joined with no separator. For example, AUDIO plus incoming
            // shows the audio label followed directly by the incoming label.
            alltext.setText(calltythpe+calltype2);
            // These child-click registrations send taps on the two views to the adapter's
            // item-child click listener, which tells them apart by view id.
            helper.addOnClickListener(R.id.call_back_text);
            helper.addOnClickListener(R.id.iv_photo);
        }
    }

    /**
     * Caches the same avatar, name and call-back views that convert looks up through
     * BaseViewHolder.
     */
    public static class CallLogHolder extends RecyclerView.ViewHolder {
        public RoundedImageView avatar;
        public TextView nameView;
        public TextView callBackText;
        public CallLogHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_photo);
            nameView = itemView.findViewById(R.id.iv_name);
            callBackText = itemView.findViewById(R.id.call_back_text);
        }
    }
}
