/*
 * Shows a list of canned phrases fetched for one chat partner, and sends a tapped phrase to that
 * partner as a one-to-one custom text message. The partner's id and name come from intent extras
 * read in initView, and chatId keys both the list request and the message recipient. The list
 * reloads in init, onResume and onActivityReenter, and again after a successful delete. A tap
 * sends the phrase and closes the screen. A long press opens an action sheet with send, plus
 * delete when the item allows it. ChatPresenter does the sending and is released in onDestroy.
 */
package cn.valtaren.tim_lib;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.valtaren.tim_lib.chat.CustomInputLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.apppublicmodule.msg.custommsg.ChatTextMsg;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.widget.ActionSheetDialog;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.msg.FullLanguageList;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Implements ChatView only so ChatPresenter can report back; every ChatView callback here is
 * empty.
 */
public class UsefulLanguageActivity extends BaseActivity implements ChatView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R2.id.usefulage_bar)
    TitleBarLayout usefulageBar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.rootView)
    LinearLayout rootView;

    private LanguageAdapter adapter;

    /**
     * Used only for sending; destroyChat is called on it in onDestroy.
     */
    private ChatPresenter messageSender;

    /**
     * Read from the intent extras keyed by CustomInputLayout's constants. chatId stays null if the
     * extra is missing.
     */
    private String chatId, chatName;

    @Override
    public int getContentViewId() {
        return R.layout.activity_useful_language;
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        usefulageBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        usefulageBar.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with request code 0. When it returns, onResume reloads the
                // list.
                Intent intent=new Intent(getBaseContext(),AddFulLangugeActivity.class);
                startActivityForResult(intent,0);
            }
        });
        loadLanguages();
    }

    @Override
    public void initView() {
        // Binding must come before the title bar calls below; until then the annotated fields are
        // null.
        ButterKnife.bind(this);
        usefulageBar.getMiddleTitle().setText("常用语");
        usefulageBar.getRightTitle().setText("添加");
        Intent intent = getIntent();
        chatId = intent.getStringExtra(CustomInputLayout.userIdExtraKey);
        chatName=intent.getStringExtra(CustomInputLayout.nameExtraKey);
        messageSender = new ChatPresenter(this);
        adapter = new LanguageAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    private void loadLanguages() {
        // On success the adapter's data is replaced wholesale. Errors are ignored and the previous
        // list stays.
        ModelApi.getSayHelloList(chatId).subscribe(new SingleObserver<FullLanguageList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(FullLanguageList entity) {
                adapter.setNewData(entity.languages);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Reloads the list whenever the activity re-enters.
        loadLanguages();
    }

    @Override
    protected void onDestroy() {
        if (messageSender != null) {
            messageSender.destroyChat();
        }
        super.onDestroy();
    }

    @Override
    public void onDataLoaded(ListResult data) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends and closes at once; the activity does not wait for the send to finish.
        sendLanguage(position);
        finish();
    }

    private void sendLanguage(int position) {
        ChatTextMsg textMsg = new ChatTextMsg();
        // Position indexes the adapter's current data, so the list must not have changed since the
        // tap. The refer field is fixed to "userhi".
        textMsg.msg = this.adapter.getData().get(position).content;
        textMsg.refer = "userhi";
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(textMsg.toJson());
        // A new ChatInfo is built for each send, always as a one-to-one chat with chatId and
        // chatName.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        messageSender.sendMessage(chatInfo, messageInfo);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A deleteFlag of "0" offers only send; any other value also offers delete. The equals
        // call throws if the flag is null.
        if (this.adapter.getData().get(position).deleteFlag.equals("0")) {
            new ActionSheetDialog(this).createDialog()
                    .addItem("发送", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            sendLanguage(position);
                        }
                    })
                    .show();
        } else {
            new ActionSheetDialog(this).createDialog()
                    .addItem("发送", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            sendLanguage(position);
                        }
                    })
                    .addItem("删除", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            deleteLanguage(position);
                        }
                    })
                    .show();
        }
        // Returning true consumes the long press, so the item click does not also fire.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which includes coming back from the add screen.
        loadLanguages();
    }

    private void deleteLanguage(int position) {
        // Deletes by the item's languageId. On success the list reloads and a toast is shown;
        // failures are ignored.
        ModelApi.deleteSayHello(adapter.getData().get(position).languageId).subscribe(new SingleObserver<EmptyResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(EmptyResult result) {
                loadLanguages();
                ToastUtil.toastLongMessage("删除成功");
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
