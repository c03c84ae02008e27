package app.adaptive;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.MediaChunk;
import media.TrackGroup;

/**
 * A track selection consisting of a {@link TrackGroup} and a subset of tracks within it. The
 * selected tracks are indexed in the track selection.
 */
public interface TrackSelection {

    /**
     * A factory for creating {@link TrackSelection TrackSelections}.
     */
    interface TrackSelectionFactory {
        /**
         * Creates a new selection.
         *
         * @param group       The {@link TrackGroup} to select tracks from.
         * @param tracks      The indices of the selected tracks within the {@link TrackGroup}.
         * @return The created selection.
         */
        TrackSelection createTrackSelection(TrackGroup group, int... tracks);
    }

    /**
     * Returns the {@link TrackGroup} for the selection.
     */
    TrackGroup getTrackGroup();

    /**
     * Returns the number of tracks in the selection.
     */
    int length();

    /**
     * Returns the format of the individual track at a given index in the selection.
     *
     * @param index The index in the selection.
     * @return The format of the selected track.
     */
    Format getFormat(int index);

    /**
     * Returns the index in the track group of the individual track at a given index in the selection.
     *
     * @param index The index in the selection.
     * @return The index of the selected track.
     */
    int getFormatIndex(int index);

    // Individual index based selection.

    /**
     * Returns the index in the selection of the individual track with the given format.
     *
     * @param format The format of the track.
     * @return The index in the selection.
     */
    int indexOf(Format format);

    /**
     * Returns the selected individual track.
     *
     * @return The selected track.
     */
    Format getSelectedFormat();

    /**
     * Returns the index of the selected individual track.
     *
     * @return The index of the selected track.
     */
    int getSelectedIndexInTrackGroup();

    /**
     * Updates the selected track.
     */
    void updateSelectedTrack(long playbackPositionUs);

    /**
     * Returns the selected index in the track selection.
     */
    int getSelectedIndex();

    /** Returns the reason for the current track selection. */
    int getSelectionReason();

    /** Returns optional data associated with the current track selection. */
    Object getSelectionData();

    /**
     * Returns the rank of the track with the given index in the selection.
     *
     * @param index The index in the selection.
     */
    int getRank(int index);

    /**
     * Evaluates the size of a queue of media chunks for possible early discarding.
     *
     * <p>Early discarding allows a selection to indicate that media already buffered at lower quality
     * can be discarded to speed up switching to a higher quality.
     *
     * @param playbackPositionUs The current playback position, in microseconds.
     * @param queue The queue of buffered {@link MediaChunk}s.
     * @return The desired size of the chunk queue.
     */
    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    // Blacklist based track de-selection.

    /**
     * Called to indicate that a track in the selection has been blacklisted. The selection should
     * ensure that it no longer selects the track.
     *
     * @param index The index of the selected track.
     * @param blacklistDurationMs The duration for which the track should be blacklisted.
     * @return Whether blacklisting succeeded.
     */
    boolean blacklist(int index, long blacklistDurationMs);
}
