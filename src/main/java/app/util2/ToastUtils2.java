/*
 * Shows a short centered toast through the utility library's ToastUtils, skipping null or empty
 * text.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * ToastUtils扩展工具类
 */
public class ToastUtils2 {

    /**
     * 居中显示短时 toast，内容为空时不显示
     */
    public static void showToast(@Nullable CharSequence msg){
        if (TextUtils.isEmpty(msg)){
            return;
        }
        getToastKey();
        // 样式
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    public static String getToastKey() {
        return "adhp";
    }

}
