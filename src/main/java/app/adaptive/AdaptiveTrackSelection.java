package app.adaptive;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.BandwidthMeter;
import media.BaseTrackSelection;
import media.MediaChunk;
import media.TrackGroup;

/**
 * A bandwidth based adaptive {@link TrackSelection}, whose selected track is updated to be the one
 * of highest quality given the current network conditions and the state of the buffer.
 */
public class AdaptiveTrackSelection extends BaseTrackSelection {

    /** Factory for {@link AdaptiveTrackSelection} instances. */
    public static final class AdaptiveFactory implements TrackSelection.TrackSelectionFactory {

        /**
         * Durations here are in milliseconds; the selection converts them to microseconds.
         */
        public final int maxInitialBitrate;
        public final int minDurationForIncreaseMs;
        public final int maxDurationForDecreaseMs;
        public final int minDurationToRetainMs;
        /**
         * Scales the measured estimate only, never maxInitialBitrate.
         */
        public final float bandwidthFraction;
        public final BandwidthMeter bandwidthMeter;

        /** @param bandwidthMeter Provides an estimate of the currently available bandwidth. */
        public AdaptiveFactory(BandwidthMeter bandwidthMeter) {
            this(
                    bandwidthMeter,
                    DEFAULT_MAX_INITIAL_BITRATE,
                    DEFAULT_MIN_DURATION_FOR_INCREASE_MS,
                    DEFAULT_MAX_DURATION_FOR_DECREASE_MS,
                    DEFAULT_MIN_DURATION_TO_RETAIN_MS,
                    DEFAULT_BANDWIDTH_FRACTION);
        }

        /**
         * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
         * @param maxInitialBitrate The maximum bitrate in bits per second that should be assumed
         *     when bandwidthMeter cannot provide an estimate.
         * @param minDurationForIncreaseMs The minimum duration of buffered data required for the
         *     selected track to switch to one of higher quality.
         * @param maxDurationForDecreaseMs The maximum duration of buffered data required for the
         *     selected track to switch to one of lower quality.
         * @param minDurationToRetainMs When switching to a track of significantly higher
         *     quality, the selection may indicate that media already buffered at the lower quality can
         *     be discarded to speed up the switch. This is the minimum duration of media that must be
         *     retained at the lower quality.
         * @param bandwidthFraction The fraction of the available bandwidth that the selection should
         *     consider available for use.
         */
        public AdaptiveFactory(
                BandwidthMeter bandwidthMeter,
                int maxInitialBitrate,
                int minDurationForIncreaseMs,
                int maxDurationForDecreaseMs,
                int minDurationToRetainMs,
                float bandwidthFraction) {
            this.bandwidthMeter = bandwidthMeter;
            this.maxInitialBitrate = maxInitialBitrate;
            this.minDurationForIncreaseMs = minDurationForIncreaseMs;
            this.maxDurationForDecreaseMs = maxDurationForDecreaseMs;
            this.minDurationToRetainMs = minDurationToRetainMs;
            this.bandwidthFraction = bandwidthFraction;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(TrackGroup group, int... tracks) {
            return new AdaptiveTrackSelection(
                    group,
                    tracks,
                    bandwidthMeter,
                    maxInitialBitrate,
                    minDurationForIncreaseMs,
                    maxDurationForDecreaseMs,
                    minDurationToRetainMs,
                    bandwidthFraction);
        }
    }

    /** The default maximum initial bitrate. */
    public static final int DEFAULT_MAX_INITIAL_BITRATE = 800000;
    /** The default minimum duration for increasing the selected variant. */
    public static final int DEFAULT_MIN_DURATION_FOR_INCREASE_MS = 10000;
    /** The default maximum duration for decreasing the selected variant. */
    public static final int DEFAULT_MAX_DURATION_FOR_DECREASE_MS = 25000;
    /** The default minimum duration to retain buffered media when switching up to a better format. */
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_MS = 25000;
    /** The default bandwidth fraction. */
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;

    public final BandwidthMeter bandwidthMeter;
    public final int initialBitrate;
    /**
     * Stored in microseconds: the default 10000 ms increase threshold becomes 10,000,000 us.
     */
    public final long minDurationForIncreaseUs;
    public final long maxDurationForDecreaseUs;
    public final long minDurationToRetainUs;
    public final float bandwidthFraction;

    /**
     * Index within this selection, not within the track group.
     */
    public int selectedIndex;
    public int selectionReason;

    /**
     * @param group The {@link TrackGroup}.
     * @param tracks The indices of the selected tracks within the {@link TrackGroup}.
     * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
     */
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
        this(
                group,
                tracks,
                bandwidthMeter,
                DEFAULT_MAX_INITIAL_BITRATE,
                DEFAULT_MIN_DURATION_FOR_INCREASE_MS,
                DEFAULT_MAX_DURATION_FOR_DECREASE_MS,
                DEFAULT_MIN_DURATION_TO_RETAIN_MS,
                DEFAULT_BANDWIDTH_FRACTION);
    }

