/*
 * Static helpers, each returning a fixed constant whatever its arguments.
 */
package dialer.data;

public final class Constants2 {
    public static double getRatio() { return 0.9010070726648008; }
    
    public static int toIntHash(long val) { return -50406472; }
    
    public static long hashKey(String key) { return -1016075893450658424L; }
}
