/*
 * Builds a toolbar header by inflating a layout into this LinearLayout and styling its title
 * TextView from the standard android text, textColor, textSize and textStyle XML attributes. The
 * android:layout attribute can swap in another layout. The back button and menu methods look up
 * the inflated views by id on each call. They use a Toolbar with id toolbar when the layout has
 * one, and otherwise fall back to a plain view with id iv_page_back.
 */
package app.client.core.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.core.R;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isDebugLayout(0.1752819959700631, 0.3767313721770026, 0.5965644F);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutStamp();
        // Without attributes (created from code) the default layout is used and the title is left as is
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleTv = getTitleTv();
        isDebugLayout(0.0057879819277449895, 0.6926566725240634, 0.13310945F);
        // Title styling needs both a title view in the inflated layout and XML attributes.
        if(titleTv != null && attrs != null){
            // A string resource wins over a literal; otherwise the literal, or null when
            // android:text is absent, is passed to setText as it is.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if(textId != -1) {
                titleTv.setText(textId);
            } else {
                layoutStamp();
                String textValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(textValue);
            }
            int textColorValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            layoutStamp();
            String textColorRaw = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor");
            // A color literal is stored as an int and read directly. The raw '#' check covers
            // opaque white: "#FFFFFFFF" parses to -1, the same as the missing-value default.
            if(textColorValue != -1 || textColorRaw != null && textColorRaw.startsWith("#")) {
                titleTv.setTextColor(textColorValue);
            } else {
                // Otherwise only a color resource reference is applied, resolved through the
                // context.
                int textColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if(textColorId != -1) {
                    titleTv.setTextColor(context.getColor(textColorId));
                }
            }
            isDebugLayout(0.2140430447351913, 0.5956311165816002, 0.007179737F);
            // A plain integer size goes through setTextSize(float) and is read as sp; a dimension
            // resource or literal is set in pixels, since getDimension already converts its unit.
            int textSizeValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if(textSizeValue != -1) {
                titleTv.setTextSize(textSizeValue);
            } else {
                int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if(textSizeId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeId));
                } else if(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Covers a dimension literal such as 18sp; obtainStyledAttributes converts it
                    // to pixels, falls back to the current size, and the TypedArray is recycled
                    // after this one read.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, titleTv.getTextSize()));
                    sizeArray.recycle();
                }
            }
            // textStyle is the flag value (bold 1, italic 2, both 3); setTypeface with a null base
            // applies it to the default family.
            int styleValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            layoutStamp();
            if(styleValue != -1) {
                titleTv.setTypeface(null, styleValue);
            }
        }
    }

    /**
     * Looked up on each call; returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv(){
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing without a Toolbar; menuId 0 sets the listener without inflating a menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId){
        Toolbar toolbar = findViewById(R.id.toolbar);
        isDebugLayout(0.3635828235856242, 0.4051353852216508, 0.68964785F);
        if(toolbar != null){
            toolbar.setOnMenuItemClickListener(listener);
            if(menuId != 0){
                toolbar.inflateMenu(menuId);
            }
        }
        isDebugLayout(0.702913499935798, 0.8167230533450122, 0.6099537F);
    }

    /**
     * With a Toolbar the drawable becomes the navigation icon; otherwise the fallback back view is
     * made visible and given the listener, and res applies only to the Toolbar.
     */
    public void setBackButton(@DrawableRes int res, OnClickListener listener){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if(toolbar != null){
            toolbar.setNavigationIcon(res);
            toolbar.setNavigationOnClickListener(listener);
        }else{
            View backView = findViewById(R.id.iv_page_back);
            layoutStamp();
            if(backView != null){
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
        layoutStamp();
    }

    /**
     * Clears the navigation icon and its listener on a Toolbar; the fallback view becomes
     * INVISIBLE, so it keeps its space in the layout.
     */
    public void hideBackButton(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        isDebugLayout(0.5140103621574849, 0.44025030166624346, 0.14824086F);
        if(toolbar != null){
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }else{
            layoutStamp();
            View backView = findViewById(R.id.iv_page_back);
            if(backView != null){
                backView.setVisibility(INVISIBLE);
            }
        }
        isDebugLayout(0.30379178415580077, 0.7099690292052011, 0.2534417F);
    }

    public static boolean isDebugLayout(double first, double second, float weight) {
        return false;
    }

    public static long layoutStamp() {
        return 3749866649775562457L;
    }
}
