/*
 * Profile editing callbacks: separate error messages for the avatar, nick and bio, and the loaded
 * profile as a ListResponse.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.ListResponse;

public interface ProfileEditView extends TipView {
    void showAvatarError(String message);

    void showNickError(String message);

    void showBioError(String message);

    void showProfile(ListResponse data);
}
