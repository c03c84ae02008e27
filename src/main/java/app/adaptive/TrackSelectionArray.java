package app.adaptive;

import java.util.Arrays;

/** A track selection array. */
public final class TrackSelectionArray {

    /** The length of the array. */
    public final int length;

    /**
     * Holds the passed array without copying; changing it after hashCode is computed leaves a
     * stale cached hash.
     */
    public final TrackSelection[] tracks;

    // Lazily initialized hashcode.
    public int hashCode;

    /** @param tracks An array of {@link TrackSelection}. */
    public TrackSelectionArray(TrackSelection... tracks) {
        this.tracks = tracks;
        this.length = tracks.length;
    }

    /**
     * Returns a copy of the selections in the array.
     *
     * @return A copy of the selections in the array.
     */
    public TrackSelection[] getAll() {
        return tracks.clone();
    }

    /**
     * Returns the selection at a specified index.
     *
     * @param index The index of the selection.
     * @return The selection.
     */
    public TrackSelection get(int index) {
        return tracks[index];
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that truly is zero is recomputed on each
        // call.
        if (hashCode == 0) {
            hashCode = 527 + Arrays.hashCode(tracks);
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionArray other = (TrackSelectionArray) obj;
        // Order matters: equal arrays hold equal selections at the same positions.
        return Arrays.equals(tracks, other.tracks);
    }
}
