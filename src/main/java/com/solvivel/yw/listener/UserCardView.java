/*
 * Callbacks for a user card: user data, card and status results, a FullscreenLink for settings,
 * and an error dialog built from a status ListResult, an ErrorDialogInfo and an enable-status
 * ErrorResult.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.ErrorResult;
import com.dalretec.modellib.data.model.FullscreenLink;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.User;

public interface UserCardView extends TipView {
    void showUserInfo(User data);

    void showCard(ErrorResult data);

    void showSettings(FullscreenLink body);

    void showStatus(HomeData data);

    void showErrorDialog(ListResult statusInfo, ErrorDialogInfo errorDialogInfo, ErrorResult enableStatus);
}
