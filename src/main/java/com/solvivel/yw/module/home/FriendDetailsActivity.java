/*
 * Shows a user's profile page. initView finds the views, wires six tap targets to onViewClicked
 * and sets up the album, profile label and medal lists and the blog view. It then loads the
 * profile by the "friendid" extra, or closes the page at once when that extra is empty.
 * showProfile fills every part from the loaded User, works out whether the page is the signed-in
 * user's own, and switches between the edit button and the actions towards another user. friend
 * and mine are set only there, so taps that need them depend on a loaded profile. Other screens
 * can mark the page stale through setNeedRefresh, and onResume then reloads it once.
 */
package com.solvivel.yw.module.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import cn.valtaren.tim_lib.avchat.CallManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.adapter.AlbumAdapter;
import com.solvivel.yw.module.blogs.FriendBlogView;
import com.solvivel.yw.module.home.adapter.MedalAdapter;
import com.solvivel.yw.module.mine.PhotoViewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A user's profile page (extra "friendid"; "icon_url" is shown until the profile arrives, and a
 * tap on the picture plays "video_url"): photos, profile details, medals and blogs, with follow,
 * say hello, chat and video call.
 */
public class FriendDetailsActivity extends BaseActivity {
    ImageView iv_head;
    TextView tv_nick;
    TextView tv_info;
    TextView tv_signature;
    RecyclerView rv_album;
    RecyclerView rv_label;
    TextView tv_medal_title;
    RecyclerView rv_medal;
    FrameLayout fl_blog;
    TextView tv_follow;

    private String friendId;
    private String videoUrl;
    /**
     * Null until the first profile arrives; the follow action and the chat's nickname depend on
     * it.
     */
    private User friend;
    private AlbumAdapter albumAdapter;
    private LabelInfoAdapter labelAdapter;
    private MedalAdapter medalAdapter;
    private FriendBlogView blogView;
    /**
     * Set by other screens; read and cleared in onResume.
     */
    private boolean needRefresh;
    /**
     * True when the shown profile's user id equals the cached signed-in user's id; false while
     * loading or when no profile is cached.
     */
    private boolean mine;

