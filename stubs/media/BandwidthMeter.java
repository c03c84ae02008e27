// Stand-in for the bandwidth meter of vivo's bundled player.
package media;

public interface BandwidthMeter {
    /** The estimated bandwidth in bits per second, or -1 when there is no estimate yet. */
    long getBitrateEstimate();
}
