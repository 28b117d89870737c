/*
 * Created from the link's boxid, the action asks ApiRepository.checkBoxOpen about the box when
 * run. Both outcomes end in a toast: the server's msg field on success, or the error text on
 * failure.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.net.callback.ResultSubscriber;

/**
 * valtaren://open_box?boxid=: asks the server about that blind box and shows its answer.
 */
public class RandomBoxAction extends ActionBase {
    private String boxId;

    private RandomBoxAction(Activity activity, String boxId) {
        super(activity);
        this.boxId = boxId;
    }

    public static RandomBoxAction create(Activity activity, Uri uri) {
        return new RandomBoxAction(activity, uri.getQueryParameter("boxid"));
    }

    @Override
    public void execute() {
        // The box id is null if the link lacks boxid; it goes to the server unchanged.
        ApiRepository.checkBoxOpen(boxId).subscribe(new ResultSubscriber<RandomBoxCheckInfo>() {
            @Override
            public void onNext(RandomBoxCheckInfo info) {
                super.onNext(info);
                // A null result shows nothing, so an empty answer raises no toast.
                if (info != null) {
                    ToastUtils2.showPlain(info.msg);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtils2.showPlain(msg);
            }
        });
    }
}
