/*
 * Loads images with Glide into views, with a lazily created singleton that caches the application
 * context from AppContext. Most public methods build a RequestOptions (error placeholder, crop or
 * transform) and pass it to the private load, which skips repeated sources. loadSize, loadResized
 * and loadWithFallback instead decode a Bitmap into a SimpleTarget and set the view's bitmap,
 * background or layout size themselves, so they bypass that skip. loadBitmap is a static, blocking
 * call that returns the decoded bitmap directly.
 */
package com.dalretec.baselibs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.R;

import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * Facade over Glide that also tracks, per ImageView, the last source it was asked to load, so
 * repeated calls with an equal source do nothing unless that load failed.
 */
public class ImageLoader2 {
    @SuppressLint("StaticFieldLeak")
    private static ImageLoader2 instance;
    private Context context;

    /**
     * Every view-loading path returns early when no context is available, so nothing loads before
     * AppContext can supply one.
     */
    private boolean ensureContext() {
        if (context == null)
            context = AppContext.getContext();
        return context != null;
    }

    public static RequestOptions newRequestOptions() {
        return new RequestOptions();
    }

    private void load(Object url, ImageView imageView, RequestOptions options) {
        if (!ensureContext()) return;
        if (imageView == null || url == null)
            return;
        // Skip reloading when the view already shows this source
        if (!(imageView.getTag(R.id.tag_glide_img) != null && url.equals(imageView.getTag(R.id.tag_glide_img)))) {
            // The tag is cleared before the request starts and set only after into() returns. If
            // into() throws or the load fails, the view keeps no stale source and the next call
            // with the same url retries.
            imageView.setTag(R.id.tag_glide_img, null);
            Glide.with(context).load(url).apply(options).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageView.setTag(R.id.tag_glide_img, null);
                    // Returning false lets Glide go on to show the error drawable set in the
                    // options.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);
            imageView.setTag(R.id.tag_glide_img, url);
        }
    }

    /**
     * submit().get() blocks the calling thread until decoding ends. Any failure, including
     * interruption, gives null, as does a null url.
     */
    @SuppressLint("CheckResult")
    public static Bitmap loadBitmap(Object url) {
        RequestOptions options = newRequestOptions();
        options.error(R.drawable.bg_placeholder_error);
        options.centerCrop();
        if (url != null) {
            try {
                return Glide.with(AppContext.getContext()).asBitmap().load(url).apply(options).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static ImageLoader2 getInstance() {
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    instance = new ImageLoader2();
                }
            }
        }
        return instance;
    }

