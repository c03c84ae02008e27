package app.dialer.callshow.util;

import android.util.Pair;

public class SizeUtil {

    /** The largest size with the video's aspect ratio that fits in the box (width, height). */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> box, Pair<Integer, Integer> video) {
        if (video.first <= 0 || video.second <= 0) {
            return box;
        }
        if ((long) box.first * video.second <= (long) box.second * video.first) {
            return new Pair<>(box.first, (int) ((long) box.first * video.second / video.first));
        }
        return new Pair<>((int) ((long) box.second * video.first / video.second), box.second);
    }
}
