/*
 * Home-screen shortcut panel: it inflates a fixed layout, starts four looping SVGA animations from
 * assets, wires click targets to app screens and builds an overlapping stack of three round
 * avatars animated by StackAnimUtils. Every constructor runs initViews, which reads cached
 * settings and session data from UserCacheManager to pick the avatar URLs and to show or hide the
 * guess entry. setguess later picks which of the two shortcut rows is visible.
 */
package com.solvivel.yw.module.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.HomeData;
import com.tencent.liteav.util.Util;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.utils.StackAnimUtils;

import io.reactivex.annotations.Nullable;
import io.realm.RealmList;

import java.util.ArrayList;

public class NewQuickLayoutView extends LinearLayout {

    /**
     * Two click targets open the same fast-video screen; the "2" views belong to the alternate row
     * quick_ll_2.
     */
    private RelativeLayout suPeiLayout;
    private RelativeLayout paihangLayout;
    private RelativeLayout suPeiLayout2;
    private RelativeLayout findLayout2;
    private LinearLayout quickLl;
    private LinearLayout quickLl2;
    public NewQuickLayoutView(Context context) {
        super(context);
        initViews();
    }


    /**
     * Rebuilds the avatar stack in container from urls and hands the new views to StackAnimUtils;
     * animators is cleared first so a repeated call does not keep animators from an earlier build.
     */
    private void buildAvatarStack(Context context, LinearLayout container, ArrayList<String> urls,
                                  ArrayList<ObjectAnimator> animators, Handler stackSwapHandler) {
        if (container != null) {
            container.removeAllViews();
        }
        animators.clear();
        ArrayList<ImageView> imageViews = new ArrayList<>();

        // Walks the list from the last index down to 0, so urls.get(0) is added last; with three
        // URLs the row holds url[2], url[1], url[0] from left to right.
        for (int j = urls.size(); j-- > 0; ) {
            RoundedImageView avatarView = new RoundedImageView(getContext()); // 创建每个头像的 ImageView
            avatarView.setOval(true);
            int sizePx = Util.dpToPx(getContext(), 24); // 每个头像的大小
            LayoutParams layoutParams = new LayoutParams(sizePx, sizePx);
            avatarView.setAlpha(1f);
            // Shifts avatars left to make them overlap: index 0 by -20dp, 1 by -10dp, 2 by -5dp;
            // any index of 3 or above keeps its place.
            switch (j) {
                case 0:
                    avatarView.setTranslationX(Util.dpToPx(getContext(), -20));
                    break;
                case 1:
                    avatarView.setTranslationX(Util.dpToPx(getContext(), -10));
                    break;
                case 2:
                    avatarView.setTranslationX(Util.dpToPx(getContext(), -5));
                    break;
                // 默认情况下，头像不偏移
            }
            avatarView.setLayoutParams(layoutParams);
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The white 1dp border separates overlapping avatars; only the border colour uses the
            // context parameter, the rest uses getContext().
            avatarView.setBorderColor(ContextCompat.getColor(context, R.color.white));
            avatarView.setBorderWidth((float) Util.dpToPx(getContext(), 1));
            ImageLoader2.getInstance().loadCircle(urls.get(j), avatarView);

            container.addView(avatarView);
            imageViews.add(avatarView);
        }

        // imageViews is in insertion order, i.e. reversed from urls, and the shared animators list
        // and handler go to the stack-swap animation.
        StackAnimUtils.Companion.startStackSwap(animators, imageViews, stackSwapHandler);
    }
    private LinearLayout animLayout;
    public void initViews(){
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById calls below search the new children.
        LayoutInflater.from(getContext()).inflate(R.layout.home_quick_btn_view,this);
        suPeiLayout=findViewById(R.id.su_pei_layout);
        paihangLayout=findViewById(R.id.paihang_layout);
        animLayout=findViewById(R.id.anim_layout);
        quickLl=findViewById(R.id.quick_ll);
        quickLl2=findViewById(R.id.quick_ll_2);
        suPeiLayout2=findViewById(R.id.su_pei_layout_2);
        findLayout2=findViewById(R.id.find_layout_2);
        SVGAImageView mSVGAKninghtood = findViewById(R.id.mSVGAKninghtood);
        // 设置 SVGA 动画
        SVGAParser parser = new SVGAParser(mSVGAKninghtood.getContext());
        // Decoding runs asynchronously; the view is only given its video and started in
        // onComplete, and onError does nothing, so a failed decode leaves that view blank.
        parser.decodeFromAssets("supei_home_dh.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAKninghtood.setVideoItem(videoItem);
                mSVGAKninghtood.startAnimation(); // 开始播放动画
            }

            @Override
            public void onError() {
            }
        });

        SVGAImageView mSVGAKninghtood2 = findViewById(R.id.mSVGAKninghtood_2);
        // 设置 SVGA 动画
        SVGAParser parser2 = new SVGAParser(mSVGAKninghtood.getContext());
        parser2.decodeFromAssets("supei_home_dh.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAKninghtood2.setVideoItem(videoItem);
                mSVGAKninghtood2.startAnimation(); // 开始播放动画
            }

            @Override
            public void onError() {
            }
        });

        // mSVGAKninghtood2 and mSVGAKninghtood2_2 both play find_dh.svga, while the first pair
        // plays supei_home_dh.svga.
        SVGAImageView mSVGAKninghtood3 = findViewById(R.id.mSVGAKninghtood2);
        // 设置 SVGA 动画
        SVGAParser parser3 = new SVGAParser(mSVGAKninghtood.getContext());
        parser3.decodeFromAssets("find_dh.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAKninghtood3.setVideoItem(videoItem);
                mSVGAKninghtood3.startAnimation(); // 开始播放动画
            }

            @Override
            public void onError() {
            }
        });

        SVGAImageView mSVGAKninghtood4 = findViewById(R.id.mSVGAKninghtood2_2);
        // 设置 SVGA 动画
        SVGAParser parser4 = new SVGAParser(mSVGAKninghtood.getContext());
        parser4.decodeFromAssets("find_dh.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAKninghtood4.setVideoItem(videoItem);
                mSVGAKninghtood4.startAnimation(); // 开始播放动画
            }

            @Override
            public void onError() {
            }
        });


        // Both fast-video entries pass null for the two extra arguments.
        suPeiLayout2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startFastVideo(getContext(), null, null);
            }
        });
        suPeiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startFastVideo(getContext(), null, null);
            }
        });
        paihangLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startGuess(getContext());
            }
        });


        CallImages images=UserCacheManager.getInstance().getSettingInfo();
        ArrayList<String> imagess = new ArrayList<>();
        // Cached images are used only when the list holds at least three entries, and only the
        // first three are taken; with fewer, none, or no settings, the three built-in avatar URLs
        // below are used instead.
        if((images!=null)&&(images.getImages()!=null)&&(images.getImages().size()>=3)){
            RealmList<String> realmStrings = images.getImages();
            imagess.add(realmStrings.get(0));
            imagess.add(realmStrings.get(1));
            imagess.add(realmStrings.get(2));
        }else{
            imagess.add("https://img1.avatar-cdn.example/iconurl/202306/28/0784b71959ad0446.jpg?imageMogr2/thumbnail/720x");
            imagess.add("https://img1.avatar-cdn.example/iconurl/202307/21/cce124cc80034542.jpg?imageMogr2/thumbnail/720x");
            imagess.add("https://img1.avatar-cdn.example/iconurl/202306/29/db8bbf2430ac1342.jpg?imageMogr2/thumbnail/720x");
        }

        // A no-argument Handler binds to the Looper of the thread running the constructor, so the
        // view must be created on a thread with a Looper, normally the UI thread.
        Handler stackSwapHandler = new Handler();
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        // Initialize avatars
        buildAvatarStack(getContext(), animLayout, imagess, animators, stackSwapHandler);
        HomeData userSession = UserCacheManager.getInstance().getSessionInfo();
        // The guess entry shows only when the session config's guessOpen equals the string "1"; a
        // missing session, config or flag hides it.
        if (userSession!=null && userSession.getConfig()!=null && userSession.getConfig().getGuessOpen()!=null && userSession.getConfig().getGuessOpen().equals("1")){
            paihangLayout.setVisibility(VISIBLE);
        }else {
            paihangLayout.setVisibility(GONE);
        }
    }

    public void setData(ArrayList<String> data){
    }

    public NewQuickLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public NewQuickLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    /**
     * Shows exactly one row: quick_ll when isGuess is true, otherwise quick_ll_2; the views are
     * looked up again before toggling.
     */
    public  void setguess( boolean  isGuess){
        quickLl=findViewById(R.id.quick_ll);
        quickLl2=findViewById(R.id.quick_ll_2);
        if(isGuess){
            quickLl.setVisibility(VISIBLE);
            quickLl2.setVisibility(GONE);
        }else{
            quickLl.setVisibility(GONE);
            quickLl2.setVisibility(VISIBLE);
        }

    }
}
