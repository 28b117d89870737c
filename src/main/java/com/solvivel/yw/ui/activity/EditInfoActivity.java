/*
 * Shows the user's profile for editing and sends each field to its own editor screen, then updates
 * the matching part of the page when that screen returns. init reads the cached profile from
 * ApiRepository.getCachedProfile and fills the avatar, album strip, verification states, nickname,
 * gender, constellation, signature, birthday and three tag lists (basic info, hobbies, character).
 * Row taps in onViewClicked launch sub-screens with a string tag, and onActivityResult switches on
 * the "tag" extra they return, rereading UserCacheManager where the new data is kept there. An
 * avatar change runs from the head row to SelectPhotoDialog, onResult, the storage permission, the
 * media selector, request code 2775 in onActivityResult and then uploadAvatar; a birthday goes
 * straight from the date picker to updateBirthday. The tag lists and both photo lists are fields
 * shared with their adapters and click handlers, so they are cleared and refilled in place rather
 * than replaced.
 */
package com.solvivel.yw.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.ItemListData;
import com.dalretec.modellib.data.model.UserInfo2;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SelectPhotoDialog;
import com.solvivel.yw.module.blogs.ItemSpaceDecoration;
import com.solvivel.yw.module.home.adapter.CheckedTagPanelAdapter;
import com.solvivel.yw.module.home.adapter.InfoTagAdapter;
import com.solvivel.yw.module.home.adapter.TagColorAdapter;
import com.solvivel.yw.module.mine.media.PhotoAddAdapter;
import com.solvivel.yw.utils.DatePickerHelper;
import com.solvivel.yw.utils.DrawableItem;
import com.solvivel.yw.utils.FlowLayoutManager;
import com.solvivel.yw.utils.NestedRecyclerView;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 编辑个人信息
 * </pre>
 */
public class EditInfoActivity extends BaseActivity implements BaseDialog2.OnResultListener, OnOptionPickedListener {
    @BindView(R.id.nick_name_text)
    TextView nick_name_text;
    @BindView(R.id.gender_text)
    TextView gender_text;
    @BindView(R.id.conste_text)
    TextView conste_text;
    @BindView(R.id.sign_text)
    TextView sign_text;
    @BindView(R.id.sign_status)
    TextView sign_status;

    /**
     * The avatar image; cb_iv beside it is shown when the avatar status is "2", the status
     * uploadAvatar writes into the cache after an upload.
     */
    @BindView(R.id.iv_head)
    ImageView iv_head;
    /**
     * Status text for the video avatar row: hidden when the video avatar status is "1", otherwise
     * showing 审核中 or an upload prompt.
     */
    @BindView(R.id.cb_tv)
    TextView cb_tv;
    @BindView(R.id.cb_iv)
    TextView cb_iv;

    @BindView(R.id.real_name_un_text)
    TextView real_name_un_text;
    @BindView(R.id.real_name_img)
    ImageView real_name_img;
    @BindView(R.id.zhen_ren_un_text)
    TextView zhen_ren_un_text;
    @BindView(R.id.zhen_rem_img)
    ImageView zhen_rem_img;
    @BindView(R.id.phone_un_text)
    TextView phone_un_text;
    @BindView(R.id.phone_img)
    ImageView phone_img;

    /**
     * Character tag list; like rv_info and rv_hobby it is swapped with its unset-text view
     * whenever its backing list is empty.
     */
    @BindView(R.id.rv_xq)
    NestedRecyclerView rv_xq;
    @BindView(R.id.character_layout)
    RelativeLayout character_layout;
    @BindView(R.id.character_un_set_text)
    TextView character_un_set_text;

    @BindView(R.id.basic_info_text)
    TextView basic_info_text;
    @BindView(R.id.basic_info_layout)
    RelativeLayout basic_info_layout;

    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    @BindView(R.id.real_name_layout)
    RelativeLayout real_name_layout;
    @BindView(R.id.phone_layout)
    RelativeLayout phone_layout;
    @BindView(R.id.birthday_layout)
    LinearLayout birthday_layout;
    @BindView(R.id.birthday_text)
    TextView birthday_text;

    /**
     * The video avatar row; xxsp_icon shows the video thumbnail only when the video avatar status
     * is "1".
     */
    @BindView(R.id.xxsp_line)
    RelativeLayout xxsp_line;
    @BindView(R.id.xxsp_icon)
    ImageView xxsp_icon;
    /**
     * Album entries the horizontal strip shows: in setupPhotos, only items whose getText7 equals
     * "1", plus a blank UserInfo2 at index 0 when the album is empty or its last item has a
     * non-empty getText5.
     */
    private RealmList<UserInfo2> photoList = new RealmList<UserInfo2>();
    /**
     * Every album item as loaded, or one blank entry for an empty album; the strip's click handler
     * reads it at tap time, and the "photo" result replaces its contents after a refetch.
     */
    private RealmList<UserInfo2> allPhotos = new RealmList<UserInfo2>();
    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;

