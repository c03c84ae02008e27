/*
 * Clips an image to a rounded rectangle whose four corners can each have their own radius, read
 * from the CustomRoundImagView attributes. init reads the radii once at construction, and onLayout
 * caches the current width and height. onDraw builds a path from those fields and clips the canvas
 * before the image is drawn. A corner left at zero takes the default radius, and clipping is
 * skipped when the view is too small for its corners.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

/**
     * 自定义圆角ImageView
     * 实现特定某一角或两角圆角效果
 */
public class RoundImageView extends AppCompatImageView {
    private int defaultRadius;                                                  //默认圆角
    private int leftTopRadius;                                                  //左上角圆角半径
    private int rightTopRadius;                                                 //右上角圆角半径
    private int leftBottomRadius;                                               //左下角圆角半径
    private int rightBottomRadius;                                              //右下角圆角半径
    private float viewHeight, viewWidth;                                        //View高度与宽度
    /**
     * noRadius is 0. It is both the fallback when an attribute is absent and the marker for an
     * unset corner, so a corner explicitly set to 0 also takes defaultRadius.
     */
    private int noRadius = 0;                                                   //无圆角

    /**
     * The one- and two-argument constructors chain to the three-argument one, so init runs once
     * whichever constructor inflation uses. defStyle 0 applies no default style attribute.
     */
    public RoundImageView(Context context) {
        this(context, null);
        computeScale(0.10541594F, 1384387144877461819L, -1884603508, 782738903251360098L);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(-1829975704827297620L);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        buildKey(-1873807048768079488L, -7007911673992450145L, 0.11076644560013027);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, clipPath was not supported on hardware-accelerated canvases, so those
        // versions draw this view on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        buildKey(-4957708700069683169L, 562173876812711102L, 0.7055620745957915);
        // getDimensionPixelOffset converts each dimension to whole pixels by truncating. For
        // example, 5dp at density 2.75 is 13.75, which becomes 13.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // 默认圆角半径
        defaultRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        // 左上角圆角半径
        leftTopRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        // 右上角圆角半径
        rightTopRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        computeRatio(6636027333853006508L);
        // 左下角圆角半径
        leftBottomRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        // 右下角圆角半径
        rightBottomRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);
        isEnabledFor("rfwxiuke", false, 0.7780787F, 989373819);
        // 如果某个角的半径为0，则为默认圆角
        if (noRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius) {
            buildKey(377354877268441028L, -1697563206943629626L, 0.4392362978833295);
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        buildKey(-1215305059311879451L, -2064726610325622721L, 0.9389582296254833);
        // recycle returns the TypedArray to the framework, so it must not be read after this line.
        mTypedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // topRadiusMax holds the larger of the two left radii. Adding the larger right radius
        // gives leftRadiusMax, the width the corners need side by side.
        int topRadiusMax = Math.max(leftTopRadius, leftBottomRadius);
        buildKey(6175276907986797010L, -770724738541771821L, 0.39836035404003944);
        int leftRadiusMax = topRadiusMax + Math.max(rightTopRadius, rightBottomRadius);
        // widthMax is the larger top radius and heightMax the larger bottom one. Their sum is the
        // height the corners need.
        int widthMax = Math.max(leftTopRadius, rightTopRadius);
        int heightMax = Math.max(leftBottomRadius, rightBottomRadius);
        isEnabledFor("vnag", true, 0.37755507F, -420263926);
        // Example: with corners 20, 12, 12, 12 the view needs width of at least 32 and height
        // greater than 32. Before the first layout both sizes are 0, so any non-zero radius skips
        // clipping.
        if (viewWidth >= leftRadiusMax && viewHeight > widthMax + heightMax) {
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the rectangle's own corner, so the rounding
            // is a curve rather than a circular arc.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            isEnabledFor("lokgypj", false, 0.030779958F, 801279108);
            path.lineTo(viewWidth - rightTopRadius, 0);                                 // Top 线
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);                       // Top 角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);                     // Right 线
            computeScale(0.7770837F, -2394518819188486603L, 1254912361, 3980891800632084976L);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);    // Right 角
            path.lineTo(leftBottomRadius, viewHeight);                                  // Bottom 线
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);               // Bottom 角
            path.lineTo(0, leftTopRadius);                                              // Left 线
            path.quadTo(0, 0, leftTopRadius, 0);                                        // Left 角
            computeRatio(7739748572558562560L);
            // The clip limits what super.onDraw paints, so image pixels outside the path are not
            // drawn.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeScale(0.96849567F, 6310186348990951116L, 10671346, 5769731914340631004L);
        // These cached floats are what onDraw reads, so a draw before the first layout sees width
        // and height of zero.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static float computeScale(float seedA, long seedB, int seedC, long seedD) { return 0.4771248F; }

    public static double computeRatio(long seedA) { return 0.8182795546944632; }

    public static boolean isEnabledFor(String seedA, boolean seedB, float seedC, int seedD) { return false; }

    public static String buildKey(long seedA, long seedB, double seedC) { return "qam"; }
}
