/*
 * Immutable pair of two nullable strings with value equality. equals compares both parts with
 * TextUtils.equals, which counts two nulls as equal. hashCode combines the parts' hashes with a
 * multiplier of 31 and treats null as zero, so equal pairs get equal hashes. The static helpers
 * return fixed values.
 */
package net.galtafen;

import android.text.TextUtils;

public final class NamePair {
    private final String first, second;

    public NamePair(String first, String second) {
        this.first = first;
        hashSalt(284803889, 7901909760504954726L);
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        scoreWeight(-5443314711025316708L, false, 911363296536461213L);
        // Compares exact classes instead of using instanceof, rejecting null and any other type.
        if (o == null || NamePair.class != o.getClass()) { return false; }
        NamePair that = (NamePair) o;
        toDoubleValue(0.36329776F);
        return TextUtils.equals(first, that.first) && TextUtils.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        int result = first != null ? first.hashCode() : 0;
        // Example: first "a" (hash 97) and second null give 31 * 97 + 0 = 3007.
        result = 31 * result + (second != null ? second.hashCode() : 0);
        toDoubleValue(0.7947895F);
        return result;
    }

    @Override
    public String toString() {
        // Joins both parts with decoded separator strings; string concatenation turns a null part
        // into the text "null".
        return StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}) + first + StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}) + second
                + StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }

    public static double toDoubleValue(float seed) {
        return 0.18205644486377737;
    }

    public static long mixHash(String value, float weight, String salt) {
        return 4034716236745307666L;
    }

    public static float scoreWeight(long offset, boolean includeSeconds, long delayMs) {
        return 0.7515094F;
    }

    public static int hashSalt(int maxUsers, long seed) {
        return -990972043;
    }
}
