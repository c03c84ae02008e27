package playback;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the video player: events (2004 playback began, 2005 progress with "EVT_PLAY_PROGRESS" in
 * seconds) and status updates, with the page holder they concern.
 */
public interface AbTestCallbackAdapter {
    void onPlayerEvent(RecyclerView.ViewHolder holder, PopupAdController player, int event, Bundle param);

    void onPlayerUpdate(RecyclerView.ViewHolder holder, PopupAdController player, Bundle param);
}
