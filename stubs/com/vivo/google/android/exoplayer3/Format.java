// Stand-in for the media format of vivo's bundled player: bitrate and video size, -1 when unknown.
package com.vivo.google.android.exoplayer3;

public class Format {
    public final int bitrate;
    public final int width;
    public final int height;

    public Format(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
