/*
 * Shows the fee options for one call type and lets the user pick one. init reads the type from the
 * intent, sets the title and footer hint, then loads the options through CallHistoryApi; onNext
 * records the row already chosen and fills the adapter. A click on a selectable row goes to
 * submitPrice, which sends the choice and, on success, moves the check mark from checkedPosition
 * to the clicked row and writes the option name into the cached profile. init uses the adapter
 * that getContentView creates, so getContentView must already have run.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallHistoryApi;
import com.dalretec.modellib.data.model.CategoryItem;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.R;

import java.util.List;

/**
 * 收费项设置
 */
public class PriceItemActivity extends BaseActivity {


    /**
     * Intent extra holding the call type: 0 for video answers and 1 for voice answers, as the
     * title, hint and profile update read it.
     */
    public static final String EXTRA_TYPE = "type";

    private RecyclerView recyclerView;

    private FeeRateAdapter adapter;

    /**
     * Call type from EXTRA_TYPE, 0 when the intent or extra is missing; both API calls send it.
     */
    private int type = 0;

    /**
     * Adapter index of the item whose selected is 2, or -1 while none is known; onSuccess clears that
     * row before marking the new one.
     */
    private int checkedPosition = -1;
    private LoadingDialog2 loadingDialog;

    @Override
    public void initView() {
        setBack();
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra(EXTRA_TYPE, 0);
        }
        // The title treats 0 as video and any other value as voice, while the footer hint treats 1
        // as audio and any other value as video.
        setTitle(type == 0 ? R.string.video_answer : R.string.voice_answer);
        TextView textView = new TextView(this);
        textView.setText(type == 1 ? R.string.hint_price_setting_audio : R.string.hint_price_setting_video);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.space_15),0,0);
        // The footer stays below the option rows after setNewData replaces them.
        adapter.addFooterView(textView);
        // The READ_CACHE preference is passed through, so the list may come from cache; on error
        // only a toast shows and the list stays empty.
        CallHistoryApi.getCallList(type, PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false)).subscribe(new ErrorHandlingSubscriber<List<CategoryItem>>(){


            @Override
            public void onError(String msg) {
                ToastUtils2.showPlain(msg);
            }

            @Override
            public void onNext(List<CategoryItem> categoryItems) {
                // Only the first item with selected 2 is remembered; if none has it, checkedPosition
                // keeps its earlier value, -1 on first load.
                for (int i = 0; i < categoryItems.size(); i++) {
                    if (categoryItems.get(i).getSelected() == 2) {
                        checkedPosition = i;
                        break;
                    }
                }
                adapter.setNewData(categoryItems);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public View getContentView() {
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeeRateAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(itemClickListener); // 添加监听
        return recyclerView;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    /**
     * Attached as an item touch listener in getContentView; it reads the row from the activity's
     * adapter field, which the parameter of the same name shadows.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            final CategoryItem categoryItem = PriceItemActivity.this.adapter.getItem(position);
            // Clicks are ignored unless selected is 1; selected 2, the current choice, and selected 0, which
            // has no check icon, both do nothing.
            if (categoryItem == null || categoryItem.getSelected() != 1) { // 1 可平选
                return;
            }

            submitPrice(categoryItem, position);
        }
    };


    /**
     * Selected 0 hides the check icon, selected 2 shows it checked, any other value shows it unchecked.
     */
    static class FeeRateAdapter extends BaseQuickAdapter<CategoryItem, BaseViewHolder> {

        public FeeRateAdapter() {
            super(R.layout.list_item_fee_rate);
        }

        @Override
        protected void convert(BaseViewHolder helper, CategoryItem item) {
            // Example: selected 1 shows the icon with ic_uncheck, selected 2 shows it with
            // ic_check, selected 0 hides it.
            helper.setText(R.id.tv_content, item.getName())
                .setText(R.id.tv_level, item.getDesc())
                  .setGone(R.id.iv_check, item.getSelected() != 0)
                  .setImageResource(R.id.iv_check, item.getSelected() == 2 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        }
    }

    /**
     * item and position must refer to the same row, since onSuccess edits item and refreshes
     * position. The dialog is not shown while the activity is finishing, but both callbacks
     * dismiss it.
     */
    public void submitPrice(final CategoryItem item,  final int position) {
        if (!isFinishing()) {
            loadingDialog.show();
        }
        CallHistoryApi.sendCallAction(type, item.getCid())
                .subscribe(new SingleCallback<EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyResult emptyResult) {
                        // Example: with row 0 checked and row 3 clicked, row 0 goes back to 1, row
                        // 3 becomes 2 and checkedPosition becomes 3. On error nothing changes, so
                        // the old row stays checked.
                        if (checkedPosition >= 0) {
                            CategoryItem previous = adapter.getItem(checkedPosition);
                            if (previous != null) {
                                previous.setSelected(1); // 1 可平选
                                adapter.notifyItemChanged(checkedPosition);
                            }
                        }
                        item.setSelected(2); // 2 已选择

                        adapter.notifyItemChanged(position);
                        checkedPosition = position;

                        // 更新缓存中收费数据
                        User user = ApiRepository.getCachedProfile();
                        // Type 1 writes the audio text and type 0 the video text;
                        // PriceSettingActivity.onResume shows these, so the new choice appears
                        // there on return. Any other type saves the profile unchanged.
                        if (user != null) {
                            if (type ==  1) {
                                user.setAudioRateText(item.getName());
                            }
                            if (type ==  0) {
                                user.setVideoRateText(item.getName());
                            }
                            ApiRepository.saveProfile(user);
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String err) {
                        loadingDialog.dismiss();
                    }
                });
    }

}
