/*
 * Shows a confirm/cancel dialog whose title, message, button labels and message gravity are stored
 * by setters and only applied when onCreate inflates the layout and calls initViews. Setters
 * therefore have to run before the dialog is first shown, since Dialog.onCreate runs only once.
 * Cancel and the close icon both report false to the action listener and dismiss. Submit reports
 * true but leaves dismissing to the listener.
 */
package talvatia.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;

public class PayDialog extends Dialog implements View.OnClickListener {

	private TextView contentView;
	private TextView submitButton;
	private TextView cancelButton;
	private Context context;
	private String content;
	private OnActionListener actionListener;
	private OnValueListener valueCallback;
	private ImageView closeImageView;
	/**
	 * Applied to the message text in initViews; stays centred unless setGravity is called first.
	 */
	private int gravity = Gravity.CENTER;

	private View dividerView;
	private TextView titleView;
	/**
	 * An empty label means "not set": an empty submit label hides the submit button, and an empty
	 * cancel label falls back to a resource string.
	 */
	private String submitText = "";
	private String cancelText = "";
	protected String title;

	public PayDialog(Context context) {
		super(context);
		this.context = context;
	}

	protected PayDialog(Context context, boolean cancelable, OnCancelListener cancel) {
		super(context, cancelable, cancel);
		this.context = context;
	}

	public PayDialog(Context context, int theme, String content) {
		super(context, theme);
		this.context = context;
		this.content = content;
	}

	public PayDialog(Context context, int theme, Long lenth, OnActionListener actionListener) {
		super(context, theme);
		this.context = context;
		this.actionListener = actionListener;
	}

	/**
	 * The only constructor here that fixes the theme itself, using R.style.Dialog.
	 */
	public PayDialog(Context context, String content) {
		super(context, R.style.Dialog);
		this.context = context;
		this.content = content;
	}

	public PayDialog(Context context, int theme, String content, OnActionListener actionListener) {
		super(context, theme);
		this.context = context;
		this.content = content;
		this.actionListener = actionListener;
	}

	protected void initViews() {
		contentView = (TextView) findViewById(R.id.content);
		closeImageView = (ImageView) findViewById(R.id.closeImageView);
		titleView = (TextView) findViewById(R.id.title);
		submitButton = (TextView) findViewById(R.id.submit);
		submitButton.setOnClickListener(this);
		cancelButton = (TextView) findViewById(R.id.cancel);
		dividerView = findViewById(R.id.view_line);
		cancelButton.setOnClickListener(this);
		closeImageView.setOnClickListener(this);

		contentView.setText(content);
		contentView.setGravity(gravity);
		// With no submit label, both the submit button and its divider are hidden, which leaves a
		// cancel-only dialog.
		if (!TextUtils.isEmpty(submitText)) {
			submitButton.setText(submitText);
		} else{
			submitButton.setVisibility(View.GONE);
			dividerView.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(cancelText)) {
			cancelButton.setText(cancelText);
		} else {
			// The fallback label is read from resources, so it follows the device locale.
			cancelButton.setText(context.getResources().getString(R.string.talvatia_dialog_text_cancel));
		}

		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		} else {
			// A null or empty title shows the default tips string instead.
			titleView.setText(context.getResources().getString(R.string.talvatia_dialog_text_tips));
		}
	}

	public void setValueCallback(OnValueListener valueCallback) {
		this.valueCallback = valueCallback;
	}

	public void setGravity(int gravity){
		this.gravity = gravity;
	}

	public void setActionListener(OnActionListener actionListener) {
		this.actionListener = actionListener;
	}

	/**
	 * An empty string is ignored, so an earlier label can't be cleared this way. A null is stored,
	 * and TextUtils.isEmpty(null) then hides the button. Returns this for chaining.
	 */
	public PayDialog setSubmitText(String content) {
		if (!"".equals(content)) {
			this.submitText = content;
		}
		return this;
	}
	public PayDialog setCancelText(String content) {
		if (!"".equals(content)) {
			this.cancelText = content;
		}
		return this;
	}

	/**
	 * This overloads Dialog.setTitle with a String parameter; it only stores the text for
	 * titleView and does not set the window title.
	 */
	public PayDialog setTitle(String content) {
		this.title = content;
		return this;
	}

	@Override
	public void onClick(View v) {
		// Cancel and close take the same path: notify with false, then always dismiss, whether or
		// not a listener is set.
		if (v.getId() == R.id.cancel || v.getId() == R.id.closeImageView) {
			if (this.actionListener != null) {
				this.actionListener.onAction(this, false);
			}
			this.dismiss();
		} else if (v.getId() == R.id.submit) {
			if (this.actionListener != null) {
				this.actionListener.onAction(this, true);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.talvatia_layout_dialog_commom);
		// Touches outside the dialog don't cancel it, so it can only close through its own
		// controls.
		setCanceledOnTouchOutside(false);
		initViews();
	}

	public interface OnActionListener {
		void onAction(Dialog dialog, boolean isSure);
	}

	public interface OnValueListener {
		void onValue(boolean isSure);
	}

}