    @BindView(R.id.head_layout)
    RelativeLayout head_layout;
    @BindView(R.id.nick_name_layout)
    LinearLayout nick_name_layout;
    @BindView(R.id.sign_layout)
    LinearLayout sign_layout;
    @BindView(R.id.interest_layout)
    RelativeLayout interest_layout;
    @BindView(R.id.rv_info)
    NestedRecyclerView rv_info;
    @BindView(R.id.ic_video_play_img)
    ImageView ic_video_play_img;
    @BindView(R.id.zhen_ren_layout)
    RelativeLayout zhen_ren_layout;

    @BindView(R.id.rv_hobby)
    NestedRecyclerView rv_hobby;
    @BindView(R.id.hobby_unset_text)
    TextView hobby_unset_text;

    /**
     * Shared by updateBirthday and uploadAvatar; each shows it before its request and dismisses it
     * on both success and error.
     */
    private LoadingDialog2 progressDialog;
    /**
     * Built once in initBirthdayPicker and only shown from the birthday row tap, so its starting
     * date is the birthday cached when init ran.
     */
    private DatePicker birthdayPicker;

    /**
     * Adapters for the three tag lists, kept as fields so onActivityResult can push rebuilt lists
     * into them with setNewData.
     */
    private CheckedTagPanelAdapter characterAdapter;
    private TagColorAdapter hobbyAdapter;
    private InfoTagAdapter infoAdapter;

    /**
     * Backing lists for the three tag adapters; each is cleared and refilled in place and then
     * handed to setNewData, so the adapter and the field keep pointing at the same list.
     */
    private List<String> characterTags = new ArrayList<>();
    private List<String> infoItems = new ArrayList<>();
    private List<DrawableItem> hobbyItems = new ArrayList<>();

