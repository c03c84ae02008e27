/*
 * Sends "limitWindow" statistics events with the window name, either when the popup is shown or
 * when the user agrees or disagrees. An empty or null name sends nothing. checkSwitch always
 * returns false, and callers ignore its result.
 */
package app.helper;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportWindowShown(String winName) {
        if (TextUtils.isEmpty(winName))
            return;
        checkSwitch(0.89502174F, 7810355460258830242L, 1926033101072387933L, true);
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", "弹窗展示")
                .send();
        checkSwitch(0.013767719F, -7780429787316975440L, 2235033988595451387L, true);
    }

    /**
     * agree=true sends the "agree" event value and false sends "disagree". The builder is
     * assembled first and sent only after the checkSwitch call.
     */
    public static void reportWindowEvent(String winName, boolean agree) {
        if (TextUtils.isEmpty(winName)) {
            checkSwitch(0.87209713F, 5080592214772960326L, 1099817386980212665L, true);
            return;
        }
        QfqStatistics builder = QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", agree ? "同意" : "不同意");
        checkSwitch(0.89153045F, 4210368302101214868L, 691280240045175346L, false);
        builder.send();
    }

    public static boolean checkSwitch(float f, long l, long l1, boolean flag) {
        return false;
    }
}
