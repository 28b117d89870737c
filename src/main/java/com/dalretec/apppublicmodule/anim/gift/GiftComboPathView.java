/*
 * Acts as one display slot that holds the current GiftReceiveRecord and at most one animation
 * child, chosen by gift level. GiftComboLayout treats a slot with no children as free, uses
 * isChildIdle and getModel to decide whether to merge a new record, and calls clearGift to free
 * the slot. The finished state lives in the model's breakCombo flag, so it is shared with any
 * other holder of the same record object.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

public class GiftComboPathView extends RelativeLayout {


    private GiftReceiveRecord model;

    public GiftComboPathView(Context context) {
        super(context);
        generateId();
    }

    private void generateId() {
        // A unique id is needed so that sibling slots can be placed with RelativeLayout rules that
        // refer to this view.
        setId(View.generateViewId());
    }


    /**
     * 根据礼物等级选择连击动画view
     */
    public void showGift(GiftReceiveRecord gift) {
        if (gift == null) {
            return;
        }
        model = gift;
        // Old content is removed first, so the slot never holds more than one animation child.
        if (getChildCount() > 0) {

            removeAllViews();
        }

        // Levels above 1 get GiftComboAnimView. Level 1 or less gets GiftSimpleComboAnimView, the
        // only child type that updateData can push new counts into.
        if (gift.level > 1) {
            GiftComboAnimView giftComboAnimView = new GiftComboAnimView(getContext());
            giftComboAnimView.setData(gift);
            addView(giftComboAnimView);
        } else {
            GiftSimpleComboAnimView giftComboAnimView = new GiftSimpleComboAnimView(getContext());
            giftComboAnimView.setData(gift);
            addView(giftComboAnimView);
        }

    }

    public void clearGift() {
        removeAllViews();
        model = null;
    }

    public boolean isFinished() {
        return model != null && model.breakCombo;
    }

    public void markFinished() {
        if (model == null) {
            return;
        }
        model.breakCombo = true;
    }

    /**
     * An empty slot returns false, a non-simple child always returns true, and a simple child
     * defers to its isActive.
     */
    public boolean isChildIdle() {
        if (getChildCount() > 0) {
            View child = getChildAt(0);

            if (child instanceof GiftSimpleComboAnimView) {
                return ((GiftSimpleComboAnimView) getChildAt(0)).isActive();
            } else {
                return true;
            }


        } else {
            return false;
        }
    }

    public void updateData(GiftReceiveRecord data) {

        if (data == null) {
            return;
        }
        // The model is replaced even when the child cannot take the new count, so getModel always
        // reflects the latest record.
        model = data;

        if (getChildCount() > 0) {
            View child = getChildAt(0);
            if (child instanceof GiftSimpleComboAnimView) {
                ((GiftSimpleComboAnimView) child).updateCombo(data);
            }
        }
    }

    public GiftReceiveRecord getModel() {
        return model;
    }
}
