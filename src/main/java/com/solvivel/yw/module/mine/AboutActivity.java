/*
 * Shows the about screen with a title and a version line, and on tapping the update text asks
 * UserInfoPresenter to load data. The presenter is given this activity as its view, and
 * showRoomInfo receives the UpgradeInfo result. A result that is not empty opens UpdateApkDialog;
 * otherwise a no-update toast appears.
 */
package com.solvivel.yw.module.mine;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.solvivel.yw.listener.RoomInfoView;
import com.solvivel.yw.presenter.UserInfoPresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.UpdateApkDialog;

public class AboutActivity extends BaseActivity implements RoomInfoView {
  @BindView(R.id.tv_update) TextView tvUpdate;
  @BindView(R.id.tv_version) TextView tvVersion;

  private UserInfoPresenter presenter;

  @Override public int getContentViewId() {
    return R.layout.activity_about;
  }

  @Override public void init() {
    presenter = new UserInfoPresenter(this);
  }

  @Override public void initView() {
    setBack();
    setTitle(R.string.about_us);
    // The version line is built by formatting a fixed literal into the format_version_name string
    // resource.
    tvVersion.setText(getString(R.string.format_version_name,
        "1.1.1"));
  }

  @Override
  public void onTipMsg(int msgId) {

  }

  @Override
  public void onTipMsg(String msg) {
    ToastUtils2.showPlain(msg);
  }

  @Override
  public void showRoomInfo(UpgradeInfo upgradeInfo) {
    // The result counts as empty when it is null or serialises to the same JSON as a freshly built
    // UpgradeInfo, so an object holding only default values also gives the no-update toast.
    if (upgradeInfo != null
        && !GsonUtils.isJsonEqual(new UpgradeInfo(), upgradeInfo)) {
      new UpdateApkDialog().setUpdateInfo(upgradeInfo)
          .show(getSupportFragmentManager(), null);
    } else {
      ToastUtils2.showToast(R.string.no_update);
    }
  }

  @OnClick(R.id.tv_update) public void onViewClicked() {
    presenter.loadUserInfo();
  }
}
