/*
 * Shows users in a three-column grid, lets the user untick some of them and pick a greeting from a
 * spinner, then sends that text to each ticked user as a one-to-one custom chat message. Data
 * arrives either through setGreetInfo, which init applies via bindData, or later through
 * onMessageReceived. Both fill the grid and the spinner in the same way. Sending goes through a
 * ChatPresenter created in init and detached in onDismiss. Dismissal reports result code 103 to
 * any listener.
 */
package com.solvivel.yw.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.ActivityNotice;
import com.dalretec.modellib.data.model.ListResult;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.adapter.GreetUserAdapter;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.listener.ChatMsgView;
import com.solvivel.yw.presenter.ChatPresenter;
import com.solvivel.yw.widget.GridEdgeDecoration;

import java.util.List;

public class GreetDialog extends BaseDialog2 implements ChatMsgView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

  @BindView(R.id.sp_content)
  Spinner sp_content;
  @BindView(R.id.v_bg)
  View v_bg;
  @BindView(R.id.rv_greet)
  RecyclerView rv_greet;
  @BindView(R.id.btn_greet)
  Button btn_greet;
  @BindView(R.id.tv_next)
  TextView tv_next;
  @BindView(R.id.today_setting_img)
  ImageView today_setting_img;
  @BindView(R.id.close_today_img)
  ImageView close_today_img;

  private ChatPresenter presenter;
  private GreetUserAdapter adapter;
  /**
   * Read only by bindData during init, so setGreetInfo must be called before the view is built for
   * this data to show.
   */
  private ListResult listResult;


  /**
   * Each part is optional. If no call supplies sendMessage, the spinner has no items,
   * getSelectedItem returns null and the greet button does nothing.
   */
  private void bindData(){
    if(listResult!=null){
      if(listResult.list!=null){
        adapter.setNewData(listResult.list);
      }
      if(listResult.sendMessage!=null){
        ArrayAdapter<String> content_list=new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_greet, listResult.sendMessage);
        sp_content.setAdapter(content_list);
      }
    }
  }

  @Override
  public void onMessageReceived(ListResult response) {
    if(response!=null){
      if(response.list!=null){
        adapter.setNewData(response.list);
      }
      if(response.sendMessage!=null){
        ArrayAdapter<String> content_list=new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_greet, response.sendMessage);
        sp_content.setAdapter(content_list);
      }
    }

  }

  @Override
  public void onTipMsg(String msg) {
    ToastUtils2.showPlain(msg);
  }

  @Override
  public void onTipMsg(int msg) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_greet;
  }

  @Override
  protected int getDialogWidth() {
    // For example, if dp2px(60) returns 180 on a screen 1080 pixels wide, the dialog is 900 pixels
    // wide.
    return ScreenUtil.screenWidth - ScreenUtil.dp2px(60);
  }

  @Override
  protected int getDialogHeight() {
    return ScreenUtil.screenHeight;
  }

  @Override
  protected void init() {
    // The presenter must exist before any send; this dialog acts as its view.
    presenter = new ChatPresenter(this);
    // The background height is the dialog width times 1.8, so the 900-pixel width above gives 1620
    // pixels.
    v_bg.getLayoutParams().height = (int) (getDialogWidth() * 1.8);
    adapter = new GreetUserAdapter();
    adapter.setOnItemChildClickListener(this);
    adapter.setOnItemClickListener(this);
    rv_greet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    rv_greet.setAdapter(adapter);
    GridEdgeDecoration edge = new GridEdgeDecoration(3,
            ScreenUtil.dp2px(5),
            true);
    rv_greet.addItemDecoration(edge);
    // bindData runs last because it needs the adapter and spinner set up above.
    bindData();
  }

  /**
   * Returns this for chaining. Passing null leaves the grid and spinner unfilled.
   */
  public GreetDialog setGreetInfo(ListResult list){
    listResult=list;
    return this;
  }

  @OnClick({R.id.btn_greet,R.id.today_setting_img,R.id.close_today_img,R.id.tv_next})
  public void onClick(View view) {
    // Clicks after dismissal, or in quick succession, are ignored.
    if (dismissed || DoubleUtils.isFastDoubleClick()) return;
    switch (view.getId()) {
      case R.id.today_setting_img:
        UriRouter.openUri(getActivity(), "valtaren://webview?url=https://web.example/setting/setprivacy.php");
        break;
      case R.id.btn_greet://去打招呼
        if (sp_content.getSelectedItem() == null) break;
        List<ActivityNotice> data = adapter.getData();
        // Each item that is not unchecked and has userInfo gets its own message. Unchecked items
        // and items without userInfo are skipped.
        for (int i =0;i<data.size();i++){
          ActivityNotice.UserBrief userInfo = data.get(i).userInfo;
          if(data.get(i).unchecked) continue;
          if(userInfo!=null){
            //构建消息体
            CommonTextMsg msg=new CommonTextMsg();
            // The spinner has a selection here; the click returns early when it has none.
            msg.msg=sp_content.getSelectedItem().toString();
            // The conversation is addressed by user ID, shown under the nickname, as a one-to-one
            // (C2C) chat.
            ChatInfo chat=new ChatInfo();
            chat.setId(userInfo.userId);
            chat.setChatName(userInfo.nickname);
            chat.setType(V2TIMConversation.V2TIM_C2C);
            presenter.sendCustomMessage(chat,msg);
          }
        }
        // The toast and dismiss happen even when no user was ticked and nothing was sent.
        ToastUtils2.showPlain("打招呼消息已发出");
        dismiss();
        break;
      case R.id.close_today_img:
      case R.id.tv_next:
        dismiss();
        break;
      default:
        break;
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The presenter is released before the result is reported and the base class finishes
    // dismissal.
    presenter.detachView();
    if(resultListener!=null){
      resultListener.onResult(103, null);
    }
    super.onDismiss(dialog);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    ActivityNotice item = (ActivityNotice)adapter.getItem(position);
    if (item == null) return;
    if (view.getId() == R.id.iv_check) {
      // Tapping the check icon flips the unchecked flag that the greet loop reads; setData then
      // redraws that row.
      item.unchecked = !item.unchecked;
      adapter.setData(position, item);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ActivityNotice item = (ActivityNotice)adapter.getItem(position);
    if (item == null) return;
    // A non-empty target URI takes precedence over opening the user's profile. With neither, the
    // tap does nothing.
    if (!TextUtils.isEmpty(item.target)) {
      UriRouter.openUri(getActivity(), item.target);
    } else if (item.userInfo != null) {
      ActivityLauncher.startFriendDetails(getActivity(), item.userInfo.userId);
    }
  }
}
