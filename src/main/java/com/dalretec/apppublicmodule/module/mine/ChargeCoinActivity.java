/*
 * Shows the signed-in user's coin balance, profile, coupon summary and a list of top-up products,
 * and loads that data through a presenter that reports back via showResult or onTipMsg. The cached
 * profile fills the header in init, initView sets up the product list with rounded spacer header
 * and footer views, and each home-data result rewrites the coupon text, balance, banner header and
 * product list. Data is requested in init and again in every onResume, so returning to the screen
 * refreshes the balance. Taps on products, banners, the coupon row and header controls route
 * either to SelectChargeWayActivity or to web pages opened through the shared UiActions holder,
 * which is skipped when unset.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.apppublicmodule.module.mine.adapter.ProductAdapter;
import com.dalretec.apppublicmodule.presenter.HomePresenter;
import com.dalretec.apppublicmodule.view.ActionView;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache.HomeData;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.util.ModelCache;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

public class ChargeCoinActivity extends BaseActivity implements ActionView {


    @BindView(R2.id.tv_rest_money)
    TextView tvRestMoney;

    @BindView(R2.id.rcyclv_product)
    RecyclerView rcyclvProduct;
   @BindView(R2.id.tv_account_detail)
   TextView tv_account_detail;

   @BindView(R2.id.iv_head)
   ImageView ivHead;
   @BindView(R2.id.tv_nick)
   TextView tvNick;
   @BindView(R2.id.iv_vip)
   ImageView ivVip;
   @BindView(R2.id.tv_coupon_desc)
   TextView tvCouponDesc;
    @BindView(R2.id.tv_to_vip)
    TextView tvToVip;

    private HomePresenter presenter;
    private ProductAdapter adapter;
    private LoadingDialog2 loadingDialog;
    private View headerView;
    private CouponInfo coupon;

     @Override
    public int getContentViewId() {
        // Clears the inherited status-bar text flag and makes the status bar translucent before
        // handing back the layout id.
        isStatusBarTextBlack=false;
        StatusBarUtils.setStatusBarTranslucent(this);
        return R.layout.activity_charge_coin;
    }

    @Override
    public void init() {
       // Fills the profile area from the cached profile only; when nothing is cached, the avatar,
       // nickname and VIP badge are left as the layout defines them.
       User me = ApiRepository.getCachedProfile();
        if (me!=null){
            ImageLoader2.getInstance().loadCircle(me.avatar,ivHead);//头像
            tvNick.setText(me.nickname);//昵称
            // The badge image is looked up by a key built from the VIP level, so level 2 reads
            // "vip_2_big"; without an entry the badge keeps its layout visibility.
            ImageInfo2 vip  = ModelCache.getInstance().getValueByKey(String.format("vip_%s_big",me.vip));
            if (vip!=null){
                ivVip.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams ivVipParam = ivVip.getLayoutParams();
                // The badge is 16dp tall and its width keeps the image's aspect ratio: a 96x32
                // image gives v = 3, so the width is 48dp. A zero height falls back to 40dp rather
                // than using the ratio from the float division.
                float v= (float) vip.width/vip.height;
                ivVipParam.height = ScreenUtil.dp2px(16);
                ivVipParam.width = ScreenUtil.dp2px(vip.height==0? 40 : v*16);
                ImageLoader2.getInstance().loadCenterCrop(vip.url, ivVip);
            }
            // The upgrade prompt is shown only to users whose VIP level is 0 or below.
            tvToVip.setVisibility(me.vip>0?View.GONE:View.VISIBLE);
        }
        loadingDialog = new LoadingDialog2(this);
        presenter = new HomePresenter(this);
        presenter.loadHomeData();
    }

     @Override
     public void initView() {

        adapter = new ProductAdapter();
        rcyclvProduct.setLayoutManager(new LinearLayoutManager(this));
        rcyclvProduct.setAdapter(adapter);
        // Products with an empty target go to the charge-way screen with the product as the extra,
        // while products with a target open that page instead. The instanceof check skips
        // positions whose item is not a Product.
        rcyclvProduct.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof Product){
                    Product product = (Product) o;
                    if (TextUtils.isEmpty(product.target)){
                        startActivity(new Intent(ChargeCoinActivity.this, SelectChargeWayActivity.class)
                                .putExtra("product",product));
                    }else {
                        UiActions uiActions = UiActionsHolder.getInstance();
                        if (uiActions!=null){
                            uiActions.openWebPage(ChargeCoinActivity.this, product.target);
                        }
                    }

                }

            }
        });

        // Two 10dp views share one params object and use rounded top and bottom backgrounds to
        // frame the product rows as a card. The header is kept in a field because showHeader adds
        // it back after any banner.
        headerView = new View(this);
        View footView = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(this,10));
        headerView.setBackgroundResource(R.drawable.bg_white_top_round10_sp);
        footView.setBackgroundResource(R.drawable.bg_white_bottom_round10_sp);
        headerView.setLayoutParams(params);
        footView.setLayoutParams(params);
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footView);
     }

    @Override
    public void onTipMsg(@StringRes int strRes) {

    }

    @Override
    public void onTipMsg(String message) {
        // Any message from the presenter also ends the loading dialog before the toast is shown.
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
        ToastUtils2.showPlain(message);

    }

    @Override
     public void showResult(HomeData data) {
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
        // The coupon text, balance, banner and product list are all updated only when the result
        // has an account, so a result without one leaves the previous screen content in place.
        if (data==null){
            return;
        }
        if (data.account!=null){
            coupon = data.account;
            String str_coupon_can_use = getString(R.string.str_coupon_can_use);
            // An empty coupon text falls back to the fixed zero-count string, which is inserted
            // into the resource format and then parsed as HTML.
            String text = TextUtils.isEmpty(coupon.couponText)?"0张":coupon.couponText;
            String format = String.format(str_coupon_can_use, text);
            String couponDesc =format;
            // From API 24 the HTML is parsed with the legacy-mode flag, and older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                tvCouponDesc.setText(Html.fromHtml(couponDesc,Html.FROM_HTML_MODE_LEGACY));
            }else{
                tvCouponDesc.setText(Html.fromHtml(couponDesc));
            }
            tvRestMoney.setText(String.valueOf((data.account.gold)));

            showHeader(data.banner);

            adapter.setNewData(data.products);
        }
     }

    /**
     * Rebuilds the list header for a banner block: it removes every header, inserts an image
     * carousel or an embedded web view depending on the block's container type, then appends the
     * rounded spacer after it. Nothing changes when the block or the adapter is null.
     */
    private void showHeader(MediaBlock banner) {
        if ( banner==null || adapter==null){
            return;
        }
        adapter.removeAllHeaderView();
        View headerView =null;
        // A carousel is built only for the "image" container with a non-empty gallery. A "webview"
        // container gets a view created by UiActions for the block's url, and any other type adds
        // no banner.
        if ("image".equals(banner.container) && banner.gallery!=null && !banner.gallery.isEmpty()){
            headerView = getLayoutInflater().inflate(R.layout.view_charge_banner, null);
            Banner banner1 = headerView.findViewById(R.id.banner);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) banner1.getLayoutParams();
            // Gives the carousel a 10dp bottom margin so it sits apart from the rounded spacer
            // below it.
            layoutParams.setMargins(0,0,0, ScreenUtil.dp2px(this,10));
            banner1.setLayoutParams(layoutParams);

            banner1.setIndicatorGravity(6)
                    .setBannerStyle(1)
                    .setImages(banner.gallery)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object o, ImageView imageView) {
                            // Each carousel entry is one of the gallery's ImageLink objects, drawn
                            // with rounded corners of radius 5.
                            ImageLink imageLink = (ImageLink) o;
                            ImageLoader2.getInstance().loadRounded(imageLink.src,imageView,5);
                        }
                    }).start()
                    .setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int i) {
                            // The carousel reports clicks starting from 1, so i = 1 maps to
                            // gallery index 0. Out-of-range or null entries are ignored instead of
                            // being opened.
                            int position = i - 1;
                            if (position >= banner.gallery.size() || position<0) {
                                return;
                            }
                            ImageLink imageData= banner.gallery.get(position);
                            if (imageData == null) {
                                return;
                            }

                            String target = imageData.href;
                            UiActions uiActions = UiActionsHolder.getInstance();
                            if (uiActions!=null){
                                uiActions.openWebPage(ChargeCoinActivity.this,target);
                            }
                        }
                    });
            //不让banner及其子view获取焦点
            banner1.setFocusableInTouchMode(false);
            banner1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }else if ("webview".equals(banner.container)){
            UiActions uiActions = UiActionsHolder.getInstance();
            if (uiActions!=null){
                headerView = uiActions.createView(this,banner.url);
            }
        }


        if (headerView!=null){
            adapter.addHeaderView(headerView);
            adapter.notifyDataSetChanged();
        }
        // Re-adds the spacer built in initView, which removeAllHeaderView also dropped, so it
        // always ends up after the banner.
        adapter.addHeaderView(this.headerView);
    }

    @Override
     protected boolean showTitleBar()  {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the base teardown, and the presenter is detached
        // afterwards so it stops delivering results.
        if (loadingDialog!=null ){
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (presenter!=null ){
            presenter.detachView();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the data each time the screen resumes, which keeps the balance current after
        // returning from a payment page.
        if (presenter!=null){
            presenter.loadHomeData();
        }
    }

    @OnClick({R2.id.tv_back, R2.id.tv_account_detail,R2.id.iv_vip
            ,R2.id.tv_to_vip ,R2.id.cl_coupon})
    public void click(View view) {
        // Back, account history and the VIP controls form one exclusive chain. The coupon row is
        // checked separately and does nothing until showResult has stored a coupon.
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_account_detail) {
            UiActions uiActions = UiActionsHolder.getInstance();
            if (uiActions!=null){
                uiActions.openWebWithGoBack(this,"https://pay-portal.example/pay/history.php?type=gold",null,true,null);
            }
        }else if (view.getId() == R.id.iv_vip  || view.getId() == R.id.tv_to_vip){
            UiActions uiActions = UiActionsHolder.getInstance();
            if (uiActions!=null){
                // The VIP shop page receives the device manufacturer as its brand query parameter.
                uiActions.openWebWithGoBack(this, String.format("%s?brand=%s","https://pay-portal.example/pay/vipshop.php", Build.MANUFACTURER),null,true,null);
            }
        }

        if (view.getId() == R.id.cl_coupon){
            UiActions uiActions = UiActionsHolder.getInstance();
            if (uiActions!=null && coupon!=null){
                uiActions.openWebPage(this,coupon.target);
            }
        }

    }

    @OnClick
    public void onClick() {
    }
}
