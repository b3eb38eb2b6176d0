/*
 * Parses the param's background and title colours, then paints the page's ActionBar background. It
 * recolours the title by wrapping the activity's current title in a coloured span. If either
 * colour cannot be parsed, or there is no title bar, it fails before anything changes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Colours the page's title bar: {backgroundColor} and {titleColor}. */
public class SetNavigationBarAppearance {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            Integer background = parseColor(p.optString("backgroundColor"));
            Integer titleColor = parseColor(p.optString("titleColor"));
            ActionBar bar = SetNavigationBar.titleBar(ui);
            // All checks come before any change, so a failure leaves the bar untouched; a missing
            // title bar is reported ahead of a bad colour.
            if (background == null || titleColor == null || bar == null) {
                return ResultData.fail(bar == null ? "no title bar" : "bad colour");
            }
            bar.setBackgroundDrawable(new ColorDrawable(background));
            // Reuses the activity's current title text and only changes its colour; the span
            // covers all of it, from 0 to its length.
            SpannableString title = new SpannableString(ui.getActivity().getTitle());
            title.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            bar.setTitle(title);
            return ResultData.ok(ResultData.map("backgroundColor", p.optString("backgroundColor"),
                    "titleColor", p.optString("titleColor")));
        }, "backgroundColor", "titleColor").send(callback);
    }

    /** A colour such as "#RRGGBB" or "red", or null when it is not one. */
    static Integer parseColor(String color) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a colour name. Anything else throws
        // IllegalArgumentException, which becomes null here.
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