    @Override
    public int getContentViewId() {
        return R.layout.activity_friend_details;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        iv_head = findViewById(R.id.iv_head);
        tv_nick = findViewById(R.id.tv_nick);
        tv_info = findViewById(R.id.tv_info);
        tv_signature = findViewById(R.id.tv_signature);
        rv_album = findViewById(R.id.rv_album);
        rv_label = findViewById(R.id.rv_label);
        tv_medal_title = findViewById(R.id.tv_medal_title);
        rv_medal = findViewById(R.id.rv_medal);
        fl_blog = findViewById(R.id.fl_blog);
        tv_follow = findViewById(R.id.tv_follow);
        // All six taps go through onViewClicked; a tap on iv_head plays the video rather than
        // opening the album.
        for (int id : new int[]{R.id.iv_head, R.id.tv_follow, R.id.tv_hello, R.id.tv_chat, R.id.tv_call, R.id.tv_edit_info}) {
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClicked(view);
                }
            });
        }
        friendId = getIntent().getStringExtra("friendid");
        videoUrl = getIntent().getStringExtra("video_url");
        setBack();
        // The avatar from the extra fills the picture at once; showProfile replaces it only when
        // the profile has its own avatar.
        ImageLoader2.getInstance().loadCenterCrop(getIntent().getStringExtra("icon_url"), iv_head);
        albumAdapter = new AlbumAdapter();
        rv_album.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_album.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FriendDetailsActivity.this, PhotoViewActivity.class);
                // The viewer gets the whole album as JSON plus the tapped index, so it can page
                // through every photo.
                intent.putExtra("dataList", GsonUtils.toJson(albumAdapter.getData()));
                // the viewer counts my own album from one
                intent.putExtra("position", mine ? position + 1 : position);
                intent.putExtra("isMe", mine);
                startActivity(intent);
            }
        });
        labelAdapter = new LabelInfoAdapter();
        rv_label.setLayoutManager(new LinearLayoutManager(this));
        rv_label.setAdapter(labelAdapter);
        medalAdapter = new MedalAdapter();
        // Medals are laid out four to a row.
        rv_medal.setLayoutManager(new GridLayoutManager(this, 4));
        rv_medal.setAdapter(medalAdapter);
        blogView = new FriendBlogView(this);
        fl_blog.addView(blogView);
        // The check comes after every adapter and the blog view exist, so onDestroy finds the blog
        // view even when the page closes at once.
        if (TextUtils.isEmpty(friendId)) {
            ToastUtils2.showToast(R.string.user_not_found);
            finish();
            return;
        }
        loadProfile();
    }

    /**
     * Another screen changed what this page shows (the album, a blog): it reloads when shown again.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag first means one reload per request, however often the page resumes.
        if (needRefresh) {
            needRefresh = false;
            loadProfile();
        }
    }

    private void loadProfile() {
        ApiRepository.fetchProfileByUid(friendId).subscribe(new SingleCallback<User>() {
            @Override
            public void onSuccess(User user) {
                // A response that arrives after finish is dropped, so the views of a closing page
                // are not filled.
                if (!isFinishing()) {
                    showProfile(user);
                }
            }

            @Override
            public void onError(String message) {
                // A failed load leaves the page as it was; the user sees only the message.
                ToastUtils2.showPlain(message);
            }
        });
    }

    private void showProfile(User user) {
        friend = user;
        setTitle(user.getNickname());
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader2.getInstance().loadCenterCrop(user.getAvatar(), iv_head);
        }
        tv_nick.setText(user.getNickname());
        // Shows the city, or the birthday when the city is empty.
        tv_info.setText(TextUtils.isEmpty(user.city) ? user.birthday : user.city);
        tv_signature.setText(user.signText);
        // Without an album the adapter keeps whatever it showed before.
        if (user.albumPhoto != null) {
            albumAdapter.setNewData(user.albumPhoto.list);
        }
        labelAdapter.setNewData(user.profile);
        // Medals count only when the object, its list and at least one entry all exist; otherwise
        // the title is hidden and the medal list is left as it was.
        boolean hasMedals = user.medals != null && user.medals.medallists != null && !user.medals.medallists.isEmpty();
        tv_medal_title.setVisibility(hasMedals ? View.VISIBLE : View.GONE);
        if (hasMedals) {
            tv_medal_title.setText(user.medals.title);
            medalAdapter.setNewData(user.medals.medallists);
        }
        User me = ApiRepository.getCachedProfile();
        // Worked out again on each load, so a changed cached profile is picked up on refresh.
        mine = me != null && TextUtils.equals(me.getUserId(), user.getUserId());
        blogView.showBlogs(user, mine);
        // My own page offers editing in place of the actions towards another user.
        findViewById(R.id.ll_actions).setVisibility(mine ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_edit_info).setVisibility(mine ? View.VISIBLE : View.GONE);
        showFollowState();
    }

    private void showFollowState() {
        // isFollowed of 1 reads as followed; any other value, or no profile yet, shows the follow
        // label.
        tv_follow.setText(friend != null && friend.isFollowed == 1 ? R.string.followed : R.string.follow);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Without a video URL, a tap on the picture does nothing.
                if (!TextUtils.isEmpty(videoUrl)) {
                    ActivityLauncher.startVideoAuthPlay(this, videoUrl);
                }
                break;
            case R.id.tv_follow:
                // Following works one way only: the tap is ignored before the profile loads and
                // once the user is followed, so this screen has no unfollow.
                if (friend == null || friend.isFollowed == 1) {
                    return;
                }
                ApiRepository.addFollow(friendId).subscribe(new SingleCallback<EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyResult result) {
                        // The flag is set locally, so the label changes without reloading the
                        // profile.
                        friend.isFollowed = 1;
                        showFollowState();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.showPlain(message);
                    }
                });
                break;
            case R.id.tv_hello:
                ApiRepository.accost(friendId).subscribeWith(new ResultSubscriber<AccostResult>() {
                    @Override
                    public void onNext(AccostResult result) {
                        // The stored value is today's date in the device's default time zone,
                        // formatted as year-month-day, under a key made of the friend id followed
                        // by HAS_SAY_HELLO.
                        super.onNext(result);
                        // Same mark as the home feed keeps, so the feed offers chat instead today.
                        PropertiesUtil.getInstance().putString(friendId + PropertiesUtil.SpKey.HAS_SAY_HELLO,
                                new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                        ToastUtils2.showToast(R.string.say_hello_done);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showPlain(msg);
                    }
                });
                break;
            case R.id.tv_chat:
                // Before the profile loads, the chat opens with a null nickname.
                ActivityLauncher.startChat(friendId, friend == null ? null : friend.getNickname());
                break;
            case R.id.tv_call:
                CallManager.getInstance().startCall(this, 2, friendId);
                break;
            case R.id.tv_edit_info:
                ActivityLauncher.startEditInfo(this);
                break;
            default:
                // Any other id goes to the base activity's click handling.
                super.onClick(view);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result also reaches the blog view, whatever its request code.
        blogView.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // blogView is still null if the page is destroyed before initView has run.
        if (blogView != null) {
            blogView.onDestroy();
        }
        super.onDestroy();
    }
}
