package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

/**
 * The quiz's yuan bao balance and how many it takes to withdraw. targetBounds holds the view's
 * window position and size (x, y, width, height), the goal of the flying yuan bao animation.
 */
public class YuanBaoWithdrawView extends AppCompatTextView {
    public static final int[] targetBounds = new int[4];
    private static WeakReference<YuanBaoWithdrawView> current = new WeakReference<>(null);
    private int amount;
    private int withdrawAmount;

    public YuanBaoWithdrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        current = new WeakReference<>(this);
    }

    public void setAmount(int amount, int withdrawAmount) {
        this.amount = amount;
        this.withdrawAmount = withdrawAmount;
        setText(withdrawAmount > 0 ? amount + "/" + withdrawAmount + "元宝" : amount + "元宝");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getLocationInWindow(targetBounds);
        targetBounds[2] = getWidth();
        targetBounds[3] = getHeight();
    }

    /**
     * Adds yuan bao earned by an answer to the shown balance.
     */
    public static void onYuanBaoEarned(int yuanbao) {
        YuanBaoWithdrawView view = current.get();
        if (view != null && yuanbao > 0) {
            view.setAmount(view.amount + yuanbao, view.withdrawAmount);
        }
    }

    /**
     * Adds yuan bao earned by a double reward to the shown balance.
     */
    public static void show(int yuanbao) {
        onYuanBaoEarned(yuanbao);
    }
}
