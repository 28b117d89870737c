/*
 * Lets the user search for other users by a trimmed keyword or by age range and province/city
 * filters, and pages through the results 20 at a time. Taps on the filter rows open an age dialog
 * or an address picker that write into shared fields (ageMin, ageMax, provinceName, cityName,
 * keyword). searchUsers and onLoadMoreRequested pass those fields plus pageOffset to
 * GiftPresenter.loadGiftList. The presenter answers through showGiftList or showGiftError, which
 * feed the SearchResultAdapter, advance pageOffset and switch the screen from the filter form to
 * the result list with removable filter tags. Row taps open chat or profile screens, or send a
 * greeting through presenter.loadGift.
 */
package com.solvivel.yw.module.home;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.UserProfile4;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.listener.GiftListView;
import com.solvivel.yw.presenter.GiftPresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SearchChooseAgeDialog;
import com.solvivel.yw.dialog.SearchChooseStatusDialog;
import com.solvivel.yw.module.home.adapter.SearchResultAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends BaseActivity implements OnAddressPickedListener, GiftListView, SearchChooseAgeDialog.AgeSelectListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R.id.et_userid)
    EditText etUserid;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.rz_status_layout)
    RelativeLayout rz_status_layout;
    @BindView(R.id.choose_age_layout)
    RelativeLayout choose_age_layout;
    @BindView(R.id.choose_age_text)
    TextView choose_age_text;
    @BindView(R.id.choose_city_layout)
    RelativeLayout choose_city_layout;
    @BindView(R.id.complete_text)
    TextView complete_text;
    @BindView(R.id.choose_city_text)
    TextView choose_city_text;
    @BindView(R.id.search_result)
    RecyclerView call_log_list;
    @BindView(R.id.shai_xuan_layout)
    LinearLayout shai_xuan_layout;
    private InputMethodManager inputMethodManager;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.reset_layout)
    LinearLayout reset_layout;
    @BindView(R.id.search_age_text)
    TextView search_age_text;
    @BindView(R.id.search_city_text)
    TextView search_city_text;
    @BindView(R.id.go_back_img)
    ImageView go_back_img;
    @BindView(R.id.reset_text)
    TextView reset_text;

    /**
     * Created in initView, shown by searchUsers and dismissed by both presenter callbacks, so
     * initView must run before any search is triggered.
     */
    private LoadingDialog2 loadingDialog;
    /**
     * An ageMax of 0 means "no age filter" to the city tag handler and to showGiftList; ageMin is
     * not checked for that.
     */
    private int ageMax;
    private int ageMin;
    private String ageRangeText;
    /**
     * provinceName and cityName start empty so the isEmpty and equals checks work before any pick;
     * cityName holds "全部" when the picker returned no city.
     */
    private String provinceName = "";
    private String cityName = "";
    private String countyName;
    /**
     * The keyword of the last button search, sent again by onLoadMoreRequested; showGiftList
     * clears it once a province or age tag is shown.
     */
    private String keyword = "";
    private GiftPresenter presenter;
    private SearchResultAdapter adapter;
    /**
     * The offset of the next page to request, where 0 means a fresh search. showGiftList adds 20
     * after each reply, so it goes from 0 to 20 after the first page and from 20 to 40 after the
     * second.
     */
    private int pageOffset;
    /**
     * Holds only the list from the most recent reply, not the whole result set;
     * onLoadMoreRequested reads its size to decide whether another page can exist.
     */
    private List<UserProfile4> users = new ArrayList<>();
    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }
    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        // The presenter reports back through this activity's GiftListView methods and is detached
        // in onDestroy.
        presenter = new GiftPresenter(this);

        pageOffset = 0;

        // One dialog instance is reused for every tap, so its listener is set once here.
        SearchChooseAgeDialog ageDialog = new SearchChooseAgeDialog();
        ageDialog.setListener(this);
        choose_age_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(etUserid);
                ageDialog.show(getFragmentManager(), "searchage");
            }
        });
        rz_status_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SearchChooseStatusDialog().show(getFragmentManager(), "search");

            }
        });
        choose_city_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(etUserid);
                showAddressPicker();
            }
        });
        complete_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches with an empty keyword and the current filters, sending whatever
                // pageOffset holds; the tag, reset and search button handlers are what set it back
                // to 0.
                searchUsers("");
            }
        });
        search_age_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the age tag drops the age filter; only when no province filter remains
                // does it bring back the filter form and clear the results and paging.
                ageMax = 0;
                ageMin = 0;
                ageRangeText = "";
                search_age_text.setVisibility(View.GONE);
                choose_age_text.setText("");
                if (TextUtils.isEmpty(provinceName)) {
                    refreshLayout.setVisibility(View.GONE);
                    reset_layout.setVisibility(View.VISIBLE);
                    shai_xuan_layout.setVisibility(View.VISIBLE);
                    etUserid.setVisibility(View.VISIBLE);
                    users.clear();
                    pageOffset = 0;
                }
            }
        });
        reset_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the input and every filter field and restarts paging, but leaves view
                // visibility as it is.
                etUserid.setText("");
                choose_city_text.setText("");
                choose_age_text.setText("");
                ageMax = 0;
                ageMin = 0;
                ageRangeText = "";
                provinceName = "";
                cityName = "";
                countyName = "";
                pageOffset = 0;
            }
        });
        search_city_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the city tag drops the province and city filter; the form comes back
                // only if ageMax is 0, that is, when no age filter is left.
                provinceName = "";
                cityName = "";
                search_city_text.setVisibility(View.GONE);
                choose_city_text.setText("");
                if (ageMax == 0) {
                    refreshLayout.setVisibility(View.GONE);
                    reset_layout.setVisibility(View.VISIBLE);
                    shai_xuan_layout.setVisibility(View.VISIBLE);
                    etUserid.setVisibility(View.VISIBLE);
                    users.clear();
                    pageOffset = 0;
                }
            }
        });
        go_back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        call_log_list.setLayoutManager(manager);

        refreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is switched off, although onRefresh stays registered as the listener.
        refreshLayout.setEnabled(false);

        adapter = new SearchResultAdapter();
        call_log_list.setAdapter(adapter);

        // Load-more is tied to the RecyclerView, so the adapter calls onLoadMoreRequested when the
        // end of the list is reached.
        adapter.setOnLoadMoreListener(this, call_log_list);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Starts a request with the current filters. A cityName of "全部" is sent as an empty city, so
     * the search covers the whole province. The page size of 20 matches the step that showGiftList
     * adds to pageOffset.
     */
    private void searchUsers(String keywords) {
        loadingDialog.show();
        if (cityName.equals("全部")) {
            presenter.loadGiftList(ageMax, ageMin, keywords, provinceName, "", pageOffset, 20);
        } else {
            presenter.loadGiftList(ageMax, ageMin, keywords, provinceName, cityName, pageOffset, 20);
        }
    }


    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this);
        // The manager is kept for showKeyboard, hideKeyboard and isKeyboardActive, and each of
        // them does nothing while it is null.
        inputMethodManager = (InputMethodManager) etUserid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        showKeyboard(etUserid);
    }

    @Override
    public void onTipMsg(int strId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }


    // 点击间隔
    private static long lastClickTime;

    /**
     * 判断1秒内是否可以点击
     */
    public static boolean isClickAllowed() {
        // lastClickTime is static, so the 1-second window is shared by all instances. For example,
        // clicks at 5000 ms, 5600 ms and 6000 ms are allowed, rejected (600 < 1000) and allowed
        // (6000 - 5000 = 1000). A rejected click does not move the window.
        long time = System.currentTimeMillis();
        boolean isAllowed = time - lastClickTime >= 1000;
        if (isAllowed) {
            lastClickTime = time;
            return true;
        }
        return false;
    }
    /**
     * 显示地址选择器
     */
    public void showAddressPicker() {
        // Builds a fresh picker on each call and reports the choice to onAddressPicked.
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode(1);
        picker.setDefaultValue("510000", "518000", "");

        picker.setOnAddressPickedListener(this);

        // 解析区域数据
        AddressJsonParser dataParser = new AddressJsonParser();
        String json = readAddressJson();
        List<ProvinceEntity> provinceEntities;

        // If the asset could not be read, readAddressJson returns an empty string and the picker
        // gets an empty province list instead of parsed data.
        if (TextUtils.isEmpty(json)) {
            provinceEntities = new ArrayList<>();
        } else {
            provinceEntities = dataParser.parseData(json);
        }
        picker.onAddressReceived(provinceEntities);

        // Keeps the picker title in step with the wheels by joining the three formatted items with
        // no separator.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(
                        String.format("%s%s%s",
                                picker.getFirstWheelView().formatItem(first),
                                picker.getSecondWheelView().formatItem(second),
                                picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // A null city becomes the "全部" marker, which searchUsers and onLoadMoreRequested turn into
        // an empty city. The county is not stored, and the label shows province and city run
        // together.
        provinceName = province.getName();
        if (city == null) {
            cityName = "全部";
        } else {
            cityName = city.getName();
        }
        choose_city_text.setText(provinceName + cityName);
    }

    /**
     * 读取assets目录下的区域数据文件
     */
    private String readAddressJson() {
        // Lines are appended without separators, which keeps the JSON meaning intact. Any
        // IOException while opening or reading gives an empty string, and try-with-resources
        // closes the reader in either case.
        StringBuilder builder = new StringBuilder();
        AssetManager assets = getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("china_address.json")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        return builder.toString();
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page with an empty keyword.
        pageOffset = 0;
        searchUsers("");
    }

    @Override
    public void showGiftList(List<UserProfile4> users) {
        // The dialog is dismissed even when the reply is null, but in that case pageOffset is not
        // advanced and the view is left as it was.
        loadingDialog.dismiss();

        if (users == null) return;

        this.users = users;

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        //从头加载数据设置结果并显示
        if (pageOffset == 0) {

            // At offset 0 the reply replaces the adapter contents, and a toast reports an empty
            // result.
            if (users.size() == 0) {
                ToastUtils2.showWithIcon("未搜索到用户");
            }
            adapter.setNewData(users);

            refreshLayout.setRefreshing(false);
        } else {
            // On later pages an empty reply ends load-more; otherwise the rows are appended and
            // load-more is re-armed.
            if (users.size() > 0) {
                adapter.addData(users);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }

        // Advances by the page size whether or not any rows came back.
        pageOffset += 20;

        // Switches the screen from the filter form to the result list.
        refreshLayout.setVisibility(View.VISIBLE);
        reset_layout.setVisibility(View.GONE);
        shai_xuan_layout.setVisibility(View.GONE);
        // Each active filter gets a removable tag, the keyword box is hidden and the stored
        // keyword is cleared, so later pages are requested without it. The province tag shows the
        // province only; the age tag shows, for example, 18-30.
        if (!TextUtils.isEmpty(provinceName)) {
            search_city_text.setText(provinceName);
            search_city_text.setVisibility(View.VISIBLE);
            etUserid.setVisibility(View.GONE);
            keyword = "";
        }
        if (ageMax != 0) {
            search_age_text.setText(ageMin + "-" + ageMax);
            search_age_text.setVisibility(View.VISIBLE);
            etUserid.setVisibility(View.GONE);
            keyword = "";
        }
    }

    @Override
    public void showGiftError(String message) {
        loadingDialog.dismiss();
        // Only a failed load-more page is marked on the adapter; a failed first page just shows
        // the message.
        if (pageOffset != 0) {
            adapter.loadMoreFail();
        }
        ToastUtils2.showWithIcon(message);
    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void showGift(Gift gift) {

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // adapter here is the callback parameter, the SearchResultAdapter set in init; a null item
        // stops the handling.
        UserProfile4 user = (UserProfile4) adapter.getItem(position);
        if (user == null) return;

        //跳转
        switch (view.getId()) {
            case R.id.send_message_layout: //发信息
                ActivityLauncher.startChat(user.getUserId(), user.getNickname());
                break;
            case R.id.say_hello_layout: { //打招呼
                // Greeting taps are throttled by isClickAllowed.
                if (!isClickAllowed()) {
                    return; //两次点击间隔小于1秒，直接返回
                }
                presenter.loadGift(user.getUserId());
                // Records today's date under a key built from the user id and HAS_SAY_HELLO, then
                // redraws the row so it can reflect that.
                PropertiesUtil.getInstance().putString(user.getUserId() + PropertiesUtil.SpKey.HAS_SAY_HELLO,
                        getCurrentDate());

                // With a header view present, the adapter position is one past the data position,
                // hence position + 1.
                if (adapter.getHeaderLayout() != null) {
                    if (position < adapter.getItemCount()) {
                        adapter.notifyItemChanged(position + 1);
                    }
                } else {
                    if (position <= adapter.getItemCount()) {
                        adapter.notifyItemChanged(position);
                    }
                }
                break;
            }
            case R.id.iv_photo:
                ActivityLauncher.startFriendDetailsWithMedia(this, user.getUserId(), user.getAvatarVideo(),
                        user.getAvatar());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserProfile4 user = (UserProfile4) adapter.getItem(position);

        if (user == null) return;
        ActivityLauncher.startFriendDetailsWithMedia(this, user.getUserId(), user.getAvatarVideo(), user.getAvatar());

    }
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // users holds only the last page, so fewer than 20 rows there means no further page. For
        // example, a last reply of 13 rows ends load-more without sending a request. A refresh in
        // progress also ends it.
        if (users == null) return;
        if (refreshLayout.isRefreshing() || users.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            // Like searchUsers, "全部" is sent as an empty city, and the stored keyword is kept.
            presenter.loadGiftList(ageMax, ageMin, keyword, provinceName, cityName.equals("全部") ? "" : cityName, pageOffset, 20);
        }
    }
    @OnClick({R.id.btn_search})
    public void onViewClicked() {
        // The trimmed text is stored in keyword so that later pages repeat it.
        final String keyword = etUserid.getText().toString()
                .trim();
        if (isKeyboardActive(etUserid)) {
            hideKeyboard(etUserid);
        }
        // Every search from the button restarts from the first page.
        pageOffset = 0;

        this.keyword = keyword;
        searchUsers(keyword);
    }
    public boolean isKeyboardActive(EditText editText) {
        // Asks only whether the input method is active, so the editText argument does not affect
        // the result.
        return inputMethodManager != null && inputMethodManager.isActive();
    }
    @Override
    public void onAgeSelected(int ageMin, int ageMax, String rangeText) {
        // The values are stored even when both are 0, which clears the age filter, but the label
        // is updated only for a real range; for example, 18 and 25 give "18-25".
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.ageRangeText = rangeText;
        if (ageMin == 0 && ageMax == 0) {
            return;
        }
        choose_age_text.setText(ageMin + "-" + ageMax);
    }

    /**
     * 显示软键盘
     */
    public void showKeyboard(final View view) {
        // The request runs on a Timer thread after 200 ms rather than at once, and the Timer is
        // not kept.
        Timer timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 2);
                }
            }
        };
        timer.schedule(tt, 200);
    }
    public void hideKeyboard(View view) {
        // Uses the view's application window token, so any view in the window can be passed.
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
    public String getCurrentDate() {
        // Formats the current time as year-month-day in the default time zone, logs it and returns
        // it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        Log.d("wwwdd", "getdate: " + sdf.format(curDate));
        return sdf.format(curDate);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter created in init before calling super.
        presenter.detachView();
        super.onDestroy();
    }
}
