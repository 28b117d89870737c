package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for TUIKit's emoji manager. TUIKit's emoji pictures are not here: each emoji is a
 * plain placeholder square of its own colour, shown in place of its text form.
 */
public class FaceManager {
    private static final String[] FILTERS = {"[微笑]", "[大笑]", "[害羞]", "[流泪]", "[生气]", "[惊讶]", "[爱心]", "[点赞]"};
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF9800, 0xFFF48FB1, 0xFF64B5F6, 0xFFE53935, 0xFF9575CD, 0xFFD81B60, 0xFF43A047};
    private static final Pattern FACE_PATTERN = Pattern.compile("\\[[^\\[\\]]{1,6}\\]");
    private static final List<Emoji> EMOJIS = new ArrayList<>();
    private static final Map<String, Bitmap> DRAWABLE_CACHE = new HashMap<>();

    static {
        for (int i = 0; i < FILTERS.length; i++) {
            Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            icon.eraseColor(COLORS[i]);
            EMOJIS.add(new Emoji(FILTERS[i], icon));
            DRAWABLE_CACHE.put(FILTERS[i], icon);
        }
    }

    public static List<Emoji> getEmojiList() {
        return EMOJIS;
    }

    public static Map<String, Bitmap> getDrawableCache() {
        return DRAWABLE_CACHE;
    }

    public static boolean isFaceChar(String text) {
        return DRAWABLE_CACHE.containsKey(text);
    }

    /** Shows each emoji text in the view as its picture (keeping the cursor of an edit box). */
    public static void handlerEmojiText(TextView view, String content, boolean typing) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = FACE_PATTERN.matcher(content);
        boolean found = false;
        while (matcher.find()) {
            Bitmap bitmap = DRAWABLE_CACHE.get(matcher.group());
            if (bitmap != null) {
                int size = (int) view.getTextSize();
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(size, 1), Math.max(size, 1), true);
                builder.setSpan(new ImageSpan(view.getContext(), scaled), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
            }
        }
        if (!found && typing) {
            return;
        }
        int selection = view instanceof EditText ? ((EditText) view).getSelectionStart() : -1;
        view.setText(builder);
        if (selection >= 0 && selection <= builder.length()) {
            ((EditText) view).setSelection(selection);
        }
    }
}