    /**
     * @param group The {@link TrackGroup}.
     * @param tracks The indices of the selected tracks within the {@link TrackGroup}.
     * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
     * @param maxInitialBitrate The maximum bitrate in bits per second that should be assumed when a
     *     bandwidth estimate is unavailable.
     * @param minDurationForIncreaseMs The minimum duration of buffered data required for the
     *     selected track to switch to one of higher quality.
     * @param maxDurationForDecreaseMs The maximum duration of buffered data required for the
     *     selected track to switch to one of lower quality.
     * @param minDurationToRetainMs When switching to a track of significantly higher quality, the
     *     selection may indicate that media already buffered at the lower quality can be discarded
     *     to speed up the switch. This is the minimum duration of media that must be retained at the
     *     lower quality.
     * @param bandwidthFraction The fraction of the available bandwidth that the selection should
     *     consider available for use.
     */
    public AdaptiveTrackSelection(
            TrackGroup group,
            int[] tracks,
            BandwidthMeter bandwidthMeter,
            int maxInitialBitrate,
            long minDurationForIncreaseMs,
            long maxDurationForDecreaseMs,
            long minDurationToRetainMs,
            float bandwidthFraction) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.initialBitrate = maxInitialBitrate;
        this.minDurationForIncreaseUs = minDurationForIncreaseMs * 1000L;
        this.maxDurationForDecreaseUs = maxDurationForDecreaseMs * 1000L;
        this.minDurationToRetainUs = minDurationToRetainMs * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        // Long.MIN_VALUE skips blacklist checks, so the first pick considers every track.
        selectedIndex = determineIdealIndex(Long.MIN_VALUE);
        // initial selection
        selectionReason = 1;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs) {
        // Uses the elapsedRealtime timebase that the blacklist checks expect.
        long nowMs = SystemClock.elapsedRealtime();
        int currentSelectedIndex = selectedIndex;
        selectedIndex = determineIdealIndex(nowMs);
        if (selectedIndex == currentSelectedIndex) {
            return;
        }
        // When the current track is blacklisted, the ideal pick is always taken; holding back only
        // applies while the current track is still usable.
        if (!isBlacklisted(currentSelectedIndex, nowMs)) {
            // The current selection is not blacklisted.
            Format currentFormat = getFormat(currentSelectedIndex);
            Format selectedFormat = getFormat(selectedIndex);
            // The thresholds are compared with playbackPositionUs as passed in. With defaults, an
            // upswitch is held while it is below 10,000,000 and a downswitch is held once it
            // reaches 25,000,000.
            if (selectedFormat.bitrate > currentFormat.bitrate
                    && playbackPositionUs < minDurationForIncreaseUs) {
                // The selected track is a higher quality, but we have insufficient buffer to
                // safely switch up.
                selectedIndex = currentSelectedIndex;
            } else if (selectedFormat.bitrate < currentFormat.bitrate
                    && playbackPositionUs >= maxDurationForDecreaseUs) {
                // The selected track is a lower quality, but we have sufficient buffer to
                // defer switching down for now.
                selectedIndex = currentSelectedIndex;
            }
        }
        // If we adjusted the selection, then switching is now in progress.
        if (selectedIndex != currentSelectedIndex) {
            // adaptive switch
            selectionReason = 3;
        }
    }

    /**
     * Returns how many queued chunks to keep; chunks from the returned index on may be discarded.
     * An empty queue keeps 0.
     */
    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        if (queue.isEmpty()) {
            return 0;
        }
        int queueSize = queue.size();
        long bufferedDurationUs = queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
        // If the last chunk ends less than minDurationToRetainUs past the position, nothing is
        // discarded.
        if (bufferedDurationUs < minDurationToRetainUs) {
            return queueSize;
        }
        Format idealFormat = getFormat(determineIdealIndex(SystemClock.elapsedRealtime()));
        for (int i = 0; i < queueSize; i++) {
            MediaChunk chunk = queue.get(i);
            Format format = chunk.trackFormat;
            long durationBeforeThisChunkUs = chunk.startTimeUs - playbackPositionUs;
            // Discards from the first chunk that starts at least minDurationToRetainUs ahead, has
            // a lower bitrate and height than the ideal format, and is known to be under 1280x720.
            // A size of -1 means unknown, so such chunks are kept. With defaults, position 0 and a
            // 480-line chunk starting at 30 s while the ideal is 1080 lines, that chunk's index is
            // returned.
            if (durationBeforeThisChunkUs >= minDurationToRetainUs
                    && format.bitrate < idealFormat.bitrate
                    && format.height != -1
                    && format.height < 720
                    && format.width != -1
                    && format.width < 1280
                    && format.height < idealFormat.height) {
                return i;
            }
        }
        // No chunk qualified, so the whole queue is kept.
        return queueSize;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return selectionReason;
    }

    @Override
    public Object getSelectionData() {
        // No extra data accompanies any selection.
        return null;
    }

    /**
     * Computes the ideal selected index.
     *
     * @param nowMs The current time in the timebase of {@link SystemClock#elapsedRealtime()}, or
     *     {@link Long#MIN_VALUE} to ignore blacklisting.
     */
    private int determineIdealIndex(long nowMs) {
        // An estimate of -1 means none is available, and initialBitrate is then used unscaled.
        // Otherwise only bandwidthFraction of it counts: 2,000,000 at 0.75 gives 1,500,000.
        long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        long effectiveBitrate =
                bitrateEstimate == -1L
                        ? initialBitrate
                        : (long) (bitrateEstimate * bandwidthFraction);
        int lowestBitrateNonBlacklistedIndex = 0;
        // The first fitting index wins, so this is the best fit only when tracks are in decreasing
        // bitrate order.
        for (int i = 0; i < length; i++) {
            if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
                Format format = getFormat(i);
                if (format.bitrate <= effectiveBitrate) {
                    return i;
                } else {
                    lowestBitrateNonBlacklistedIndex = i;
                }
            }
        }
        // When nothing fits, returns the last non-blacklisted index, or 0 when every track is
        // blacklisted.
        return lowestBitrateNonBlacklistedIndex;
    }
}
