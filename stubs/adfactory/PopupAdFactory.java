// Stand-in for the factory of the native short-video player SDK that the quiz's video pager uses.
package adfactory;

import android.content.Context;

import playback.PopupAdController;

public class PopupAdFactory {
    public static PopupAdController create(Context context) {
        return new PopupAdController();
    }
}
