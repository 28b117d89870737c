/*
 * Lets the user enter a short text, caps it at 50 characters and shows the live character count
 * beside the field. When the title bar's right-hand text is tapped, the trimmed text is sent with
 * `ModelApi.addSayHello`, and the screen closes once the call succeeds. The views are injected by
 * the generated `AddFulLangugeActivity_ViewBinding`, so `init` can attach the watcher to
 * `editTextDescription`.
 */
package cn.valtaren.tim_lib;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class AddFulLangugeActivity extends BaseActivity {

    @BindView(R2.id.editText_description)
    EditText editTextDescription;
    @BindView(R2.id.start_text)
    TextView start_text;

    @Override
    public int getContentViewId() {
        return R.layout.activity_addfullanguge;
    }

    @Override
    public void init() {
        editTextDescription.addTextChangedListener(new TextWatcher() {
            // Holds the sequence passed to `onTextChanged`. `TextWatcher` calls `onTextChanged`
            // before `afterTextChanged`, so this is set by the time the length check below reads
            // it.
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, spaces included, while submission uses the
                // trimmed text.
                start_text.setText(s.length() + "");
                selectionStart = editTextDescription.getSelectionStart();
                selectionEnd = editTextDescription.getSelectionEnd();
                // Example: typing a 51st character at the end leaves the cursor at 51, so
                // `delete(50, 51)` removes just that character and the text is back to 50.
                if (lastText.length() > 50) {
                    // 超过50字时删除光标前刚输入的字符
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // `setText` fires this watcher again, which refreshes the counter. It also
                    // resets the cursor, so the saved selection end is restored afterwards.
                    editTextDescription.setText(s);
                    editTextDescription.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    public void initView() {
        setBack();
        setTitle("添加常用语");
        setTitleRightText("确定", this);
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the title's right-hand text submits. Every click is first passed to the base class.
        if (v.getId() == com.tencent.qcloud.tim.uikit.R.id.tv_title_right) {
            // Text that is empty or only whitespace is rejected with a toast, and no request is
            // made.
            if ("".equals(editTextDescription.getText().toString().trim())) {
                ToastUtils2.showPlain("常用语不能为空");
                return;
            }
            // On success the activity closes. On error nothing happens and the screen stays open
            // with the text still in place.
            ModelApi.addSayHello(editTextDescription.getText().toString().trim()).subscribe(new SingleObserver<EmptyResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(EmptyResult emptyResult) {
                    finish();
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }
}
