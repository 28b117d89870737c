/*
 * Loads images into ImageViews through one shared Picasso instance and a default placeholder id,
 * both set by init. init must run before any load method, because every load goes through the
 * static picasso field. Most public loaders are shorthands for loadInto or loadScaled. These
 * substitute DEFAULT_COLOR for a placeholder id of 0 or less, build one request, then choose fit()
 * or a fixed resize. Downloads go through an OkHttp client with a 100 MB disk cache, and failures
 * are logged by a Picasso listener.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 加载图片提供各种接口
 */
public class PicassoUtils {

    private static final String TAG = "Oooo0";

    /**
     * Display modes for loadScaled; any value other than MODE_CROP or MODE_INSIDE falls to the
     * default branch and uses fit().
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_CROP = 1;
    public static final int MODE_INSIDE = 2;

    /**
     * RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, roughly halving decoded bitmap
     * memory but dropping alpha.
     */
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;

    private static Context appContext;
    private static Picasso picasso;
    /**
     * A color resource id, used as the placeholder and error drawable whenever a caller passes an
     * id of 0 or less.
     */
    private static final int DEFAULT_COLOR = android.R.color.white;

    /**
     * Default placeholder used by load, loadWithSize, loadResourceDefault and loadSized; it stays
     * 0 until init runs.
     */
    private static int placeholder;

    /**
     * appContext and placeholder are overwritten on every call, but the Picasso instance and its
     * cache are built only on the first call.
     */
    public static void init(Context context, int placeholder) {
        appContext = context.getApplicationContext();
        PicassoUtils.placeholder = placeholder;
        if (picasso == null) {
            String path = StorageUtils.getCacheDirPath(context, "image");
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            OkHttpClient.Builder builder = OkHttpClientProvider.newBuilder();
            // 1024 * 1024 * 100 = 104,857,600 bytes, so about 100 MB of HTTP responses are kept on
            // disk under the "image" cache directory.
            builder.cache(new Cache(file, 1024 * 1024 * 100));
            Interceptor interceptor = HttpClientUtils.getInterceptor();
            if (interceptor != null) {
                // A network interceptor sees only requests that actually reach the network, not
                // responses served from the disk cache.
                builder.addNetworkInterceptor(interceptor);
            }
            // The OkHttp client with the cache and interceptor configured above is passed in
            // as the downloader.
            picasso = new Picasso.Builder(appContext)
                    .downloader(new OkHttp3Downloader(builder.build()))
                    .defaultBitmapConfig(bitmapConfig)
                    .listener(new Picasso.Listener() {
                        @Override
                        public void onImageLoadFailed(Picasso picasso1, Uri uri, Exception exception) {
                            Log.e("PicassoUtils", uri.toString(), exception);
                        }
                    }).build();
            // Registering the instance makes other Picasso.get() callers share the same cache and
            // downloader.
            Picasso.setSingletonInstance(picasso);
        }
    }

    /**
     * 加载图片，从网络，本地，assets等
     *
     * @param imgPath
     * @param imageView
     */
    public static void load(String imgPath, ImageView imageView) {
        // Passing 0 for both sizes makes loadInto call fit(), so the image is scaled to the view's
        // measured size.
        loadInto(imgPath, placeholder, imageView, 0, 0);
    }

    /**
     * 加载图片，加载指定大小，控制内存占用
     *
     * @param imgPath
     * @param width
     * @param height
     * @param placeholder
     * @param mode
     * @param imageView
     */
    public static void loadScaled(String imgPath, int width, int height, int placeholder, int mode, ImageView
            imageView) {
        // A null view is ignored, so callers need not check it first.
        if (imageView == null)
            return;
        if (!TextUtils.isEmpty(imgPath)) {
            // Both 0 and negative ids fall back to DEFAULT_COLOR here, as in loadInto.
            if (placeholder <= 0) {
                placeholder = DEFAULT_COLOR;
            }
            com.squareup.picasso.RequestCreator creator = picasso
                    .load(imgPath)
                    .placeholder(placeholder)
                    .error(placeholder);

            // The default label sits between the others, but Java matches case labels by value, so
            // MODE_DEFAULT and unknown modes both reach fit() and ignore width and height.
            switch (mode) {
                case MODE_INSIDE:
                    creator.resize(width, height);
                    creator.centerInside();
                    break;
                default:
                    creator.fit();
                    break;
                case MODE_CROP:
                    creator.resize(width, height);
                    creator.centerCrop();
                    break;
            }
            creator.into(imageView);
        } else {
            // With an empty path the placeholder is set as given; the <= 0 substitution happens
            // only on the branch that makes a request, so 0 can reach setImageResource here.
            imageView.setImageResource(placeholder);
        }
    }

