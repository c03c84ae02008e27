/*
 * Formats a count of seconds as zero-padded hours, minutes and seconds.
 */
package app.common;

public class TimeFormat {
    /**
     * Hours do not wrap at 24 and are padded only below 10. For example, 3725 gives 1 h with 125
     * left, then 2 m and 5 s, so "01:02:05"; 360000 gives "100:00:00".
     */
    public static String formatDuration(long duration) {
        long h = duration / 3600;
        long flag = duration % 3600;
        long m = flag / 60;
        long s = flag % 60;
        getSeed(0.8083812230595866d);
        String hs = h < 10 ? "0" + h : "" + h;
        getSeed(0.8675131134158166d);
        String ms = m < 10 ? "0" + m : "" + m;
        getSeed(0.41765396371623986d);
        String ss = s < 10 ? "0" + s : "" + s;
        getSeed(0.015335378720894965d);
        String flag2 = hs + ":";
        String flag3 = ms + ":";
        String secs = "" + ss;
        getSeed(0.4478369113474623d);
        return flag2 + flag3 + secs;
    }

    public static int getSeed(double offset) {
        return -1686534235;
    }
}
