/*
 * A list dialog with an optional title bar and title button, filled either by its own text items
 * or by a caller-supplied adapter. Under the one-argument constructor, addItem and its variants
 * append to two parallel lists, text with a color resource and an ItemAction. A MultiTypeAdapter
 * renders these as TextItemViewHolder rows, and tapping row n runs action n and then dismisses.
 * Title and button settings made before the views exist are stored in fields and applied in
 * onCreate. show() does nothing while itemCount is zero.
 */
package com.dalretec.apppublicmodule.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.dialog.adapter.ItemTypeSelector;
import com.dalretec.apppublicmodule.dialog.adapter.ItemViewHolder;
import com.dalretec.apppublicmodule.dialog.adapter.MultiTypeAdapter;
import com.dalretec.baselibs.utils.ScreenUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * 简易dialog
 */
public class EasyAlertDialog extends AlertDialog {

    /**
     * Gates show() and the list refresh in onCreate. The item methods keep it equal to
     * items.size(); the two-argument constructor sets it when an outside adapter is used.
     */
    private int itemCount = 0;
    private Context context;
    private String title;
    private TextView titleView;
    private View titleContainer;
    private ImageButton titleButton;
    private ListView listView;
    private BaseAdapter adapter;

    /**
     * 非MultiTypeAdapter方式
     */
    private DialogInterface.OnClickListener dialogItemListener;

    private AdapterView.OnItemClickListener itemListener;

    /**
     * Pending title-bar state. onCreate replays it, so setters called before the dialog is created
     * still take effect.
     */
    private boolean titleVisible = false;
    private boolean buttonVisible = false;
    private View.OnClickListener buttonListener = null;

    /**
     * MultiTypeAdapter方式
     */
    private List<Pair<String, Integer>> items = new LinkedList<>();  // text, color
    private List<ItemAction> itemActions = new LinkedList<>();
    /**
     * Color resource used for items added without an explicit color.
     */
    private int itemTextColorRes = R.color.color_black_333333;

    public interface ItemAction {
        void onClick();
    }

