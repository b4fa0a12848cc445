/*
 * Builds styled text for TextViews with spans: an icon drawn over characters, an underline across
 * the whole text, and dimmed italics for parts in full-width parentheses. Span ranges are
 * character offsets into the exact string the SpannableString was built from, so any change to the
 * text must happen before the offsets are computed.
 */
package com.hd.clusterstars.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.hd.clusterstars.R;
import com.hd.librarybase.image.HdImageSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewHelper {
    public static SpannableString setLeftImage(Context context, String str) {
        // Two spaces are prepended, and the icon span covers only the first, leaving the second as
        // a gap. For example, "Hi" becomes "  Hi" with the icon over index 0.
        SpannableString spannableString = new SpannableString("  "+str);
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_main_female);
        // Bounds are set to the drawable's intrinsic size, so it has a width and height before it
        // goes into the span.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        HdImageSpan span = new HdImageSpan(drawable);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString setRightImage(Context context, String str) {
        SpannableString spannableString = new SpannableString(str);
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_main_female);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        HdImageSpan span = new HdImageSpan(drawable);
        // The icon covers the last five characters, so str must hold at least five or setSpan
        // throws. For example, "abcdefg" shows "ab" followed by the icon.
        spannableString.setSpan(span, str.length()-5, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void applyTextStyleUnderLine(TextView textView, String str) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void applyTextStyle(TextView textView, String str) {
        // Asterisks are removed before any offset is computed, so all indices below refer to the
        // stripped text.
        str = str.replaceAll("\\*", "");
        SpannableString ss = new SpannableString(str);

        // Each match includes both brackets. For example, "a（b）c" yields "（b）", and the spans
        // cover offsets 1 to 4.
        List<String> strings = extractContents(str, "（(.*?)）");


        for (int i = 0; i < strings.size(); i++) {
            // indexOf finds the first occurrence, so when a bracketed phrase appears twice, both
            // sets of spans land on its first position.
            int index = str.indexOf(strings.get(i));
            // #40000000 is black with alpha 0x40, about quarter opacity, in Android's #AARRGGBB
            // form.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#40000000")), index, index + strings.get(i).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.ITALIC), index, index + strings.get(i).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        }
        textView.setText(ss);
    }

    public static void applyTextColor(TextView textView, String str, int color) {
        SpannableString ss = new SpannableString(str);

        textView.setText(ss);
    }

    /**
     * regex is used whole. The result holds every full match and is empty when
     * nothing matches.
     */
    private static List<String> extractContents(String input, String regex) {
        // 使用 Pattern 和 Matcher 来执行正则表达式匹配操作
        Matcher matcher = Pattern.compile(regex).matcher(input);

        // 如果找到匹配，返回匹配的内容
        List<String> list = new ArrayList<>();
        while (matcher.find()) {
            list.add(matcher.group(0));
        }
        return list;
    }

}
