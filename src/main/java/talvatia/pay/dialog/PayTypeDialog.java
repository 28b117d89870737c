/*
 * Shows a full-width dialog listing bank cards through a BankListAdapter. Tapping a row marks it
 * selected, passes the card at that position to the listener and dismisses. Tapping the add-bank
 * row calls onAddBankClick and dismisses, and the close icon only dismisses. The constructors
 * without a list leave bankCards null; rows then still highlight, but nothing is reported and the
 * dialog stays open.
 */
package talvatia.pay.dialog;

import app.bank.picker.BankCardItem;
import app.bank.picker.BankListAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.bank.activity.ListViewForScrollView;

import java.util.List;

public class PayTypeDialog extends Dialog {

	private Context context;
	private List<BankCardItem> bankCards;
	private ImageView closeImageView;
	private ListViewForScrollView listView;
	private RelativeLayout addBankLayout;
	private OnBankSelectedListener listener;

	protected PayTypeDialog(Context context, boolean cancelable, OnCancelListener cancel) {
		super(context, cancelable, cancel);
		this.context = context;
	}

	public PayTypeDialog(Context context, List<BankCardItem> bankCards, OnBankSelectedListener listener) {
		super(context, R.style.Dialog);
		this.context = context;
		this.bankCards = bankCards;
		this.listener = listener;
	}

	public interface OnBankSelectedListener{
		void onBankSelected(BankCardItem bankCard);
		void onAddBankClick();
	}

	public PayTypeDialog(Context context) {
		super(context);
		this.context = context;
	}

	protected void initViews() {
		closeImageView = (ImageView) findViewById(R.id.closeImageView);
		listView = (ListViewForScrollView) findViewById(R.id.listView);
		addBankLayout = (RelativeLayout) findViewById(R.id.addBankRl);
		final BankListAdapter adapter = new BankListAdapter(context);
		listView.setAdapter(adapter);
		// The adapter receives the same list that onItemClick indexes by position, so the rows
		// must stay in list order.
		adapter.setItems(bankCards);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				adapter.setSelectedPosition(position);
				// Guards the constructors that never set bankCards; without it, get(position)
				// would throw on null.
				if (bankCards != null) {
					BankCardItem bankCard = bankCards.get(position);
					if (listener != null){
						listener.onBankSelected(bankCard);
					}
					// Dismisses only after the listener has run, so the listener sees the choice
					// while the dialog is still attached.
					dismiss();
				}
			}
		});

		closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		addBankLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null){
					listener.onAddBankClick();
				}
				dismiss();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.talvatia_dialog_paytype);
		setCanceledOnTouchOutside(false);
		initViews();
	}

	@Override
	public void show() {
		// Exceptions from showing, such as a window that is no longer valid, are printed and
		// swallowed instead of crashing the caller.
		try {
			super.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The window size is set after show so that it replaces the theme's size, stretching the
		// dialog across the full width with a height that wraps its content.
		WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		this.getWindow().setAttributes(layoutParams);
	}
}
