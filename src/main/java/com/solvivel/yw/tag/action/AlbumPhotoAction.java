/*
 * Opens the photo manager with the cached profile's album items serialized to JSON.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://myphotos: opens the album manager with the signed-in user's photos.
 */
public class AlbumPhotoAction extends ActionBase {

    private AlbumPhotoAction(Activity activity) {
        super(activity);
    }

    public static AlbumPhotoAction create(Activity activity) {
        return new AlbumPhotoAction(activity);
    }

    @Override
    public void execute() {
        User user = ApiRepository.getCachedProfile();
        // With no cached profile or no album, the link does nothing. Otherwise the album items are
        // passed as a JSON string, along with true and null.
        if (user == null || user.getAlbumPhoto() == null) {
            return;
        }
        ActivityLauncher.startManagePhoto(activity, GsonUtils.toJson(user.getAlbumPhoto().getItems()), true, null);
    }
}
