/*
 * seed returns the same fixed int on every call.
 */
package app.clean;

public final class SeedProvider {

    public static int seed() {
        return 770171958;
    }
}
