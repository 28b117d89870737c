/*
 * Row of four shortcut buttons for the home screen; initViews inflates quick_lay_view and wires
 * each button to ActivityLauncher. One session flag, hideRank, decides both whether the ranking
 * button is shown and which tab the intimacy button opens, and it is read only once, when the view
 * is built.
 */
package com.solvivel.yw.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.HomeData;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

public class QuickLayoutView extends LinearLayout {
    private RelativeLayout suPeiLayout;
    private RelativeLayout paihangbLayout;
    private RelativeLayout guanzhuLayout;
    private RelativeLayout  qinmiLayout;

    public QuickLayoutView(Context context) {
        super(context);
        initViews();
    }

    public void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.quick_lay_view,this);
        suPeiLayout=findViewById(R.id.supei_layout);
        paihangbLayout=findViewById(R.id.paihangb_layout);
        guanzhuLayout=findViewById(R.id.guanzhu_layout);
        qinmiLayout=findViewById(R.id.qinmi_layout);
       // paiHang ends up true only when the session and its switch info exist and hideRank equals
       // 1; otherwise the ranking button stays visible.
       boolean paiHang=false;
        HomeData userSession = UserCacheManager.getInstance().getSessionInfo();
        if (userSession!=null && userSession.getSwitchInfo()!=null && userSession.getSwitchInfo().getHideRank()==1){
            paiHang=true;
           }
        if (paiHang){
            paihangbLayout.setVisibility(GONE);
        }else {
            paihangbLayout.setVisibility(VISIBLE);
        }
        suPeiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startFastVideo(getContext(), null, null);
            }
        });
        paihangbLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startMainTab(getContext(), 1, 0);
            }
        });
        guanzhuLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startMainTab(getContext(), 0, 1);
            }
        });

        // The flag is copied into a final local because the anonymous click listener can capture
        // only effectively final variables; the value fixed at construction is used on every later
        // click.
        boolean finalPaiHang = paiHang;
        qinmiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With rank hidden the button opens startMainTab(1, 1), otherwise startMainTab(3,
                // 1).
                if (finalPaiHang){
                    ActivityLauncher.startMainTab(getContext(),1,1);
                }else {
                    ActivityLauncher.startMainTab(getContext(),3,1);
                }

            }
        });

    }

    public QuickLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public QuickLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public QuickLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
