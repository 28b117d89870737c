/*
 * Turns text containing <tag ...>label</tag> markup into a SpannableString. Each tag is replaced
 * by its inner label, and the label can become a clickable span in the given color that passes its
 * url to UriRouter.openUri. After that, bracketed tokens such as [key] that are found in
 * FaceManager's drawable cache are overlaid with image spans. createSpan instead wraps a whole
 * plain string as one clickable span, without parsing it.
 */
package com.solvivel.yw.link;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.view.View;

import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 处理文字中Tag
 * 使文字中的Tag以特定样式突出显示，并可以点击启动相应的操作
 */
public class TagTextBuilder {
    /**
     * 解析<Tag></Tag>
     */
    private static Pattern TAG_PATTERN = Pattern.compile("<tag.*?>.*?</tag>");
    private static LruCache<String, Bitmap> bitmapCache = new LruCache<>(1024);

    private static class TagSpan extends ClickableSpan {

        private String text;

        private String url;

        /**
         * Opaque blue, used when a span is built without an explicit color.
         */
        private int color=0xff0000ff;

        /**
         * Label range in the rewritten text, which buildTextWithColor reads to place the span.
         */
        private int start;
        private int end;

        TagSpan(String text, String url) {
            this.text = text;
            this.url = url;
        }

        TagSpan(String text, String url,int color) {
            this.text = text;
            this.url = url;
            this.color = color;
        }

        public String getText() {
            return text;
        }

        public void setRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void onClick(View widget) {
            try {
                // A tag without a url is shown styled but does nothing when tapped.
                if(TextUtils.isEmpty(url)){
                    return;
                }
                // The widget's context is cast to Activity. Any exception, including a failed
                // cast, is caught below and printed.
                UriRouter.openUri((Activity) widget.getContext(), url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the link styling, and then the configured color replaces the link
            // color.
            super.updateDrawState(ds);
            try {
                ds.setColor(color);
            } catch (Exception e) {
                ds.setColor(0xff0000ff);
            }
        }
    }

    /**
     * 解析Tag，取引号中的url和标签内的文字
     */
    private static TagSpan parseTagSpan(String content,int color) {
        String url = null;
        if (content.toLowerCase().contains("url")) {
            int first = content.indexOf("\"");
            int second = content.indexOf("\"", first + 1);
            if (first < second) {
                url = content.substring(first + 1, second);
            }
        }
        String text = null;
        int start = content.indexOf(">");
        int end = content.indexOf("<", start);
        if (start < end) {
            text = content.substring(start + 1, end);
        }
        return new TagSpan(text, url,color);

    }

    public static SpannableString createSpan(String text, int color, String url) {
        // Null or empty input returns null rather than an empty span.
        if(TextUtils.isEmpty(text)) {
            return null;
        }

        SpannableString ss = new SpannableString(text);
        ss.setSpan(new TagSpan(text, url, color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString buildText(Context context, String text, boolean needTag) {
        // Uses the same opaque blue as the TagSpan default.
        return buildTextWithColor(context, text, needTag,0xff0000ff);
    }

    public static SpannableString buildTextWithColor(Context context, String text, boolean needTag, int color) {
        ArrayList<TagSpan> tagSpans = new ArrayList<>();
        // Null text is treated as empty, so this method never returns null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        Matcher matcher = TAG_PATTERN.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String content = text.substring(start, end);
            TagSpan span = parseTagSpan(content,color);
            // Each tag is spliced out for its label and the matcher is rebuilt on the new string,
            // because every later offset shifts. For example, a<tag url="u">Hi</tag>b becomes aHib
            // with a span range of 1 to 3.
            text = text.substring(0, start) + span.getText() + text.substring(end);
            span.setRange(start, start + span.getText().length());
            tagSpans.add(span);
            matcher = TAG_PATTERN.matcher(text);

        }

        SpannableString ss = new SpannableString(text);
        // With needTag false, tags are still reduced to their labels, only without click spans.
        if (needTag) {
            for (TagSpan span : tagSpans) {
                ss.setSpan(span, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        // Matches the shortest bracketed run of non-whitespace, such as [smile]; the whole token,
        // brackets included, is the cache key.
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
        Matcher matcher2 = pattern.matcher(text);

        while (matcher2.find()) {
            String key = matcher2.group();
            Bitmap bitmap = FaceManager.getDrawableCache().get(key);
            // Tokens missing from the face cache stay as plain text.
            if (bitmap != null) {
                ImageSpan imageSpan = new ImageSpan(context, bitmap);
                ss.setSpan(imageSpan, matcher2.start(), matcher2.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
        return ss;
    }
}
