/*
 * Delivers the profile as a UserListResult through a single callback.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.UserListResult;

public interface MyProfileView extends TipView {
    void showMyProfile(UserListResult body);
}
