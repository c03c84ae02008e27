// Stand-in for a group of tracks of vivo's bundled player: the formats of one content's variants.
package media;

import com.vivo.google.android.exoplayer3.Format;

public final class TrackGroup {
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
