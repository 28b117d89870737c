/*
 * Lets the user edit six profile values (hometown province and city, height, body shape, education
 * and occupation) and send them to the server. init calls loadUserInfo, which copies each cached
 * value both into an initial snapshot and into a working copy and fills the labels; the picker
 * callbacks then overwrite only the working copies and their labels. A single OptionPicker serves
 * three fields, so pickerType, set just before it opens, tells onOptionPicked which field a choice
 * belongs to. Leaving by either back route compares the working copies with the snapshot, and
 * saving finishes the screen only when the server reports success.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class EditInformationActivity extends BaseActivity implements OnOptionPickedListener, OnAddressPickedListener, OnNumberPickedListener {
    /**
     * Shared by the shape, work and study rows; each opening replaces its data, listener, style,
     * default and title, so nothing from the previous field carries over.
     */
    private OptionPicker optionPicker;
    @BindView(R.id.hometown_layout)
    LinearLayout hometown_layout;
    @BindView(R.id.hometown_text)
    TextView hometown_text;
    @BindView(R.id.work_text)
    TextView work_text;
    @BindView(R.id.height_text)
    TextView height_text;
    @BindView(R.id.shape_text)
    TextView shape_text;
    @BindView(R.id.study_text)
    TextView study_text;
    /**
     * Session data whose options supply the three option lists; when a list is absent the matching
     * row opens nothing.
     */
    private HomeData userOptions;
    /**
     * Holds "study", "shape" or "work" while the option picker is open; any other value makes
     * onOptionPicked ignore the pick.
     */
    private String pickerType;
    /**
     * Working values sent by saveUserInfo; they start as "" and are replaced by loadUserInfo when
     * a cached user exists, then by picker results.
     */
    private String province = "",city = "",height = "",study = "",shape = "",work = "";

    /**
     * Read from the "jump_tag" intent extra; when it is non-empty, a successful save returns it to
     * the caller as the "tag" result extra.
     */
    private String jumpTag = "";
    /**
     * Snapshot used only by confirmLeave; without a cached user it stays "", so any later pick
     * counts as a change.
     */
    private String initialProvince="",initialCity="",initialHeight="",initialStudy="",initialShape="",initialWork="";

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_information;
    }

    @Override
    public void init() {
        optionPicker = new OptionPicker(this);
        userOptions = UserCacheManager.getInstance().getSessionInfo();
        jumpTag = getIntent().getStringExtra("jump_tag");
        loadUserInfo();
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.edit_information);
        // Saves directly, without the comparison that confirmLeave makes, so an unchanged profile
        // is still sent.
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserInfo();
            }
        });
        // Routes the title-bar back arrow through the same unsaved-change check as the hardware
        // back key.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmLeave();
            }
        });
    }

    /**
     * Leaves at once only when all six fields equal their loaded values. Otherwise the user is
     * asked to save or discard, and choosing save finishes the screen only after the server
     * accepts it. The comparison is null-safe, so a null value read from the cache counts as
     * equal only to another null.
     */
    private void confirmLeave() {
        if (TextUtils.equals(initialCity, city)&&TextUtils.equals(initialStudy, study)&&TextUtils.equals(initialHeight, height)&&TextUtils.equals(initialProvince, province)&&TextUtils.equals(initialShape, shape)&&TextUtils.equals(initialWork, work)){
            finish();
        }else {
            // The cancel button discards the edits by finishing at once, while save keeps the
            // screen open if the request fails, because only onSuccess calls finish.
            DialogHelper.showConfirm(this, "提示", "是否对修改的内容进行保存？",
                    true, "取消", "保存", new DialogHelper.ConfirmCallback() {
                        @Override
                        public void doOkAction() {
                            saveUserInfo();
                        }

                        @Override
                        public void doCancelAction() {
                            finish();
                        }
                    }).show();
        }
    }

    @Override
    public void onOptionPicked(int index, Object item) {
        // Uses pickerType rather than the item to choose the field, since all three lists arrive
        // through this one callback.
        switch (pickerType) {
            case "study":
                study = item.toString();
                study_text.setText(study);
                break;
            case "shape":
                shape = item.toString();
                shape_text.setText(shape);
                break;
            case "work":
                work = item.toString();
                work_text.setText(work);
                break;
        }
    }

    @Override
    public void onNumberPicked(int index, Number item) {
        // Stores the bare number and labels it with "cm"; for example, 172 is stored as "172" and
        // shown as "172cm", whereas loadUserInfo shows a loaded value as "172 cm".
        height = item.toString();
        height_text.setText(item.toString() + "cm");
    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        this.province = province.getName();
        // A province with no city selected is stored with the city "全部", so the saved pair always
        // has a non-null city.
        if (city == null) {
            this.city = "全部";
        } else {
            this.city = city.getName();
        }
        // Municipalities and "all cities" show only the province name
        if (this.city.equals("全部")||this.city.equals("北京市")||this.city.equals("天津市")||this.city.equals("上海市")||this.city.equals("重庆市")){
            this.hometown_text.setText(province.getName());
        }else {
            // Any other city is appended directly to the province with no separator, for example
            // "广东省" + "深圳市".
            this.hometown_text.setText(province.getName() + this.city);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so that pending edits trigger the save prompt
        // instead of being dropped.
        confirmLeave();
    }
    @OnClick({R.id.work_layout, R.id.hometown_layout, R.id.height_layout, R.id.shape_layout, R.id.study_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hometown_layout:
                showHometownPicker();
                break;
            case R.id.height_layout:
                // A new NumberPicker is built on each tap, unlike the shared option picker, so no
                // state is left over from an earlier opening.
                final NumberPicker numberPicker = new NumberPicker(EditInformationActivity.this);
                numberPicker.setOnNumberPickedListener(EditInformationActivity.this);
                numberPicker.getWheelLayout().setOnNumberSelectedListener(new OnNumberSelectedListener() {
                    @Override
                    public void onNumberSelected(int position, Number item) {
                        // Keeps the title in step with the wheel while it scrolls, using the
                        // formatter below, so the title reads for example "165 cm".
                        numberPicker.getTitleView().setText(numberPicker.getWheelView().formatItem(position));
                    }
                });
                numberPicker.setFormatter(new com.github.gzuliyujiang.wheelview.contract.WheelFormatter() {
                    @Override
                    public String formatItem(@NonNull Object item) {
                        return item.toString() + " cm";
                    }
                });
                // Heights run from 140 to 200 in steps of 1; the current height is preselected, or
                // 172 when none is set.
                numberPicker.setRange(140, 200, 1);
                if (!TextUtils.isEmpty(height)){
                    numberPicker.setDefaultValue(height);
                }else {
                    numberPicker.setDefaultValue(172);
                }
                numberPicker.setTitle("身高选择");
                numberPicker.show();
                break;
            case R.id.shape_layout:
                pickerType = "shape";
                // Opens only when the session supplies shape options; otherwise the tap does
                // nothing and no value changes.
                if (userOptions.getOptions() != null && userOptions.getOptions().getShapeOptions() != null) {
                    optionPicker.setData(userOptions.getOptions().getShapeOptions());
                    optionPicker.setOnOptionPickedListener(EditInformationActivity.this);
                    optionPicker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            optionPicker.getTitleView().setText(optionPicker.getWheelView().formatItem(position));
                        }
                    });
                    // The style is reapplied on every opening because the same wheel is shared
                    // with the other option fields.
                    optionPicker.getWheelView().setStyle(R.style.WheelStyleDemo);
                    // The current value is preselected only when one exists; otherwise the picker
                    // keeps its own default position.
                    if (!TextUtils.isEmpty(shape)) {
                        optionPicker.setDefaultValue(shape);
                    }
                    optionPicker.setTitle("体型选择");
                    optionPicker.show();
                } else {
                    return;
                }
                break;
            case R.id.work_layout:
                pickerType = "work";
                // Same sequence as the shape row, with the occupation list and the work value.
                if (userOptions.getOptions() != null && userOptions.getOptions().getWorkOptions() != null) {
                    optionPicker.setData(userOptions.getOptions().getWorkOptions());
                    optionPicker.setOnOptionPickedListener(EditInformationActivity.this);
                    optionPicker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            optionPicker.getTitleView().setText(optionPicker.getWheelView().formatItem(position));
                        }
                    });
                    optionPicker.getWheelView().setStyle(R.style.WheelStyleDemo);
                    if (!TextUtils.isEmpty(work)) {
                        optionPicker.setDefaultValue(work);
                    }
                    optionPicker.setTitle("职业选择");
                    optionPicker.show();
                } else {
                    return;
                }
                break;
            case R.id.study_layout:
                pickerType = "study";
                // Same sequence as the shape row, with the education list and the study value.
                if (userOptions.getOptions() != null && userOptions.getOptions().getStudyOptions() != null) {
                    optionPicker.setData(userOptions.getOptions().getStudyOptions());
                    optionPicker.setOnOptionPickedListener(EditInformationActivity.this);
                    optionPicker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            optionPicker.getTitleView().setText(optionPicker.getWheelView().formatItem(position));
                        }
                    });
                    optionPicker.getWheelView().setStyle(R.style.WheelStyleDemo);
                    if (!TextUtils.isEmpty(study)) {
                        optionPicker.setDefaultValue(study);
                    }
                    optionPicker.setTitle("学历选择");
                    optionPicker.show();
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * Chooses the preselection in this order: the working province and city, then the province
     * alone, then the cached user's city text split on "·". For example, "广东·深圳" becomes "广东省" and
     * "深圳市", a single part gets only the "省" suffix, and an empty value falls back to "广东省". A
     * text with three or more parts sets no default.
     */
    public void showHometownPicker() {
        User userBean = UserCacheManager.getInstance().getUserInfo();
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode(1);
        if (TextUtils.isEmpty(province)) {
            // This local array shadows the city field, but only inside this branch.
            String[] city = {};
            if (userBean != null && !TextUtils.isEmpty(userBean.getCity())) {
                city = userBean.getCity().split("·");
            }
            if (city == null || city.length == 0) {
                picker.setDefaultValue("广东省", "", "");
            } else if (city.length == 1) {
                picker.setDefaultValue("" + city[0] + "省", "", "");
            } else if (city.length == 2) {
                picker.setDefaultValue("" + city[0] + "省", "" + city[1] + "市", "");
            }
        } else if (TextUtils.isEmpty(city)){
            picker.setDefaultValue(province, "", "");
        }else {
            picker.setDefaultValue(province, city, "");
        }
        picker.setOnAddressPickedListener(this);
        com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser addressJsonParser = new com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser();
        // The address data is read and parsed on each opening; an empty result from
        // readAddressJson gives the picker an empty list instead of a parse attempt.
        String addressJsonString = readAddressJson();
        List<ProvinceEntity> data = TextUtils.isEmpty(addressJsonString) ? new ArrayList<>() : addressJsonParser.parseData(addressJsonString);
        picker.onAddressReceived(data);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // Joins the three formatted wheel items with no separator to form the live title.
                picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    /**
     * Concatenates the asset's lines with no separator, which is harmless for JSON because line
     * breaks there are only whitespace. Any IOException, including a missing asset, yields "".
     */
    private String readAddressJson() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("china_addresss.json")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException ignored) {
            return "";
        }
        return stringBuilder.toString();
    }

    /**
     * Returns early when there is no cached user, leaving every value "" and the labels as the
     * layout sets them. Otherwise each extension value goes into both the snapshot and the working
     * copy, and an empty value is labelled "未设置".
     */
    public void loadUserInfo() {
        User tempVo = UserCacheManager.getInstance().getUserInfo();
        if (tempVo == null) {
            return;
        }
        initialStudy = tempVo.getExtension().getStudy();
        initialHeight = tempVo.getExtension().getHeight();
        initialShape = tempVo.getExtension().getShape();
        initialWork = tempVo.getExtension().getWork();
        initialProvince = tempVo.getExtension().getProvince();
        initialCity = tempVo.getExtension().getCity();
        study = tempVo.getExtension().getStudy();
        height = tempVo.getExtension().getHeight();
        shape = tempVo.getExtension().getShape();
        work = tempVo.getExtension().getWork();
        province = tempVo.getExtension().getProvince();
        city = tempVo.getExtension().getCity();

        work_text.setText(TextUtils.isEmpty(tempVo.getExtension().getWork()) ? "未设置" : tempVo.getExtension().getWork());
        // Adds " cm" only when a height exists, so an unset height shows "未设置" with no unit.
        height_text.setText(TextUtils.isEmpty(tempVo.getExtension().getHeight()) ? "未设置" : tempVo.getExtension().getHeight() + " cm");
        shape_text.setText(TextUtils.isEmpty(tempVo.getExtension().getShape()) ? "未设置" : tempVo.getExtension().getShape());
        study_text.setText(TextUtils.isEmpty(tempVo.getExtension().getStudy()) ? "未设置" : tempVo.getExtension().getStudy());
        // Only "全部" drops the city from the label here; every other city, including the
        // municipalities that onAddressPicked shows without it, is appended to the province.
        if ("全部".equals(city)){
            hometown_text.setText(!TextUtils.isEmpty(tempVo.getExtension().getProvince()) ? tempVo.getExtension().getProvince(): "未设置");
        }else {
            hometown_text.setText(!TextUtils.isEmpty(tempVo.getExtension().getProvince()) ? tempVo.getExtension().getProvince() + tempVo.getExtension().getCity() : "未设置");

        }
    }

    /**
     * Sends the six working values in fixed argument positions, with "" for every other profile
     * parameter, so the argument order must match updateFullProfile. On success it shows the
     * server's info message, sets the result when jumpTag is present and finishes. On error it
     * shows the message and stays open, keeping the edits.
     */
    public void saveUserInfo() {
        ApiRepository.updateFullProfile("", height, "", "",
                "", study, "", "", "", shape, work, province, city).subscribe(new SingleCallback<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse result) {
                ToastUtils2.showPlain(result.info);
                if (!TextUtils.isEmpty(jumpTag)) {
                    Intent intent = new Intent();
                    intent.putExtra("tag", jumpTag);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showPlain(msg);
            }
        });
    }

}
