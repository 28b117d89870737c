package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stand-in for AndroidPicker's linkage wheel layout (JitPack only, not served): three wheels side by
 * side; turning the first refills the second and third, turning the second refills the third.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                fillSecondAndThird(0, 0);
                notifySelected();
            }
        });
        secondWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                fillThird(0);
                notifySelected();
            }
        });
        thirdWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                notifySelected();
            }
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    /**
     * Shows the provider's items with the given positions selected (the first item where a
     * position is out of range).
     */
    public void setData(LinkageProvider provider, int firstPosition, int secondPosition, int thirdPosition) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        firstWheelView.setData(provider.provideFirstData(), firstPosition);
        fillSecondAndThird(secondPosition, thirdPosition);
        notifySelected();
    }

    private void fillSecondAndThird(int secondPosition, int thirdPosition) {
        if (firstWheelView.getCurrentItem() == null) {
            secondWheelView.setData(null);
        } else {
            secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()), secondPosition);
        }
        fillThird(thirdPosition);
    }

    private void fillThird(int thirdPosition) {
        if (!provider.thirdLevelVisible() || secondWheelView.getCurrentItem() == null) {
            thirdWheelView.setData(null);
        } else {
            thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                    secondWheelView.getCurrentPosition()), thirdPosition);
        }
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
