// Stand-in for the base of the track selections of vivo's bundled player: the chosen tracks of a group,
// in the order given, each of which can be blacklisted for a while as long as another one stays usable.
package media;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import app.adaptive.TrackSelection;

public abstract class BaseTrackSelection implements TrackSelection {
    protected final TrackGroup group;
    protected final int length;
    private final int[] tracks;
    private final Format[] formats;
    private final long[] blacklistUntilMs;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this.group = group;
        this.tracks = tracks.clone();
        length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = group.getFormat(tracks[i]);
        }
        blacklistUntilMs = new long[length];
    }

    @Override
    public TrackGroup getTrackGroup() {
        return group;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public int getFormatIndex(int index) {
        return tracks[index];
    }

    @Override
    public int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Format getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    @Override
    public int getSelectedIndexInTrackGroup() {
        return tracks[getSelectedIndex()];
    }

    /** 0 for the track of the highest bitrate; one more for each track of a higher bitrate. */
    @Override
    public int getRank(int index) {
        int rank = 0;
        for (Format format : formats) {
            if (format.bitrate > formats[index].bitrate) {
                rank++;
            }
        }
        return rank;
    }

    @Override
    public boolean blacklist(int index, long blacklistDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        for (int i = 0; i < length; i++) {
            if (i != index && !isBlacklisted(i, nowMs)) {
                blacklistUntilMs[index] = Math.max(blacklistUntilMs[index], nowMs + blacklistDurationMs);
                return true;
            }
        }
        return false;
    }

    protected boolean isBlacklisted(int index, long nowMs) {
        return blacklistUntilMs[index] > nowMs;
    }
}
