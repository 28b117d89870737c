/*
 * Builds and shows a bottom action sheet in a builder style. Each addItem call stores a text,
 * color and listener in a list. createDialog inflates the layout and creates the Dialog at the
 * bottom-left of the screen. show turns the stored items into row views and displays the dialog.
 * createDialog must run before setCancelable, setCanceledOnTouchOutside, setTitle and show,
 * because those use the dialog and title view that it assigns.
 */
package com.dalretec.baselibs.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalretec.baselibs.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {

    /**
     * Needed for inflating views, creating TextViews and reading display density.
     */
    private Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView cancelView;
    private ScrollView contentScroll;
    private LinearLayout itemContainer;
    /**
     * Default display, used to make the sheet full width and to cap its list height.
     */
    private Display display;
    private List<ActionSheetItem> items;
    private boolean hasTitle = false;

    public ActionSheetDialog(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    /**
     * Runs from show, so only items added before show get rows. With 7 or more items, the scroll
     * area is capped at half the display height so a long list scrolls instead of covering the
     * screen.
     */
    private void addItemViews() {
        if (items != null && items.size() > 0) {
            int size = items.size();
            if (size >= 7) {
                LayoutParams params = (LayoutParams) contentScroll.getLayoutParams();
                params.height = display.getHeight() / 2;
                contentScroll.setLayoutParams(params);
            }
            // Loops from 1 so the position given to the listener is 1-based: the first item
            // reports 1, not 0.
            for (int i = 1; i <= size; i++) {
                ActionSheetItem item = items.get(i - 1);
                String strItem = item.text;
                SheetItemColor color = item.color;
                final ItemClickListener listener = item.listener;
                TextView itemView = new TextView(context);
                itemView.setText(strItem);
                itemView.setTextSize(18);
                itemView.setGravity(Gravity.CENTER);
                // A null color falls back to Black, which is "#333333".
                if (color == null) {
                    itemView.setTextColor(Color.parseColor(SheetItemColor.Black.getName()));
                } else {
                    itemView.setTextColor(Color.parseColor(color.getName()));
                }
                float scale = context.getResources().getDisplayMetrics().density;
                // Row height is 45dp converted to pixels and rounded. For example, density 2 gives
                // 45*2+0.5 = 90.5, so the row is 90 px.
                int height = (int) (45 * scale + 0.5f);
                itemView.setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT, height));
                // Copied into a final local so the anonymous listener can capture it.
                final int position = i;
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's listener runs first, and then the sheet closes.
                        listener.onClick(position);
                        dialog.dismiss();
                    }
                });

                itemContainer.addView(itemView);
            }
        }
    }

    /**
     * Creates the list on first use. Returns this so calls can be chained, for example new
     * ActionSheetDialog(ctx).createDialog().addItem(...).show().
     */
    public ActionSheetDialog addItem(String strItem, SheetItemColor color,
                                     ItemClickListener listener) {
        if (items == null) {
            items = new ArrayList<ActionSheetItem>();
        }
        items.add(new ActionSheetItem(strItem, color, listener));
        return this;
    }


    /**
     * Must run before the setters and show. Setting the minimum width to the display width makes
     * the sheet span the whole screen.
     */
    public ActionSheetDialog createDialog() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_actionsheet, null);
        view.setMinimumWidth(display.getWidth());
        contentScroll = (ScrollView) view.findViewById(R.id.sLayout_content);
        itemContainer = (LinearLayout) view.findViewById(R.id.lLayout_content);

        titleView = (TextView) view.findViewById(R.id.txt_title);
        cancelView = (TextView) view.findViewById(R.id.txt_cancel);
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The style comes from the library's resources and is not defined in this class.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        // Start|bottom gravity with x and y set to 0 pins the window to the bottom-left corner,
        // with no offset.
        dialogWindow.setGravity(Gravity.START | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * Depends on createDialog having assigned dialog.
     */
    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }


    /**
     * The title view is assigned in createDialog, so this must follow it. The title only becomes
     * visible when this is called.
     */
    public ActionSheetDialog setTitle(String title) {
        hasTitle = true;
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    /**
     * Item rows are built here, just before the dialog is shown, and not in createDialog.
     */
    public void show() {
        addItemViews();
        dialog.show();
    }

    public interface ItemClickListener {
        /**
         * which is the item's 1-based position in the order of the addItem calls.
         */
        void onClick(int which);
    }

    /**
     * Plain holder for one row's text, color and click listener until show builds the views.
     */
    public class ActionSheetItem {
        String text;
        SheetItemColor color;
        ItemClickListener listener;

        public ActionSheetItem(String text, SheetItemColor color,
                               ItemClickListener listener) {
            this.text = text;
            this.color = color;
            this.listener = listener;
        }
    }

    /**
     * Each constant holds a hex string that Color.parseColor parses. setName rewrites the constant
     * itself, so the change affects every sheet that uses that color afterwards.
     */
    public enum SheetItemColor {
        Black("#333333"), PINK("#FF4a81"),
        BLUE("#0091ff"), GRAY("#999999");

        private String colorValue;

        SheetItemColor(String color) {
            this.colorValue = color;
        }

        public void setName(String name) {
            colorValue = name;
        }

        public String getName() {
            return colorValue;
        }
    }

}
