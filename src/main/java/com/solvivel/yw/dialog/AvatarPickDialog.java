/*
 * Shows a three-entry menu (album, camera, cancel) in a list inside a dialog, forwards a tap on
 * either of the first two entries to an AvatarPickListener, and closes the dialog after any tap
 * while a listener is set. The list and title views exist only after onCreate, which runs during
 * the first show(). show() then narrows the window to three quarters of the screen width.
 */
package com.solvivel.yw.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvivel.yw.base.BaseListAdapter;
import com.solvivel.yw.base.ViewHolder;
import com.solvivel.yw.R;

import java.util.Arrays;
import java.util.List;

public class AvatarPickDialog extends Dialog implements AdapterView.OnItemClickListener {

    private Context            context;
    private ListView           listView;
    private TextView           titleView;
    private AvatarPickListener listener;

    public AvatarPickDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    /**
     * The listener can be set before or after showing. While it is null, taps are ignored and the
     * dialog stays open.
     */
    public void setListener(AvatarPickListener listener) {
        this.listener = listener;
    }

    /**
     * Has effect only once onCreate has bound titleView, that is after the first show(); earlier
     * calls are dropped.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selectacatar_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        listView = findViewById(R.id.lv_avatar);
        titleView = findViewById(R.id.title);
        // Menu order matters: onItemClick maps position 0 to the album callback and 1 to the
        // camera callback, so reordering these labels means changing the switch too.
        List<String> menus = Arrays.asList("从相册选择", "拍照", "取消");
        listView.setAdapter(new BaseListAdapter<String>(context, menus) {

            @Override
            public void convert(ViewHolder holder, int position, String model) {
                holder.setText(R.id.tv_text, model);
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_avatar;
            }
        });
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener == null) {
            return;
        }
        // Position 2, the cancel entry, matches no case and reaches dismiss() without any
        // callback.
        switch (position) {
            //相册
            case 0:
                listener.onPickFromAlbum();
                break;
            //拍照
            case 1:
                listener.onTakePhoto();
                break;
        }
        dismiss();
    }

    public interface AvatarPickListener {
        void onPickFromAlbum();

        void onTakePhoto();
    }

    @Override
    public void show() {
        super.show();
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  // 获取对话框当前的参数值
        // Integer arithmetic: a 1080-pixel-wide display gives 1080 * 3 / 4 = 810.
        p.width = d.getWidth() * 3 / 4;    // 宽度设置为屏幕的3/4
        getWindow().setAttributes(p);     // 设置生效
    }


}
