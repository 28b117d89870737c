/*
 * Stand-in for the PictureSelector fork's compress.CompressInterface, which is not served: a
 * compression job and the listener it reports to.
 */
package com.luck.picture.lib.compress;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface CompressInterface {

    void compress();

    interface CompressListener {
        void onCompressSuccess(List<LocalMedia> images);

        void onCompressError(List<LocalMedia> images, String msg);
    }
}
