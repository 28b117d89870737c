/*
 * Presents a bottom-anchored sheet where the user sets an age range, a province and city, and
 * whether only video-verified profiles count. It saves the choice through PropertiesUtil and tells
 * a FilterListener whether a non-default filter is active. bindViews loads any saved filter into
 * the fields minAge, maxAge, province, city and hasVideoVerified. While the sheet is open, the
 * seek bar, the address picker and the two toggle views update those fields. Confirm writes the
 * fields back, or writes the defaults when the fields already match them; reset writes the
 * defaults outright; both then dismiss. setListener must be called before either button is tapped,
 * since both call the listener directly.
 */
package com.solvivel.yw.dialog;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.solvivel.yw.R;
import com.solvivel.yw.utils.DoubleSlideSeekBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ScreenFilterDialog extends BaseDialog2 implements DoubleSlideSeekBar.OnRangeListener, OnAddressPickedListener {

    /**
     * Empty strings mean no address filter; bindViews shows 全部 for them.
     */
    private String province = "";
    private String city     = "";
    /**
     * 18 and 99 are the unfiltered bounds: the seek bar starts here when nothing is saved, and
     * confirm compares against exactly these values.
     */
    private int    minAge   = 18;
    private int    maxAge   = 99;
    /**
     * true is also the value reset stores, so leaving the verified toggle selected does not by
     * itself count as a filter on confirm.
     */
    private boolean hasVideoVerified=true;
    private TextView            ageText;
    private DoubleSlideSeekBar  ageSeek;
    private TextView            addressText;
    private TextView            realNameCheck;
    private TextView            realNameAll;
    private TextView            confirmText;
    private TextView            resetText;
    private FilterListener      listener;

    @Override
    protected int getLayoutId() {
        // The same layout is inflated directly in onCreateView.
        return R.layout.dialog_srceen;
    }

    @Override
    protected void init() {
    }

    /**
     * 读取城市
     */
    private String readAddressJson() {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = getContext().getAssets();
        // Lines are joined with no separator, which does not change JSON content. The
        // try-with-resources closes the reader on both the normal and the failing path.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("china_address.json")));) {
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // An unreadable asset yields an empty string, which showAddressPicker turns into an
            // empty province list instead of parsing it.
            return "";
        }
        return sb.toString();
    }

    @Override
    public void onRangeChanged(float left, float right) {
        try {
            // Rounds each float thumb position to the nearest year. For example, left 24.6 and
            // right 59.4 become 25 and 59 and are shown as 25岁-59岁.
            minAge = Math.round(left);
            maxAge = Math.round(right);
            ageText.setText(Math.round(left) + "岁-" + Math.round(right) + "岁");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getDialogWidth() {
        // Full screen width; onActivityCreated reads it.
        return ScreenUtil.screenWidth;
    }

    @Override
    public void onAddressPicked(ProvinceEntity provinceEntity, CityEntity cityEntity, CountyEntity countyEntity) {
        // Only province and city are kept. The county argument is ignored, and the label shows the
        // two names run together.
        province = provinceEntity.getName();
        city = cityEntity.getName();
        addressText.setText("" + province + city);
    }

    public void bindViews(View view) {
        ageText = view.findViewById(R.id.age_text);
        ageSeek = view.findViewById(R.id.age_seek);
        addressText = view.findViewById(R.id.address_text);
        realNameCheck = view.findViewById(R.id.real_name_check);
        realNameAll = view.findViewById(R.id.real_name_all);
        confirmText = view.findViewById(R.id.confirm_text);
        resetText = view.findViewById(R.id.reset_text);
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清除全部数据
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.HAS_SCREEN,false);
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED,true);
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MIN_AGE, 18);
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MAX_AGE, 99);
                PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SCREEN_PROVINCE, "");
                PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SCREEN_CITY, "");
                listener.onFilterChanged(false);
                dismiss();

            }
        });
        // HAS_SCREEN is set true only by a non-default confirm, so saved values are read only
        // after one. Each getter falls back to the field's current default.
        if(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_SCREEN,false)) {
            minAge = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MIN_AGE, minAge);
            maxAge = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MAX_AGE, maxAge);
            province = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SCREEN_PROVINCE, province);
            city = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SCREEN_CITY, city);
            // If either part of the saved address is empty, the label shows 全部.
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                addressText.setText("全部");
            } else {
                addressText.setText("" + province + city);
            }
            ageText.setText(minAge + "岁-" + maxAge + "岁");
            hasVideoVerified=PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED, true);
            if(hasVideoVerified){
                realNameCheck.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_checked));
                realNameCheck.setTextColor(getContext().getResources().getColor(R.color.white));
                realNameAll.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_uncheck));
                realNameAll.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            }else{
                realNameCheck.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_uncheck));
                realNameCheck.setTextColor(getContext().getResources().getColor(R.color.black_333333));
                realNameAll.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_checked));
                realNameAll.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        }else{
            // With no saved filter, the fields keep their defaults and hasVideoVerified stays
            // true.
            ageText.setText("18岁-99岁");
            addressText.setText("全部");
        }

        ageSeek.setOnRangeListener(this);
        // Seeds the bar with the loaded bounds, for example 25 and 59 from a saved filter,
        // otherwise 18 and 99.
        ageSeek.setSelectedRange(minAge, maxAge);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default case: range 18 to 99, no province and verified-only stores the defaults
                // and reports false. Anything else, for example maxAge 60, saves the current
                // fields with HAS_SCREEN true and reports true. City is not part of this test.
                if(minAge==18&&maxAge==99&&TextUtils.isEmpty(province)&&hasVideoVerified){
                    PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.HAS_SCREEN,false);
                    PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED,true);
                    PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MIN_AGE, 18);
                    PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MAX_AGE, 99);
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SCREEN_PROVINCE, "");
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SCREEN_CITY, "");
                    listener.onFilterChanged(false);
                }else{
                    PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.HAS_SCREEN,true);
                    PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED,hasVideoVerified);
                    PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MIN_AGE, minAge);
                    PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MAX_AGE, maxAge);
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SCREEN_PROVINCE, province);
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SCREEN_CITY, city);
                    listener.onFilterChanged(true);
                }

                dismiss();
            }
        });
        addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked address comes back through onAddressPicked, which updates province,
                // city and the label.
                showAddressPicker();
            }
        });
        realNameCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two toggle views act as a pair of radio buttons: selecting one swaps the
                // checked and unchecked drawables and text colours on both. Only the field changes
                // here; nothing is saved until confirm.
                hasVideoVerified = true;
                realNameCheck.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_checked));
                realNameCheck.setTextColor(getContext().getResources().getColor(R.color.white));
                realNameAll.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_uncheck));
                realNameAll.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            }
        });
        realNameAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing "all" makes confirm store hasVideoVerified false, which counts as a
                // filter even at default ages and address.
                hasVideoVerified = false;
                realNameCheck.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_uncheck));
                realNameCheck.setTextColor(getContext().getResources().getColor(R.color.black_333333));
                realNameAll.setBackground(getContext().getResources().getDrawable(R.drawable.real_name_checked));
                realNameAll.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        });
    }

    public void showAddressPicker() {
        // getActivity() is used as the picker's host, so the sheet must be attached when the
        // address label is tapped.
        AddressPicker picker = new AddressPicker(getActivity());
        picker.setAddressMode(1);
        picker.setDefaultValue("510000", "518000", "");
        picker.setOnAddressPickedListener(this);
        AddressJsonParser parser = new AddressJsonParser();
        String data = readAddressJson();
        // On empty data the picker receives an empty list instead of a parse of an empty string,
        // and so offers no entries.
        List<ProvinceEntity> list = data.isEmpty() ? new ArrayList() : parser.parseData(data);
        picker.onAddressReceived(list);
        // As the wheels move, the picker title shows the three current items joined together,
        // before the user confirms.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Writes width and gravity into the window's layout params. getDialogHeight returns 0,
        // which fails the > 0 test, so the height is left as the window has it.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getDialogWidth();
            if (getDialogHeight() > 0) {
                params.height = getDialogHeight();
            }
            params.gravity = getDialogGravity();
        }
    }

    @Override
    protected int getDialogHeight() {
        // 0 means no fixed height; onActivityCreated skips the height for any value that is not
        // positive.
        return 0;
    }

    @Override
    protected int getDialogGravity() {
        // Anchors the sheet to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is built, so that STYLE_NO_FRAME and the theme
        // apply to it.
        setStyle(STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title feature must be removed before the content view is added to the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the layout_ attributes on the XML root are not applied.
        View view = inflater.inflate(R.layout.dialog_srceen, null);
        // bindViews runs on each view creation, reloading saved values and wiring the listeners
        // onto the new views.
        bindViews(view);
        return view;
    }

    public interface FilterListener {
        /**
         * hasChange true means a non-default filter was saved; false means the defaults are now
         * stored.
         */
        void onFilterChanged(boolean hasChange);
    }
}
