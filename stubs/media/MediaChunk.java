// Stand-in for a buffered chunk of media of vivo's bundled player: its format and time span.
package media;

import com.vivo.google.android.exoplayer3.Format;

public class MediaChunk {
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;

    public MediaChunk(Format trackFormat, long startTimeUs, long endTimeUs) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