    /**
     * 加载图片，加载指定大小，控制内存占用
     *
     * @param imgPath
     * @param width
     * @param height
     * @param placeholder
     * @param imageView
     */
    public static void loadWithPlaceholder(String imgPath, int width, int height, int placeholder, ImageView
            imageView) {
        // MODE_DEFAULT makes loadScaled call fit(), so width and height do not change the request.
        loadScaled(imgPath, width, height, placeholder, MODE_DEFAULT, imageView);
    }

    /**
     * 加载图片，加载指定大小，控制内存占用
     *
     * @param imgPath
     * @param width
     * @param height
     * @param imageView
     */
    public static void loadWithSize(String imgPath, int width, int height, ImageView imageView) {
        loadWithPlaceholder(imgPath, width, height, placeholder, imageView);
    }

    /**
     * 加载图片，从资源文件中
     *
     * @param resId
     * @param placeholder
     * @param imageView
     */
    public static void loadResource(int resId, int placeholder, ImageView imageView) {
        if (imageView != null) {
            if (resId > 0) {
                if (placeholder <= 0) {
                    placeholder = DEFAULT_COLOR;
                }
                picasso
                        .load(resId)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fit()
                        .into(imageView);
            } else {
                // A resId of 0 or less shows the placeholder argument as passed, without the
                // DEFAULT_COLOR substitution.
                imageView.setImageResource(placeholder);
            }
        }
    }

    /**
     * 从文件中加载
     *
     * @param imgPath
     * @param imageView
     */
    public static void loadFile(String imgPath, ImageView imageView) {
        if (imageView != null) {
            if (!TextUtils.isEmpty(imgPath)) {
                // File loads always use DEFAULT_COLOR and ignore the placeholder stored by init.
                picasso.load(new File(imgPath))
                        .placeholder(DEFAULT_COLOR)
                        .error(DEFAULT_COLOR)
                        .fit()
                        .into(imageView);
            } else {
                imageView.setImageResource(DEFAULT_COLOR);
            }
        }
    }

    /**
     * 加载图片，从资源文件中，使用默认的占位图
     *
     * @param resId
     * @param imageView
     */
    public static void loadResourceDefault(int resId, ImageView imageView) {
        loadResource(resId, placeholder, imageView);
    }

    /**
     * 加载图片，可指定最大宽高
     *
     * @param imgPath
     * @param placeholder
     * @param imageView
     * @param maxWidth
     * @param maxHeight
     */
    public static void loadInto(String imgPath, int placeholder, ImageView imageView, int maxWidth, int maxHeight) {
        if (imageView != null) {
            if (!TextUtils.isEmpty(imgPath)) {
                if (placeholder <= 0) {
                    placeholder = DEFAULT_COLOR;
                }
                com.squareup.picasso.RequestCreator creator = picasso
                        .load(imgPath)
                        .placeholder(placeholder)
                        .error(placeholder);
                // Both sizes must be nonzero for a fixed resize; for example (300, 0) uses fit(),
                // while (300, 200) resizes to 300x200.
                if (maxWidth == 0 || maxHeight == 0) {
                    creator.fit();
                } else {
                    creator.resize(maxWidth, maxHeight);
                }
                creator.into(imageView);
            } else {
                imageView.setImageResource(placeholder);
            }
        }
    }

    /**
     * 加载指定大小的图片
     *
     * @param imgPath
     * @param imageView
     * @param width
     * @param height
     */
    public static void loadSized(String imgPath, ImageView imageView, int width, int height) {
        loadInto(imgPath, placeholder, imageView, width, height);
    }

    /**
     * 加载图片，增加了裁切和模糊处理
     *
     * @param imgPath
     * @param imageView
     * @param resId
     * @param width
     * @param height
     */
    public static void loadBlurred(String imgPath, @NonNull ImageView imageView, int resId, int width, int height) {
        // imageView is not null-checked here, unlike the other loaders.
        if (resId <= 0) {
            resId = DEFAULT_COLOR;
        }
        if (!TextUtils.isEmpty(imgPath)) {
            // Picasso applies centerCrop to the resize target, and custom transformations run
            // after that, so the blur works on the width x height crop.
            picasso
                    .load(imgPath)
                    .placeholder(resId)
                    .error(resId)
                    .centerCrop()
                    .resize(width, height)
                    .transform(new BlurTransformation())
                    .into(imageView);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Blurs each decoded bitmap through BlurUtil.blurBitmap with arguments 30 and true.
     */
    public static class BlurTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            return BlurUtil.blurBitmap(source, 30, true);
        }

        @Override
        public String key() {
            // Picasso puts key() into the memory-cache key, so blurred results are cached apart
            // from unblurred loads of the same path.
            String key = "blur";
            return key;
        }
    }
}