    /**
     * With a nonzero size, the fixed side is set to size and the other keeps the bitmap's aspect
     * ratio by integer division. For a 600x400 bitmap and size 300, fixed width gives 300x200,
     * fixed height gives 450x300, and size 0 keeps 600x400. The view must already have layout
     * params.
     */
    private void loadResized(final Object url, final View view, final boolean isFixWidth, final int size) {
        if (!ensureContext()) return;
        if (view == null)
            return;
        RequestOptions options = newRequestOptions();
        Glide.with(context).asBitmap().load(url).apply(options).dontAnimate().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (context == null) return;
                final int width = resource.getWidth();
                final int height = resource.getHeight();
                int viewW = width;
                int viewH = height;
                if (size != 0) {
                    if (isFixWidth) {
                        viewW = size;
                        viewH = size * height / width;
                    } else {
                        viewW = size * width / height;
                        viewH = size;
                    }
                }
                ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
                layoutParams1.height = viewH;
                layoutParams1.width = viewW;
                if (view instanceof ImageView)
                    ((ImageView) view).setImageBitmap(resource);
                else
                    view.setBackground(new BitmapDrawable(context.getResources(), resource));
            }
        });

    }

    /**
     * 加载时应用指定的变换
     *
     * @param url
     * @param imageView
     * @param transformation
     */
    public void loadTransformed(Object url, ImageView imageView, BitmapTransformation transformation) {
        RequestOptions options = newRequestOptions();
        if (transformation != null) {
            options.transform(transformation);
        }
        load(url, imageView, options);
    }

    /**
     * 以CENTER_CROP方式加载
     */
    public void loadCenterCrop(Object url, ImageView imageView) {
        loadWithScaleType(url, imageView, ImageView.ScaleType.CENTER_CROP);
    }


    /**
     * Only FIT_CENTER, CENTER_CROP and CENTER_INSIDE become Glide transforms. Any other scale type
     * is set on the view, and no Glide transform is applied.
     */
    public void loadWithScaleType(Object url, ImageView imageView, ImageView.ScaleType scaleType) {
        RequestOptions options = newRequestOptions();
        if (options != null) {
            options.error(R.drawable.bg_placeholder_error);
            if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                options.fitCenter();
            } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                options.centerCrop();
            } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                options.centerInside();
            } else {
                imageView.setScaleType(scaleType);
            }
        }
        load(url, imageView, options);
    }

    /**
     * 根据图片大小加载图片，自适应控件大小
     *
     * @param url
     * @param viewWidth
     * @param viewHeight <=0时不会指定
     */
    public void loadSize(Object url, final View imageView, final int viewWidth, final int viewHeight) {
        if (!ensureContext()) return;
        if (imageView == null)
            return;
        RequestOptions options = newRequestOptions();
        Glide.with(context).asBitmap().load(url).apply(options)
                .dontAnimate().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (context == null) return;
                final int width = resource.getWidth();
                final int height = resource.getHeight();
                int viewW = viewWidth > 0 ? viewWidth : width;
                int viewH = viewHeight > 0 ? viewHeight : height;
                ViewGroup.LayoutParams layoutParams1 = imageView.getLayoutParams();
                layoutParams1.height = viewH;
                layoutParams1.width = viewW;
                if (imageView instanceof ImageView)
                    ((ImageView) imageView).setImageBitmap(resource);
                else
                    imageView.setBackground(new BitmapDrawable(context.getResources(), resource));
            }
        });
    }

    public void loadCircle(Object url, ImageView imageView) {
        RequestOptions requestOptions = newRequestOptions();
        requestOptions.circleCrop();
        requestOptions.error(R.drawable.bg_circle_placeholder_error);
        load(url, imageView, requestOptions);
    }

    /**
     * 优先，显示bitmap，失败则显示 fallbackImgUrl
     *
     * @param url
     * @param imageView
     * @param mContext
     */
    public void loadWithFallback(final String url, final ImageView imageView, Context mContext, final String fallbackImgUrl) {
        Glide.with(mContext)
                .asBitmap()
                .apply(new RequestOptions().frame(1000000L).centerInside())
                .load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The fallback goes through loadWithScaleType, so it gets the error placeholder
                // and the usual tag-based skip.
                loadWithScaleType(fallbackImgUrl, imageView, ImageView.ScaleType.CENTER_INSIDE);
            }
        });
    }


    public void loadRounded(Object url, ImageView imageView, int radiusDp) {
        RequestOptions requestOptions = ImageLoader2.newRequestOptions();
        // The radius is converted from dp to pixels by ScreenUtil.dp2px before RoundedCorners
        // receives it.
        requestOptions = requestOptions.transform(new RoundedCorners(ScreenUtil.dp2px(radiusDp))).error(R.drawable.bg_placeholder_error);
        load(url, imageView, requestOptions);
    }

    public void loadFixedHeight(Object url, View imgView, int fixedHeightDp) {
        loadResized(url, imgView, false, fixedHeightDp);
    }

    public void loadWithSize(Object url, ImageView imgView, int height, int width) {
        RequestOptions requestOptions = ImageLoader2.newRequestOptions();
        // The parameters arrive as height then width, and override takes width first, hence the
        // swapped order.
        requestOptions = requestOptions.override(width, height);
        load(url, imgView, requestOptions);
    }

    public void loadFixedWidth(Object url, View imgView, int fixedWidthDp) {
        loadResized(url, imgView, true, fixedWidthDp);
    }

}
