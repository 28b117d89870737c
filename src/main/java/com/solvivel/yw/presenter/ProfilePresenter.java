package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ListResponse;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.listener.ProfileEditView;

/**
 * The album screens' requests: a photo's upload (its link reaches showBioError, a failure
 * showAvatarError) and the album's update with the changed entries as JSON (the album reaches
 * showProfile, a failure showNickError).
 */
public class ProfilePresenter extends RxPresenter<ProfileEditView> {

    /**
     * Uploads the photo at photoPath. The returned link goes to showBioError and a failure message
     * to showAvatarError.
     */
    public void loadTextContent(String photoPath) {
        ApiRepository.uploadAvatar(photoPath).subscribe(new SingleCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // The view may have been detached before the upload answered. In that case the
                // result is dropped.
                if (mView != null) {
                    mView.showBioError(url);
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.showAvatarError(message);
                }
            }
        });
    }

    /**
     * The album JSON is sent as given. Nothing is checked here, so an empty or malformed string is
     * left to the server's answer.
     */
    public void loadProfile(String albumJson) {
        ApiRepository.setAlbum(albumJson).subscribe(new SingleCallback<ListResponse>() {
            @Override
            public void onSuccess(ListResponse album) {
                // This is the same detached-view guard as for the upload.
                if (mView != null) {
                    mView.showProfile(album);
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.showNickError(message);
                }
            }
        });
    }
}