    /**
     * Seeds the picker with the cached birthday, or with a fixed default date string when there is
     * no cached profile, and sends any picked date straight to the server through updateBirthday.
     */
    private void initBirthdayPicker() {
        User user = ApiRepository.getCachedProfile();

        if (user != null) {
            birthdayPicker = DatePickerHelper.showDatePicker(this, user.getBirthday());
        } else {
            birthdayPicker = DatePickerHelper.showDatePicker(this, "1998-02-08");
        }
        birthdayPicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                final String birthday;
                // The %s conversions print the ints without padding, so picking year 2000, month
                // 3, day 5 gives "2000-3-5".
                birthday = String.format("%s-%s-%s", year, month, day);
                updateBirthday(birthday);
            }
        });
    }

    /**
     * Changes birthday_text only after the server accepts the new value; on error the old text
     * stays and only a failure toast is shown.
     */
    private void updateBirthday(String birthday) {
        progressDialog.show();
        ApiRepository.updateBirthday(birthday).subscribe(new SingleCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp data) {
                ToastUtils2.showToast(R.string.update_success);
                progressDialog.dismiss();
                // birthday is the final parameter captured by the callback, so the row shows
                // exactly the string that was sent.
                birthday_text.setText(birthday);
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(R.string.update_failed);
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void init() {
        // Created first because the birthday picker callback and avatar uploads both show this
        // dialog.
        progressDialog = new LoadingDialog2(this);
        // Each tag and photo list has nested scrolling turned off and is made non-focusable in
        // touch mode, so none of them runs its own nested scroll or takes focus when touched.
        rv_photo.setFocusableInTouchMode(false);
        rv_photo.setNestedScrollingEnabled(false);
        rv_info.setFocusableInTouchMode(false);
        rv_info.setNestedScrollingEnabled(false);
        rv_hobby.setFocusableInTouchMode(false);
        rv_hobby.setNestedScrollingEnabled(false);
        // The picker is built before the profile branches below, so the birthday row is ready
        // whichever way they go.
        initBirthdayPicker();
        User user = ApiRepository.getCachedProfile();
        // Both branches load the same rounded avatar with radius 10; they differ only in showing
        // cb_iv when the avatar status is "2".
        if (user != null) {
            if (user.getAvatarInfo().getStatus().equals("2")) {
                ImageLoader2.getInstance().loadRounded(user.getAvatarInfo().getUrl(), iv_head, 10);
                cb_iv.setVisibility(View.VISIBLE);
            } else {
                ImageLoader2.getInstance().loadRounded(user.getAvatarInfo().getUrl(), iv_head, 10);
                cb_iv.setVisibility(View.GONE);
            }
        }
        // Fills photoList and allPhotos and binds the album strip; see setupPhotos for which items
        // are shown.
        setupPhotos(user.getAlbumPhoto());
        //真人验证
        if (user.getVideoVerified() == 1) {
            zhen_ren_un_text.setText("已认证");
            zhen_ren_un_text.setTextColor(getResources().getColor(R.color.black_333333));
            zhen_rem_img.setImageResource(R.mipmap.icon_info_set);
        } else if (user.getVideoVerified() == 2) {
            zhen_ren_un_text.setText("审核中");
            zhen_ren_un_text.setTextColor(getResources().getColor(R.color.black_999999));
            zhen_rem_img.setVisibility(View.GONE);
        } else {
            zhen_ren_un_text.setText("未认证");
            zhen_ren_un_text.setTextColor(getResources().getColor(R.color.black_999999));
            zhen_rem_img.setImageResource(R.mipmap.icon_info_close);
        }
        //手机号认证
        if (user.getMobileVerified().equals("1")) {
            phone_un_text.setText("已认证");
            phone_un_text.setTextColor(getResources().getColor(R.color.black_333333));
            phone_img.setImageResource(R.mipmap.icon_info_set);
        } else {
            phone_un_text.setText("未认证");
            phone_un_text.setTextColor(getResources().getColor(R.color.black_999999));
            phone_img.setImageResource(R.mipmap.icon_info_close);
        }
        //身份证
        if (user.getRealnameVerified().equals("1")) {
            real_name_un_text.setText("已认证");
            real_name_un_text.setTextColor(getResources().getColor(R.color.black_333333));
            real_name_img.setImageResource(R.mipmap.icon_info_set);
        } else if (user.getRealnameVerified().equals("2")) {
            real_name_un_text.setText("审核中");
            real_name_un_text.setTextColor(getResources().getColor(R.color.black_999999));
            real_name_img.setVisibility(View.GONE);
            real_name_img.setImageResource(R.mipmap.icon_info_close);
        } else {
            real_name_un_text.setText("未认证");
            real_name_un_text.setTextColor(getResources().getColor(R.color.black_999999));
            real_name_img.setImageResource(R.mipmap.icon_info_close);
        }
        // Video avatar status: "1" shows the thumbnail and play overlay and loads
        // getAvatarVideoPictures when it is non-empty; "2" shows cb_tv as 审核中; any other value
        // shows cb_tv as a red upload prompt. onResume repeats the "2" branch from
        // UserCacheManager.
        if (user.getVideoPeopleVerified().equals("1")) {
            xxsp_icon.setVisibility(View.VISIBLE);
            ic_video_play_img.setVisibility(View.VISIBLE);
            cb_tv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(user.getAvatarVideoPictures())) {
                ImageLoader2.getInstance().loadCenterCrop(user.getAvatarVideoPictures(), xxsp_icon);
            }
        } else if (user.getVideoPeopleVerified().equals("2")) {
            xxsp_icon.setVisibility(View.GONE);
            ic_video_play_img.setVisibility(View.GONE);
            cb_tv.setVisibility(View.VISIBLE);
            cb_tv.setText("审核中");
            cb_tv.setTextColor(getResources().getColor(R.color.black_999999));
        } else {
            xxsp_icon.setVisibility(View.GONE);
            ic_video_play_img.setVisibility(View.GONE);
            cb_tv.setVisibility(View.VISIBLE);
            cb_tv.setText("上传视频头像");
            cb_tv.setTextColor(getResources().getColor(R.color.red_FB0003));
        }

        nick_name_text.setText(user.getNickname());
        // Any gender value other than 1 is shown as 女.
        gender_text.setText(user.getGender() == 1 ? "男" : "女");
        conste_text.setText(user.getProfileInfo().getConstellation());
        //签名
        if (user.getSignatureStatus() != null && user.getSignatureStatus().equals("2")) {
            sign_status.setVisibility(View.VISIBLE);
            if (user.getSignText() != null) {
                sign_text.setText(user.getSignText());
                sign_text.setTextColor(getResources().getColor(R.color.black_333333));
            }
        } else {
            sign_status.setVisibility(View.GONE);
            if (TextUtils.isEmpty(user.getSignText())) {
                sign_text.setText("未设置");
                sign_text.setTextColor(getResources().getColor(R.color.black_999999));
            } else {
                sign_text.setText(user.getSignText());
                sign_text.setTextColor(getResources().getColor(R.color.black_333333));
            }
        }
        // Shows the cached birthday as stored; a later pick replaces it with the unpadded form
        // built in initBirthdayPicker.
        birthday_text.setText(user.getBirthday());

        // Each tag list forwards a finger lift to its row's performClick, so tapping a tag opens
        // the same editor as tapping the row; returning false leaves the event to the
        // RecyclerView's own handling, and any exception is only printed.
        rv_xq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        character_layout.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        rv_info.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        basic_info_layout.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        rv_hobby.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        interest_layout.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Basic-info chips are built in the order height, education, body type, occupation,
        // hometown. Height is skipped when empty or "0", education and body type when empty or 保密,
        // occupation and province only when empty. The "basic_info" result rebuilds this list with
        // occupation placed second.
        infoItems.clear();

        if (!TextUtils.isEmpty(user.getProfileInfo().getHeight()) && !user.getProfileInfo().getHeight().equals("0")) {
            infoItems.add("身高：" + user.getProfileInfo().getHeight() + "cm");
        }
        if (!TextUtils.isEmpty(user.getProfileInfo().getEducation()) && !"保密".equals(user.getProfileInfo().getEducation())) {
            infoItems.add("学历：" + user.getProfileInfo().getEducation());
        }
        if (!TextUtils.isEmpty(user.getProfileInfo().getBodyType()) && !"保密".equals(user.getProfileInfo().getBodyType())) {
            infoItems.add("体型：" + user.getProfileInfo().getBodyType());
        }
        if (!TextUtils.isEmpty(user.getProfileInfo().getOccupation())) {
            infoItems.add("职业：" + user.getProfileInfo().getOccupation());
        }
        // Hometown joins province and city, removes each 省, 市 and 全部, then collapses any result
        // containing one of four municipality names to that name. For example 四川省 with 成都市 gives
        // 四川成都, 广东省 with 全部 gives 广东, and 北京市 with 北京市 gives 北京北京 and then 北京. A missing city uses
        // the province alone.
        if (!TextUtils.isEmpty(user.getProfileInfo().getProvince())) {
            String city;
            if (TextUtils.isEmpty(user.getProfileInfo().getCity())) {
                city = user.getProfileInfo().getProvince();
            } else {
                city = user.getProfileInfo().getProvince() + user.getProfileInfo().getCity();
            }
            if (city.contains("省")) {
                city = city.replace("省", "");
            }
            if (city.contains("市")) {
                city = city.replace("市", "");
            }
            if (city.contains("全部")) {
                city = city.replace("全部", "");
            }
            if (city.contains("重庆")) {
                city = "重庆";
            } else if (city.contains("北京")) {
                city = "北京";
            } else if (city.contains("天津")) {
                city = "天津";
            } else if (city.contains("上海")) {
                city = "上海";
            }
            infoItems.add("家乡：" + city);
        }
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rv_info.addItemDecoration(new ItemSpaceDecoration(dipToPx(1), dipToPx(2)));
        rv_info.setLayoutManager(flowLayoutManager);
        // The adapter is given infoItems itself, so setNewData below passes the same list back;
        // when the list is empty the RecyclerView is hidden and basic_info_text shown instead.
        infoAdapter = new InfoTagAdapter(this, infoItems);
        rv_info.setAdapter(infoAdapter);

        if (infoItems.size() > 0) {
            rv_info.setVisibility(View.VISIBLE);
            basic_info_text.setVisibility(View.GONE);
            infoAdapter.setNewData(infoItems);
        } else {
            rv_info.setVisibility(View.GONE);
            basic_info_text.setVisibility(View.VISIBLE);
        }

        // Hobby chips come from three tag groups appended in the order sport, interest, food; each
        // group gets its own background drawable and a color int, which is stored in the item's
        // position field. A null or empty group adds nothing.
        hobbyItems.clear();
        if (user.getTags().getSportTags() != null && user.getTags().getSportTags().size() != 0) {
            for (int i = 0; i < user.getTags().getSportTags().size(); i++) {
                DrawableItem item = new DrawableItem();
                item.title = user.getTags().getSportTags().get(i);
                item.icon = getResources().getDrawable(R.drawable.xq_sport_bg);
                item.position = getResources().getColor(R.color.blue_11A7EA);
                hobbyItems.add(item);
            }
        }
        if (user.getTags().getInterestTags() != null && user.getTags().getInterestTags().size() != 0) {
            for (int i = 0; i < user.getTags().getInterestTags().size(); i++) {
                DrawableItem item = new DrawableItem();
                item.title = user.getTags().getInterestTags().get(i);
                item.icon = getResources().getDrawable(R.drawable.friend_xingqu_bg);
                item.position = getResources().getColor(R.color.pur_8153FF);
                hobbyItems.add(item);
            }
        }
        if (user.getTags().getFoodTags() != null && user.getTags().getFoodTags().size() != 0) {
            for (int i = 0; i < user.getTags().getFoodTags().size(); i++) {
                DrawableItem item = new DrawableItem();
                item.title = user.getTags().getFoodTags().get(i);
                item.icon = getResources().getDrawable(R.drawable.xq_food_bg);
                item.position = getResources().getColor(R.color.pur_F75766);
                hobbyItems.add(item);
            }
        }
        FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
        rv_hobby.addItemDecoration(new ItemSpaceDecoration(dipToPx(1), dipToPx(2)));
        rv_hobby.setLayoutManager(flowLayoutManager2);
        hobbyAdapter = new TagColorAdapter(this, hobbyItems);
        rv_hobby.setAdapter(hobbyAdapter);
        // The hobby list and its unset text are shown one at a time, chosen by whether any group
        // produced a chip.
        if (hobbyItems.size() > 0) {
            rv_hobby.setVisibility(View.VISIBLE);
            hobby_unset_text.setVisibility(View.GONE);
        } else {
            rv_hobby.setVisibility(View.GONE);
            hobby_unset_text.setVisibility(View.VISIBLE);
        }

        // The character adapter is bound while characterTags is still empty; the list is then
        // filled in place from the cached tags and passed to setNewData.
        characterAdapter = new CheckedTagPanelAdapter(EditInfoActivity.this, characterTags);
        FlowLayoutManager flowLayoutManager3 = new FlowLayoutManager();
        rv_xq.addItemDecoration(new ItemSpaceDecoration(dipToPx(1), dipToPx(2)));
        rv_xq.setLayoutManager(flowLayoutManager3);

        rv_xq.setAdapter(characterAdapter);

        characterTags.clear();
        if (user.getTags().getCharacterTags() != null && user.getTags().getCharacterTags().size() != 0) {
            characterTags.addAll(user.getTags().getCharacterTags());
        }
        if (characterTags.size() > 0) {
            character_un_set_text.setVisibility(View.GONE);
            rv_xq.setVisibility(View.VISIBLE);
            characterAdapter.setNewData(characterTags);
        } else {
            character_un_set_text.setVisibility(View.VISIBLE);
            rv_xq.setVisibility(View.GONE);
        }

        // Making this row focusable and requesting focus puts focus on a fixed row instead of the
        // lists, which were made non-focusable above; the scroll view is then moved to a vertical
        // offset of 20 pixels.
        zhen_ren_layout.setFocusable(true);
        zhen_ren_layout.setFocusableInTouchMode(true);
        zhen_ren_layout.requestFocus();

        scrollview.scrollTo(0, 20);

        // Video avatar row; onViewClicked has no case for this id. For a user with gender 2, video
        // verification gates it first: status 2 shows a wait toast and status 0 starts video
        // verification tagged "video_name". Then a video avatar status of "2" shows a wait toast,
        // and any other value asks for camera and microphone permission and starts the recorder.
        xxsp_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                User user = ApiRepository.getCachedProfile();
                if (user != null && user.getGender() == 2) {
                    if (user.getVideoVerified() == 2) {
                        ToastUtils2.showPlain("视频认证审核通过后，才可以上传视频头像");
                        return;
                    }
                    if (user.getVideoVerified() == 0) {
                        ActivityLauncher.startVideoNameAuthForResult(EditInfoActivity.this, "video_name");
                        return;
                    }
                    // Status "1" and the default branch do the same thing; only "2" blocks a new
                    // recording.
                    switch (user.getVideoPeopleVerified()) {
                        case "1":
                            PermissionUtils2.requestCaptureAndMicrophone(
                                    EditInfoActivity.this,
                                    getString(R.string.live_video_target),
                                    new PermissionUtils2.RequestSuccessCallback() {
                                        @Override
                                        public void onRequestSuccess() {
                                            ActivityLauncher.startVideoRecordNoAuth(EditInfoActivity.this, 202, 0);
                                        }
                                    });
                            break;
                        case "2":
                            ToastUtils2.showPlain("视频头像审核通过后，才可以重新上传视频头像");
                            break;
                        default:
                            PermissionUtils2.requestCaptureAndMicrophone(
                                    EditInfoActivity.this,
                                    getString(R.string.live_video_target),
                                    new PermissionUtils2.RequestSuccessCallback() {
                                        @Override
                                        public void onRequestSuccess() {
                                            ActivityLauncher.startVideoRecordNoAuth(EditInfoActivity.this, 202, 0);
                                        }
                                    });
                            break;
                    }
                } else {
                    switch (user.getVideoPeopleVerified()) {
                        case "1":
                            PermissionUtils2.requestCaptureAndMicrophone(
                                    EditInfoActivity.this,
                                    getString(R.string.live_video_target),
                                    new PermissionUtils2.RequestSuccessCallback() {
                                        @Override
                                        public void onRequestSuccess() {
                                            ActivityLauncher.startVideoRecordNoAuth(EditInfoActivity.this, 202, 0);
                                        }
                                    });
                            break;
                        case "2":
                            ToastUtils2.showPlain("视频头像审核通过后，才可以重新上传视频头像");
                            break;
                        default:
                            PermissionUtils2.requestCaptureAndMicrophone(
                                    EditInfoActivity.this,
                                    getString(R.string.live_video_target),
                                    new PermissionUtils2.RequestSuccessCallback() {
                                        @Override
                                        public void onRequestSuccess() {
                                            ActivityLauncher.startVideoRecordNoAuth(EditInfoActivity.this, 202, 0);
                                        }
                                    });
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.edit_info);
    }

    @Override
    public void onOptionPicked(int type, Object item) {
        conste_text.setText(item.toString());
    }

    /**
     * Builds the album strip. An empty album puts one blank UserInfo2 into each list. Otherwise
     * photoList keeps items whose getText7 is "1", allPhotos takes every item, and a blank entry
     * is placed in front of photoList when the last item has a non-empty getText5. For three items
     * with getText7 "1", "0", "1" and a last item with getText5 set, photoList becomes blank, item
     * 0, item 2.
     */
    public void setupPhotos(ItemListData data) {
        if (data.getItems().isEmpty()) {
            photoList.add(0, new UserInfo2());
            allPhotos.add(0, new UserInfo2());
        } else {
            for (int i = 0; i < data.getItems().size(); i++) {
                if (!TextUtils.isEmpty(data.getItems().get(i).getText7()) && data.getItems().get(i).getText7().equals("1")) {
                    photoList.add(data.getItems().get(i));
                }
            }
            allPhotos.addAll(data.getItems());
            UserInfo2 addPhoto = new UserInfo2();
            // Only the last album item decides whether the blank entry is added.
            UserInfo2 photo = data.getItems().get(data.getItems().size() - 1);
            if (photo != null && !TextUtils.isEmpty(photo.getText5())) {
                photoList.add(0, addPhoto);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_photo.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<UserInfo2, BaseViewHolder> photoAddAdapter = new PhotoAddAdapter();
        photoAddAdapter.setNewData(photoList);
        rv_photo.setAdapter(photoAddAdapter);
        // Any tap, including on the blank entry, opens the manage-photo screen with each allPhotos
        // entry whose getText5 is non-empty, serialized to JSON and tagged "photo"; that tag comes
        // back in onActivityResult, which refreshes allPhotos for the next tap.
        photoAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<UserInfo2> dates = new ArrayList<>();
                for (int i = 0; i < allPhotos.size(); i++) {
                    if (!TextUtils.isEmpty(allPhotos.get(i).getText5())) {
                        dates.add(allPhotos.get(i));
                    }
                }
                ActivityLauncher.startManagePhoto(EditInfoActivity.this,
                        GsonUtils.toJson(dates),
                        true, "photo");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 2775) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // A null selection returns before the tag switch runs.
                if (selectList == null) {
                    return;
                }
                // Each selected item starts its own uploadAvatar call with its compressed path, so
                // several picks run several uploads that share one progress dialog.
                for (LocalMedia media : selectList) {
                    uploadAvatar(media.getCompressPath());
                    Log.e("media", media.getCompressPath());
                }
            }
            String tag = data.getStringExtra("tag");
            if (tag == null) {
                return;
            }
            switch (tag) {

                // video_name and id_card only switch their rows to 审核中 locally; the cached profile
                // is not reread for them.
                case "video_name":
                    zhen_ren_un_text.setText("审核中");
                    zhen_ren_un_text.setTextColor(getResources().getColor(R.color.black_999999));
                    zhen_rem_img.setVisibility(View.GONE);
                    break;
                case "id_card":
                    real_name_un_text.setText("审核中");
                    real_name_un_text.setTextColor(getResources().getColor(R.color.black_999999));
                    real_name_img.setVisibility(View.GONE);
                    break;
                // Takes the new signature from UserCacheManager and shows the review label next to
                // it.
                case "sign":
                    sign_status.setVisibility(View.VISIBLE);
                    User signUser = UserCacheManager.getInstance().getUserInfo();
                    sign_text.setText(signUser.getSignText());
                    sign_text.setTextColor(getResources().getColor(R.color.black_333333));

                    break;
                // "data" is a comma-separated tag list; split drops trailing empty strings, so
                // "a,b," yields two tags and "," yields none, which the size check turns into the
                // unset state. An empty or missing extra returns before the list is touched.
                case "personal":
                    String mData = data.getStringExtra("data");
                    if (TextUtils.isEmpty(mData)) {
                        return;
                    }
                    characterTags.clear();
                    String[] tags = mData.split(",");
                    for (int i = 0; i < tags.length; i++) {
                        characterTags.add(tags[i]);
                    }
                    characterAdapter.setNewData(characterTags);
                    if (characterTags.size() == 0) {
                        character_un_set_text.setVisibility(View.VISIBLE);
                        rv_xq.setVisibility(View.GONE);
                    } else {
                        character_un_set_text.setVisibility(View.GONE);
                        rv_xq.setVisibility(View.VISIBLE);
                    }
                    break;
                // Refetches the profile by the cached user id and replaces allPhotos with its
                // album, or with one blank entry when the album is empty; errors are ignored.
                case "photo":
                    User user = UserCacheManager.getInstance().getUserInfo();
                    if (user == null) {
                        return;
                    }
                    ApiRepository.fetchUserProfile(user.getUserId()).toFlowable().subscribeWith(new ErrorHandlingSubscriber<User>() {
                        @Override
                        public void onNext(User result) {
                            super.onNext(result);
                            if (result == null) {
                                return;
                            }
                            allPhotos.clear();
                            ItemListData data = result.getAlbumPhoto();
                            if (data.getItems().isEmpty()) {
                                allPhotos.add(0, new UserInfo2());
                            } else {
                                allPhotos.addAll(data.getItems());
                            }
                        }

                        @Override
                        public void onError(String message) {
                        }
                    });
                    break;
                // Rebuilds the basic-info chips from UserCacheManager with the same filters and
                // hometown rules as init, in the order height, occupation, body type, education,
                // hometown.
                case "basic_info":
                    User userHime = UserCacheManager.getInstance().getUserInfo();
                    infoItems.clear();

                    if (!TextUtils.isEmpty(userHime.getProfileInfo().getHeight()) && !userHime.getProfileInfo().getHeight().equals("0")) {
                        infoItems.add("身高：" + userHime.getProfileInfo().getHeight() + "cm");
                    }
                    if (!TextUtils.isEmpty(userHime.getProfileInfo().getOccupation())) {
                        infoItems.add("职业：" + userHime.getProfileInfo().getOccupation());
                    }
                    if (!TextUtils.isEmpty(userHime.getProfileInfo().getBodyType()) && !"保密".equals(userHime.getProfileInfo().getBodyType())) {
                        infoItems.add("体型：" + userHime.getProfileInfo().getBodyType());
                    }
                    if (!TextUtils.isEmpty(userHime.getProfileInfo().getEducation()) && !"保密".equals(userHime.getProfileInfo().getEducation())) {
                        infoItems.add("学历：" + userHime.getProfileInfo().getEducation());
                    }
                    if (!TextUtils.isEmpty(userHime.getProfileInfo().getProvince())) {
                        String cityT;
                        if (TextUtils.isEmpty(userHime.getProfileInfo().getCity())) {
                            cityT = userHime.getProfileInfo().getProvince();
                        } else {
                            cityT = userHime.getProfileInfo().getProvince() + userHime.getProfileInfo().getCity();
                        }
                        if (cityT.contains("省")) {
                            cityT = cityT.replace("省", "");
                        }
                        if (cityT.contains("市")) {
                            cityT = cityT.replace("市", "");
                        }
                        if (cityT.contains("全部")) {
                            cityT = cityT.replace("全部", "");
                        }
                        if (cityT.contains("重庆")) {
                            cityT = "重庆";
                        } else if (cityT.contains("北京")) {
                            cityT = "北京";
                        } else if (cityT.contains("天津")) {
                            cityT = "天津";
                        } else if (cityT.contains("上海")) {
                            cityT = "上海";
                        }
                        infoItems.add("家乡：" + cityT);
                    }
                    infoAdapter.setNewData(infoItems);
                    if (infoItems.size() == 0) {
                        rv_info.setVisibility(View.GONE);
                        basic_info_text.setVisibility(View.VISIBLE);
                    } else {
                        rv_info.setVisibility(View.VISIBLE);
                        basic_info_text.setVisibility(View.GONE);
                    }
                    break;
                // Marks the phone row verified from the returned tag alone, without reading the
                // profile.
                case "bind_phone":
                    phone_un_text.setText("已认证");
                    phone_un_text.setTextColor(getResources().getColor(R.color.black_333333));
                    phone_img.setImageResource(R.mipmap.icon_info_set);

                    break;
                // Rebuilds the hobby chips from UserCacheManager with the same three groups,
                // drawables and colors as init.
                case "hobby":
                    User hobbyUser = UserCacheManager.getInstance().getUserInfo();
                    hobbyItems.clear();
                    if (hobbyUser.getTags().getSportTags() != null && hobbyUser.getTags().getSportTags().size() != 0) {
                        for (int i = 0; i < hobbyUser.getTags().getSportTags().size(); i++) {
                            DrawableItem item = new DrawableItem();
                            item.title = hobbyUser.getTags().getSportTags().get(i);
                            item.icon = getResources().getDrawable(R.drawable.xq_sport_bg);
                            item.position = getResources().getColor(R.color.blue_11A7EA);
                            hobbyItems.add(item);
                        }
                    }
                    if (hobbyUser.getTags().getInterestTags() != null && hobbyUser.getTags().getInterestTags().size() != 0) {
                        for (int i = 0; i < hobbyUser.getTags().getInterestTags().size(); i++) {
                            DrawableItem item = new DrawableItem();
                            item.title = hobbyUser.getTags().getInterestTags().get(i);
                            item.icon = getResources().getDrawable(R.drawable.friend_xingqu_bg);
                            item.position = getResources().getColor(R.color.pur_8153FF);
                            hobbyItems.add(item);
                        }
                    }
                    if (hobbyUser.getTags().getFoodTags() != null && hobbyUser.getTags().getFoodTags().size() != 0) {
                        for (int i = 0; i < hobbyUser.getTags().getFoodTags().size(); i++) {
                            DrawableItem item = new DrawableItem();
                            item.title = hobbyUser.getTags().getFoodTags().get(i);
                            item.icon = getResources().getDrawable(R.drawable.xq_food_bg);
                            item.position = getResources().getColor(R.color.pur_F75766);
                            hobbyItems.add(item);
                        }
                    }
                    hobbyAdapter.setNewData(hobbyItems);
                    if (hobbyItems.size() == 0) {
                        rv_hobby.setVisibility(View.GONE);
                        hobby_unset_text.setVisibility(View.VISIBLE);
                    } else {
                        rv_hobby.setVisibility(View.VISIBLE);
                        hobby_unset_text.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Rows with prerequisites check the cached profile first: signature opens unless its status is
     * "2", real name only when "0", video verification only when 0, and phone binding unless "1".
     * The other rows launch their editors with the tag that onActivityResult later matches;
     * nickname uses plain startActivity, so no result comes back for it.
     */
    @OnClick({R.id.phone_layout, R.id.character_layout, R.id.birthday_layout, R.id.head_layout, R.id.nick_name_layout, R.id.sign_layout, R.id.real_name_layout, R.id.zhen_ren_layout, R.id.basic_info_layout, R.id.interest_layout, R.id.xxsp_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Same gating as the video avatar row but on avatar status: for gender 2, video
            // verification must have passed; status "2" shows a wait toast, and any other status
            // opens SelectPhotoDialog with this activity as its listener, which leads to onResult.
            case R.id.head_layout:
                User user = ApiRepository.getCachedProfile();
                if (user != null && user.getGender() == 2) {
                    if (user.getVideoVerified() == 2) {
                        ToastUtils2.showPlain("视频认证审核通过后，才可以上传头像");
                        return;
                    }
                    if (user.getVideoVerified() == 0) {
                        ActivityLauncher.startVideoNameAuthForResult(EditInfoActivity.this, "video_name");
                        return;
                    }
                    switch (user.getAvatarInfo().getStatus()) {
                        case "1":
                            new SelectPhotoDialog().setResultListener(EditInfoActivity.this).show(getSupportFragmentManager(), null);

                            break;
                        case "2":
                            ToastUtils2.showPlain("头像审核通过后，才可以重新上传头像");
                            break;
                        default:
                            new SelectPhotoDialog().setResultListener(EditInfoActivity.this).show(getSupportFragmentManager(), null);

                            break;
                    }
                } else {
                    switch (user.getAvatarInfo().getStatus()) {
                        case "1":
                            new SelectPhotoDialog().setResultListener(EditInfoActivity.this).show(getSupportFragmentManager(), null);

                            break;
                        case "2":
                            ToastUtils2.showPlain("头像审核通过后，才可以重新上传头像");
                            break;
                        default:
                            new SelectPhotoDialog().setResultListener(EditInfoActivity.this).show(getSupportFragmentManager(), null);
                            break;
                    }
                }
                break;
            case R.id.nick_name_layout:
                Intent intent1 = new Intent(EditInfoActivity.this, NickNameActivity.class);
                startActivity(intent1);
                break;
            case R.id.sign_layout:
                User signUser = ApiRepository.getCachedProfile();
                // "2".equals treats a null signature status as not under review, so the editor
                // opens.
                if (!"2".equals(signUser.getSignatureStatus())) {
                    startActivityForResult(new Intent(this, SignatureActivity.class).putExtra("jump_tag", "sign"), 200);
                }
                break;
            case R.id.real_name_layout:
                User idCard = ApiRepository.getCachedProfile();
                if (idCard != null && idCard.getRealnameVerified().equals("0")) {
                    ActivityLauncher.startIdCardBind(EditInfoActivity.this, "id_card");
                }
                break;
            case R.id.zhen_ren_layout:
                User videoUser = ApiRepository.getCachedProfile();
                if (videoUser != null && videoUser.getVideoVerified() == 0) {
                    ActivityLauncher.startVideoNameAuthForResult(this, "video_name");
                }
                break;
            case R.id.phone_layout:
                User phone = ApiRepository.getCachedProfile();
                if (!phone.getMobileVerified().equals("1")) {
                    ActivityLauncher.startBindPhone(EditInfoActivity.this, "bind_phone");
                }
                break;
            case R.id.character_layout:
                ActivityLauncher.startChooseTag(EditInfoActivity.this, "personal");
                break;
            case R.id.basic_info_layout:
                ActivityLauncher.startEditInformation(EditInfoActivity.this, "basic_info");
                break;
            case R.id.interest_layout:
                ActivityLauncher.startHobbySet(this, "hobby");
                break;
            case R.id.birthday_layout:
                // Shows the picker built in init; its listener sends the pick to updateBirthday.
                birthdayPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(int requestCode, Intent data) {
        if (requestCode == 1) {
            PermissionUtils2.requestStorage(EditInfoActivity.this, getString(R.string.local_upload_head_target),
                    new PermissionUtils2.RequestSuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            MediaSelectorUtil.selectAvatar(EditInfoActivity.this, true);
                        }
                    });
        }
    }

    /**
     * Rounds half up before the cast: at density 1.5, 1 dp gives 1.5 + 0.5 = 2.0, so 2 px.
     */
    private int contextDipToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Uses the platform conversion and then truncates: at density 2.75, 2 dp is 5.5 and becomes 5
     * px.
     */
    private int dipToPx(float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_info;
    }

    /**
     * Uploads the file, then calls updateLocation with the returned URL; zip pairs that response
     * with the URL and keeps only the URL, so success fires only after both requests succeed, and
     * an error from either goes to onError.
     */
    private void uploadAvatar(String filePath) {
        progressDialog.show();
        ApiRepository.uploadAvatarAndSave(filePath)
                .flatMap(new Function<String, SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(final String imageUrl) throws Exception {
                        return Single.zip(
                                ApiRepository.updateLocation(imageUrl),
                                Single.just(imageUrl),
                                new BiFunction<UserUpdateResp, String, String>() {
                                    @Override
                                    public String apply(final UserUpdateResp resp, final String url) throws Exception {
                                        return url;
                                    }
                                });
                    }
                })
                .subscribe(new SingleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("wwwwdd", "onSuccess: " + data);
                        // The new image is loaded from getCachedProfile rather than from the
                        // emitted URL.
                        User user = ApiRepository.getCachedProfile();
                        if (!TextUtils.isEmpty(user.getAvatarInfo().getUrl())) {
                            ImageLoader2.getInstance().loadRounded(user.getAvatarInfo().getUrl(), iv_head, 10);
                            cb_iv.setVisibility(View.VISIBLE);
                        }
                        // Setting the cached avatar status to "2" and saving it makes the next
                        // head row tap show the wait toast.
                        User cache = UserCacheManager.getInstance().getUserInfo();
                        if (cache != null) {
                            cache.getAvatarInfo().setStatus("2");
                            UserCacheManager.getInstance().saveUserAsync(cache, null);
                        }
                        ToastUtils2.showToast(R.string.upload_image_success);

                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showToast(R.string.upload_failed);
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies only the video avatar "2" state from UserCacheManager, so returning to this
        // screen shows 审核中 whenever the cache holds that status; other states keep what init set.
        if (UserCacheManager.getInstance().getUserInfo().getVideoPeopleVerified().equals("2")) {
            xxsp_icon.setVisibility(View.GONE);
            ic_video_play_img.setVisibility(View.GONE);
            cb_tv.setVisibility(View.VISIBLE);
            cb_tv.setText("审核中");
            cb_tv.setTextColor(getResources().getColor(R.color.black_999999));
        }
    }
}
