/*
 * Shows a number in a TextView, either as plain text or as a count that animates from a start
 * value to an end value. setNumberString stores both strings and asks isNumericPair whether they
 * match the decoded patterns. If they match, startAnimation runs a ValueAnimator over BigDecimal
 * values through NumberEvaluator; otherwise the end string is shown as is between prefix and
 * postfix. Each frame is formatted by formatDecimal, whose pattern depends on the valueIsEmpty
 * flag and the decimal width of the stored strings, then styled by styleText with the colour and
 * sizes read from XML. Detaching the view cancels the last animator.
 */
package app.lib.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.app.sdk.AppResources;

import codec.StringDecoder;

/**
 * 带动画效果的 TextView，用于显示动态数值。
 * <p>
 * 当 {@link #setNumberString(String)} 或 {@link #setNumberString(String, String)} 被调用时：
 * <ul>
 *   <li>start 和 end 通过格式校验时，触发数值滚动动画，从 start 平滑过渡到 end。</li>
 *   <li>否则直接显示 end，不做动画。</li>
 * </ul>
 * <p>
 * <b>样式</b>：通过 XML 自定义属性可设置整段文字颜色、数字部分字号及其后部分的字号。
 */
@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * Animation length in milliseconds, 2000 by default; it is copied into the animator only when
     * startAnimation runs, so changing it does not affect a running animation.
     */
    private long duration;

    private String prefix;
    private String postfix;
    /**
     * Rewritten by every isNumericPair call and read by formatDecimal to choose the simple pattern
     * instead of the counted-decimals one.
     */
    private boolean valueIsEmpty;

    /**
     * Animation start value; formatDecimal also splits it to count decimal places.
     */
    private String startNumber;
    private String endNumber;

    /**
     * When false, startAnimation shows the formatted end value at once.
     */
    private boolean animEnabled;
    private ValueAnimator animator;

    // --- 样式相关 ---
    private int animTextColor;       // 整段文字颜色
    /**
     * Read with getInt rather than as a dimension, and used with AbsoluteSizeSpan in dip mode, so
     * the number is taken as dp; 0 when the attribute is absent.
     */
    private int animTextSize;        // 数字部分的文字大小 (dp)
    private int normalTextSize;      // 数字之后部分的文字大小 (dp)

    public AnimatedNumberView(Context context) {
        super(context);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        animEnabled = true;
        readStyledAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        animEnabled = true;
        readStyledAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        animEnabled = true;
        readStyledAttributes(context, attrs);
    }

    // ================================================================================
    // XML 样式解析
    // ================================================================================

    /**
     * 从 {@code <declare-styleable name="animtext">} 中读取自定义属性。
     */
    private void readStyledAttributes(Context context, AttributeSet attrs) {
        // Attributes the layout does not supply fall back to the 0 defaults given below.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.animtext);
        animTextColor = ta.getColor(AppResources.styleable.animtext_animTextColor, 0);
        animTextSize = ta.getInt(AppResources.styleable.animtext_animTextSize, 0);
        normalTextSize = ta.getInt(AppResources.styleable.animtext_normalTextSize, 0);
        // The TypedArray must not be touched after recycle, so all three values are read first.
        ta.recycle();
    }

    // ================================================================================
    // 公开 API
    // ================================================================================

    /**
     * 设置动画时长（毫秒）。
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 是否启用动画。
     */
    public void setEnableAnim(boolean animEnabled) {
        this.animEnabled = animEnabled;
    }

    /**
     * 设置数字前缀（如 "¥"）。
     */
    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * 设置数字后缀（如 "元"）。
     */
    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    /**
     * 设置目标数值，起始值使用默认值。
     */
    public void setNumberString(String number) {
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
    }

    /**
     * 设置起始值和目标值。
     */
    public void setNumberString(String numberStart, String numberEnd) {
        // Both values are stored before validation because formatDecimal and the animator read the
        // fields, not the arguments.
        startNumber = numberStart;
        endNumber = numberEnd;
        // isNumericPair calls end.matches first, so a null end throws NullPointerException.
        if (isNumericPair(numberStart, numberEnd)) {
            startAnimation();
        } else {
            // Unmatched input is shown raw and without the colour and size spans.
            setText(prefix + endNumber + postfix);
        }
    }

    // ================================================================================
    // 内部实现
    // ================================================================================

    // 两值都匹配第一个正则时置位标记，格式化时改用简单格式
    private boolean isNumericPair(String start, String end) {
        String simpleRegex = StringDecoder.decode(new byte[]{}, new byte[]{});
        // End is tested first; the flag stays set for the formatting of this whole animation.
        valueIsEmpty = end.matches(simpleRegex) && start.matches(simpleRegex);
        if (valueIsEmpty) return true;
        String numberRegex = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A start equal to the decoded constant is accepted whenever end matches, even if start
        // itself fails numberRegex.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(start) && end.matches(numberRegex)) {
            return true;
        }
        return end.matches(numberRegex) && start.matches(numberRegex);
    }

    private void startAnimation() {
        if (!animEnabled) {
            // This path skips styleText, so the disabled-animation text carries no colour or size
            // spans.
            setText(prefix + formatDecimal(new BigDecimal(endNumber)) + postfix);
            return;
        }

        // new BigDecimal throws NumberFormatException for any accepted string that is not a valid
        // decimal.
        animator = ValueAnimator.ofObject(new NumberEvaluator(),
                new BigDecimal(startNumber), new BigDecimal(endNumber));

        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                // Every frame reformats the interpolated value, so the shown width follows the
                // pattern, not the raw BigDecimal scale.
                setText(AnimatedNumberView.this.styleText(formatDecimal(value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after cancel, so the raw end string, not the formatted
                // one, is the final text either way.
                setText(AnimatedNumberView.this.styleText(endNumber));
            }
        });
        animator.start();
    }

    private String formatDecimal(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        if (valueIsEmpty) {
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] startNumArr = startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] endNumArr = endNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The string that splits into more pieces decides the width; on a tie the end string
            // is used. If start gives one piece and end gives two with "25" second, decimalLen is
            // 2.
            String[] maxNumArr = startNumArr.length > endNumArr.length ? startNumArr : endNumArr;
            // split never returns null elements, so the width is the length of the second piece,
            // or 0 when there is only one.
            int decimalLen = maxNumArr.length > 1 ? (maxNumArr[1] != null) ? maxNumArr[1].length() : 0 : 0;
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (decimalLen > 0) {
                pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // One pattern character is appended per decimal place, so decimalLen 2 adds two.
                for (int i = 0; i < decimalLen; i++) {
                    pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // DecimalFormat uses the default locale symbols and HALF_EVEN rounding.
        return new DecimalFormat(pattern.toString()).format(value);
    }

    /**
     * 生成带样式的文字，包含 prefix 和 postfix：
     * 整段使用 animTextColor，开头部分使用 animTextSize，其后部分使用 normalTextSize。
     */
    private SpannableString styleText(String pure) {
        String full = prefix + pure + postfix;

        SpannableString s = new SpannableString(full);
        s.setSpan(new ForegroundColorSpan(animTextColor), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size span ends where postfix begins, so only postfix gets normalTextSize; with an
        // empty postfix that span is zero-length.
        s.setSpan(new AbsoluteSizeSpan(animTextSize, true), 0, prefix.length() + pure.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(normalTextSize, true), prefix.length() + pure.length(), full.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return s;
    }

    // ================================================================================
    // 生命周期
    // ================================================================================

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null until the first animation starts; only the most recent animator is cancelled.
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Linear interpolation in BigDecimal, start plus (end minus start) times fraction; the private
     * constructor limits creation to the enclosing view.
     */
    public static class NumberEvaluator implements TypeEvaluator {
        private NumberEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object start, Object end) {
            BigDecimal startValue = (BigDecimal) start;
            BigDecimal endValue = (BigDecimal) end;
            // For start 0, end 100 and fraction 0.25 this gives 25. new BigDecimal(float) keeps
            // the exact binary value, so results can carry long fractions that formatDecimal
            // trims.
            return endValue.subtract(startValue).multiply(new BigDecimal(fraction)).add(startValue);
        }
    }
}