    public EasyAlertDialog(Context context) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        initAdapter();
    }

    /**
     * Does not build the internal adapter or item listener. The caller supplies them through
     * setAdapter or setItemAdapter before show(), and count acts as the row count for the show
     * gate.
     */
    public EasyAlertDialog(Context context, int count) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.itemCount = count;
    }

    /**
     * 初始化MultiTypeAdapter
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter<>(
                context, items, new ItemTypeSelector() {
                    @Override
                    public Class<? extends ItemViewHolder> getHolderClass(int type) {
                        return TextItemViewHolder.class;
                    }

                    @Override
                    public int getViewTypeCount() {
                        return items.size();
                    }

                    @Override
                    public boolean canHandle(int position) {
                        return true;
                    }
                });

        itemListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The action runs before dismiss. Position indexes itemActions directly because
                // the adapter renders items in list order.
                itemActions.get(position).onClick();
                dismiss();
            }
        };
    }

    /**
     * 子类可在此向内容布局附加其他View
     */
    protected void onContentLayout(LinearLayout contentLayout) {
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // listView is null until onCreate. On the first show() this only notifies, and onCreate,
        // triggered by super.show(), calls refreshList again to attach the adapter and listener.
        adapter.notifyDataSetChanged();

        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemListener);
        }
    }

    public void insertItemAfter(String text, String afterText, ItemAction action) {
        // If afterText is not found, index stays -1 and the new item goes to position 0. Otherwise
        // it goes right after the first match, so with items A,B and afterText B it lands at 2.
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).first, afterText)) {
                index = i;
                break;
            }
        }
        items.add(index + 1, new Pair<>(text, itemTextColorRes));
        itemActions.add(index + 1, action);
        this.itemCount = items.size();
    }

    public void addItemRes(int textRes, ItemAction action) {
        // The string is resolved once, when the item is added.
        addItem(context.getString(textRes), action);
    }

    public void addColoredItemRes(int textRes, int textColorRes, ItemAction action) {
        addColoredItem(context.getString(textRes), textColorRes, action);
    }

    public void addColoredItem(String text, int textColorRes, ItemAction action) {
        items.add(new Pair<>(text, textColorRes));
        itemActions.add(action);
        this.itemCount = items.size();
    }

    public void addItem(String text, ItemAction action) {
        addColoredItem(text, itemTextColorRes, action);
    }

    /**
     * Does not refresh the list. Until new items are added, show() returns without opening.
     */
    public void clearItems() {
        items.clear();
        itemActions.clear();
        this.itemCount = 0;
    }

    /**
     * 非MultiTypeAdapter使用
     */
    public void setAdapter(BaseAdapter adapter, DialogInterface.OnClickListener listener) {
        // Replaces the internal adapter and item listener. The wrapper dismisses first, then
        // reports the tapped position with this dialog as the DialogInterface.
        this.adapter = adapter;
        this.dialogItemListener = listener;

        this.itemListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                dialogItemListener.onClick(EasyAlertDialog.this, position);
            }
        };
    }

    /**
     * 非MultiTypeAdapter使用
     */
    public void setItemAdapter(BaseAdapter adapter, AdapterView.OnItemClickListener itemListener) {
        // The caller's listener is used as is, so dismissal after a tap is up to it.
        this.adapter = adapter;
        this.itemListener = itemListener;
    }

    /**
     * 设置标题栏右侧按钮监听
     */
    public void setButtonClickListener(View.OnClickListener listener) {
        buttonListener = listener;

        // A null listener is stored but not applied, so a listener already on the button stays.
        if (buttonListener != null && titleButton != null) {
            titleButton.setOnClickListener(buttonListener);
        }
    }

    /**
     * 设置标题栏右侧按钮显隐
     */
    public void setButtonVisible(boolean isVisible) {
        buttonVisible = isVisible;

        if (titleButton != null) {
            titleButton.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置标题栏显隐
     */
    public void setTitleVisible(boolean isVisible) {
        titleVisible = isVisible;

        if (titleContainer != null) {
            titleContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitleText(String title) {
        this.title = title;
        // Visibility follows the text: null or empty hides the title bar.
        this.titleVisible = !TextUtils.isEmpty(title);
        setTitleVisible(titleVisible);

        if (titleVisible && titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Overrides AlertDialog's setTitle so the resolved string goes into this layout's own
        // title view.
        this.title = context.getString(titleId);
        this.titleVisible = !TextUtils.isEmpty(title);
        setTitleVisible(titleVisible);

        if (titleVisible && titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_easy_alert_dialog_with_listview);
        LinearLayout contentLayout = findViewById(R.id.easy_alert_dialog_layout);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // Content width is the scaled short side of the screen rather than the style's default
        // width.
        layoutParams.width = ScreenUtil.getScaledShortSide();
        contentLayout.setLayoutParams(layoutParams);
        // The subclass hook runs before the title and list views are looked up.
        onContentLayout(contentLayout);

        titleContainer = findViewById(R.id.easy_dialog_title_view);

        // Each stored setting is replayed only if its view exists, so a layout without a title bar
        // or title button still works.
        if (titleContainer != null) {
            setTitleVisible(titleVisible);
        }

        titleView = findViewById(R.id.easy_dialog_title_text_view);

        if (titleView != null) {
            setTitleText(title);
        }

        titleButton = findViewById(R.id.easy_dialog_title_button);

        if (titleButton != null) {
            setButtonVisible(buttonVisible);
            setButtonClickListener(buttonListener);
        }

        listView = findViewById(R.id.easy_dialog_list_view);

        if (itemCount > 0) {
            this.refreshList();
        }
    }

    @Override
    public void show() {
        // A dialog with no rows never opens; the call returns silently.
        if (itemCount <= 0) {
            return;
        }

        this.refreshList();
        super.show();
    }

}
