/*
 * Wraps requests on VideoService, built by ApiGenerator, into RxJava types and passes each through
 * ResponseTransformer so callers get the typed payload (JoinInfo, Guardian or EmptyResult).
 * Several requests also send a signature that RequestHeaders.signParams builds from key fields.
 * The file path reads a file from disk and decodes it as a bitmap. It scales the bitmap to width
 * 320 and rewrites it as JPEG, then XORs the bytes with RequestHeaders.libCode and writes them
 * back over the same file. It signs those bytes, uploads the file in the multipart part "stream",
 * and deletes it after a successful reply. A successful verifyVideo updates the cached user
 * profile.
 */
package com.dalretec.modellib.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dalretec.baselibs.utils.XorCipher;
import com.dalretec.modellib.data.model.Guardian;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.VideoService;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.util.RequestHeaders;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CallApi {

    /**
     * String values naming why a call ended; the Chinese notes mark timeout, callee hang-up and
     * caller hang-up.
     */
    public interface CallEndReason {
        String TIMEOUT = "timeout";  // 超时
        String REJECT = "reject";  // 接听者挂断
        String CALLER_HANGUP = "caller_hangup";  // 拨打者挂断
    }

    /**
     * Sends the file as the "stream" part; isSilent picks the slot in uploadVideo that gets
     * duration: the fifth argument when true, the third when false, with the other two slots null.
     */
    private static Single<EmptyResult> uploadCallFile(String callid, File audioFile, String duration, String signString, boolean isSilent) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), audioFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("stream", audioFile.getName(), requestBody);

        return isSilent ? ApiGenerator.create(VideoService.class).uploadVideo(callid, part,
                null, null,
                RequestBody.create(MultipartBody.FORM, duration),
                RequestBody.create(MultipartBody.FORM, signString))
                .compose(ResponseTransformer.forType(EmptyResult.class)) :
                ApiGenerator.create(VideoService.class).uploadVideo(callid, part,
                        RequestBody.create(MultipartBody.FORM, duration),
                        null, null,
                        RequestBody.create(MultipartBody.FORM, signString))
                        .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<JoinInfo> getJoinInfo(String channelid) {
        return ApiGenerator.create(VideoService.class).joinAudio(channelid)
                .compose(ResponseTransformer.forType(JoinInfo.class));
    }

    /**
     * The signature covers only called_userid, channelid and status, so call_type is sent without
     * being signed.
     */
    public static Single<EmptyResult> updateCallStatus(String called_userid, String channelid,
                                                       String status, String call_type) {
        String sing_sting = RequestHeaders.signParams("called_userid", called_userid,
                "channelid", channelid, "status", status);
        return ApiGenerator.create(VideoService.class)
                .reportCdr(called_userid, channelid, status, call_type, sing_sting)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Calls createRoom, not joinAudio, and turns the single reply into a Flowable that emits one
     * JoinInfo and completes.
     */
    public static Flowable<JoinInfo> getJoinInfoSingle(String channelid) {
        return ApiGenerator.create(VideoService.class).createRoom(channelid)
                .compose(ResponseTransformer.forType(JoinInfo.class)).toFlowable();
    }

    /**
     * The signature orders the fields caller, channel, called, which differs from the argument
     * order; RequestHeaders.signParams receives them in that order.
     */
    public static Single<Guardian> getGuardian(String caller_userid, String called_userid, String channelid) {
        String sing_sting = RequestHeaders.signParams("caller_userid", caller_userid,
                "channelid", channelid, "called_userid", called_userid);
        return ApiGenerator.create(VideoService.class).getSessionInfo(caller_userid, called_userid, channelid, sing_sting)
                .compose(ResponseTransformer.forType(Guardian.class));
    }

    public static Single<JoinInfo> getJoinInfoByCall(String channelId) {
        return ApiGenerator.create(VideoService.class).joinVideo(channelId)
                .compose(ResponseTransformer.forType(JoinInfo.class));
    }

    /**
     * Uses the same signed fields as getGuardian; room is sent but not included in the signature.
     */
    public static Single<JoinInfo> submitCallInfo(String caller_userid, String called_userid,
                                                  String channelid, String room) {
        String sing_sting = RequestHeaders.signParams("caller_userid", caller_userid,
                "channelid", channelid, "called_userid", called_userid);
        Single<JoinInfo> api = ApiGenerator.create(VideoService.class).verifyCdr(caller_userid, called_userid, channelid,
                room, sing_sting)
                .compose(ResponseTransformer.forType(JoinInfo.class));
        return api;
    }


    /**
     * insertType chooses the slot for compressedSize: 0 puts it third, 1 puts it fourth, and any
     * other value (for example 2) puts it fifth; the signature always goes in the sixth slot.
     */
    private static Single<EmptyResult> uploadCallFileByType(String channelid, File audioFile, String compressedSize, String signString,
                                                            int insertType) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), audioFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("stream", audioFile.getName(), requestBody);

        return insertType == 0 ? ApiGenerator.create(VideoService.class).uploadVideo(channelid, part,
                RequestBody.create(MultipartBody.FORM, compressedSize),
                null, null,
                RequestBody.create(MultipartBody.FORM, signString))
                .compose(ResponseTransformer.forType(EmptyResult.class)) :
                (insertType == 1 ? ApiGenerator.create(VideoService.class).uploadVideo(channelid, part,
                        null, RequestBody.create(MultipartBody.FORM, compressedSize),
                        null, RequestBody.create(MultipartBody.FORM, signString))
                        .compose(ResponseTransformer.forType(EmptyResult.class)) :
                        ApiGenerator.create(VideoService.class).uploadVideo(channelid, part,
                                null, null,
                                RequestBody.create(MultipartBody.FORM, compressedSize),
                                RequestBody.create(MultipartBody.FORM, signString))
                                .compose(ResponseTransformer.forType(EmptyResult.class)));
    }


    /**
     * Fixes insertType at 0, so the duration lands in uploadVideo's third slot.
     */
    public static Single<EmptyResult> uploadCallAudio(String channelid, String file_path, String audioDuration) {
        return compressAndUploadAudio(channelid, file_path, audioDuration, 0);
    }

    /**
     * An empty path or a missing file fails at once with a bare Throwable, before anything
     * subscribes; the file work below runs only on subscription, on whatever thread the subscriber
     * uses.
     */
    public static Single<EmptyResult> compressAndUploadAudio(final String channelid, final String file_path,
                                                             final String audioDuration, final int insertType) {
        if (TextUtils.isEmpty(file_path)) {
            return Single.error(new Throwable());
        }
        final File audioFile = new File(file_path);
        if (!audioFile.exists()) {
            return Single.error(new Throwable());
        }

        /*
        1、bitmap缩小宽320
        2、XOR处理
         */
        return Single.create(new SingleOnSubscribe<byte[]>() {
            @Override
            public void subscribe(SingleEmitter<byte[]> emitter) throws Exception {
                /** 压缩bitmap */
                final int width = 320;
                // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
                // allocates no pixels.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(audioFile.getPath(), options);

                float imgScale = 1.0f;
                int originalWidth = options.outWidth;
                int originalHeight = options.outHeight;
                Bitmap bm;
                // imgScale is 1.0, so picWidth is always 320 and picHeight keeps the aspect ratio:
                // a 640x480 image gives 320 / 640 * 480 = 240.
                int picWidth = (int) (width / imgScale);
                int picHeight = (int) (width / imgScale / originalWidth * originalHeight);
                // Cleared so the second decode returns real pixels; a file BitmapFactory cannot
                // decode makes the following steps throw, which Single.create reports as an error.
                options.inJustDecodeBounds = false;
                bm = BitmapFactory.decodeFile(audioFile.getPath(), options);
                bm = Bitmap.createScaledBitmap(bm, picWidth, picHeight, false);
                // Overwrites the source file in place with a quality-100 JPEG of the scaled image.
                FileOutputStream fos = new FileOutputStream(audioFile);
                bm.compress(Bitmap.CompressFormat.JPEG,100,fos);
                fos.close();
                bm.recycle();

                /** XOR */
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Reads the rewritten JPEG back in full, 2048 bytes at a time.
                FileInputStream fis = new FileInputStream(audioFile);
                byte[] buffer = new byte[2048];
                int n = 0;
                while (-1 != (n = fis.read(buffer))) {
                    baos.write(buffer, 0, n);
                }
                fis.close();
                byte[] result = baos.toByteArray();
                baos.close();

                // The XORed bytes are used twice: they replace the file content and they are what
                // gets signed.
                final byte[] byteResult = XorCipher.xorBytes(result, RequestHeaders.libCode);

                // 通过密文文件流保存密文
                InputStream is = new ByteArrayInputStream(byteResult);
                // The file is overwritten a second time, so the uploaded file holds the XORed
                // bytes rather than the JPEG.
                FileOutputStream outStream = new FileOutputStream(audioFile);
                while (-1 != (n = is.read(buffer))) {
                    outStream.write(buffer, 0, n);
                }
                is.close();
                outStream.close();

                // Emitting the same array keeps the signature computed over exactly the bytes now
                // stored in the file.
                emitter.onSuccess(byteResult);
            }
        }).flatMap(new Function<byte[], SingleSource<EmptyResult>>() {
            @Override
            public SingleSource<EmptyResult> apply(byte[] byteResult) throws Exception {
                // audioDuration is both the size field and, with the bytes, an input to the
                // signature.
                return CallApi.uploadCallFileByType(channelid, audioFile, audioDuration,
                        RequestHeaders.signBytes(byteResult, audioDuration),
                        insertType)
                        .doOnSuccess(new Consumer<EmptyResult>() {
                            @Override
                            public void accept(EmptyResult emptyResult) throws Exception {
                                /*
                                删除文件
                                 */
                                if (audioFile.exists()) {
                                    // Runs only after a successful upload; on an error the file
                                    // stays on disk holding the XORed bytes.
                                    audioFile.delete();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Always puts compressedSize in the fifth slot, matching uploadCallFileByType with an
     * insertType other than 0 or 1.
     */
    private static Single<EmptyResult> uploadFileWithRoles(String channelid, File audioFile, String compressedSize, String signString) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), audioFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("stream", audioFile.getName(), requestBody);

        return ApiGenerator.create(VideoService.class).uploadVideo(channelid, part,
                null, null,
                RequestBody.create(MultipartBody.FORM, compressedSize),
                RequestBody.create(MultipartBody.FORM, signString))
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * The video is sent as the multipart field "image".
     */
    public static Single<EmptyResult> verifyVideo(final File videoFile) {
        RequestBody videoBody = RequestBody.create(MediaType.parse("application/octet-stream"), videoFile);
        MultipartBody.Part videoPart = MultipartBody.Part.createFormData("image", videoFile.getName(), videoBody);
        // On success the cached profile, if there is one, gets video-verified 2 and tip 0 and is
        // saved back; with no cached profile nothing is written.
        return ApiGenerator.create(VideoService.class).verifyVideo(videoPart)
                .compose(ResponseTransformer.forType(EmptyResult.class))
                .doOnSuccess(new Consumer<EmptyResult>() {
                    @Override
                    public void accept(EmptyResult emptyResult) throws Exception {
                        /*
                        更新用户缓存
                         */
                        User user = ApiRepository.getCachedProfile();
                        if (user != null) {
                            user.setVideoVerified(2);
                            user.setVideoVerifyTip(0);
                            ApiRepository.saveProfile(user);
                        }
                    }
                });
    }

}
