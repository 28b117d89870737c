/*
 * A vertical, centred LinearLayout that inflates growing_item into itself and shows one
 * GrowingItem: an image loaded at the item's size, a label and a value. Every constructor ends in
 * init(), so the child views are bound before setGrowing can be called.
 */
package com.solvivel.yw.module.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.modellib.data.model.GrowingItem;
import com.solvivel.yw.R;

public class GrowingItemView extends LinearLayout {
  @BindView(R.id.iv_src) ImageView ivSrc;
  @BindView(R.id.tv_value) TextView tvValue;
  @BindView(R.id.tv_label) TextView tvLabel;

  private GrowingItem growing;

  public GrowingItemView(Context context) {
    this(context, null);
  }

  public GrowingItemView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GrowingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Inflating with attachToRoot true adds the layout's children directly under this view, which
    // is the tree ButterKnife.bind(this) then searches.
    LayoutInflater.from(getContext()).inflate(R.layout.growing_item, this, true);
    ButterKnife.bind(this);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
  }

  public GrowingItem getGrowing() {
    return growing;
  }

  public void setGrowing(GrowingItem growing) {
    this.growing = growing;
    // A null item is stored but leaves the image and texts as they were.
    if (growing != null) {
      DisplayMetrics metrics = getResources().getDisplayMetrics();
      // Width and height come in dp and are converted to pixels for the load: at density 2.0, 40
      // dp gives 80 px, and the cast drops any fraction.
      int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, growing.getWidth(),
          metrics);
      int height =
          (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, growing.getHeight(),
              metrics);
      PicassoUtils.loadSized(growing.getSrc(), ivSrc, width, height);
      tvLabel.setText(growing.getLabel());
      // Converting the value to a String first means setText treats it as characters; an int
      // passed directly would be read as a resource id.
      tvValue.setText(String.valueOf(growing.getValue()));
    }
  }
}
