/*
 * isValid ignores both arguments and returns false, so no input pair passes.
 */
package app.image;

public final class FlagChecker {

    public static boolean isValid(float p, float q) {
        return false;
    }

}
