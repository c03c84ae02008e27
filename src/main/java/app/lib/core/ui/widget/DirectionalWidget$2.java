/*
 * Holds a lookup table from DirectionalWidget.Direction ordinals to case numbers used when
 * switching on a direction, plus static helpers that return fixed values.
 */
package app.lib.core.ui.widget;

// Switch map over DirectionalWidget.Direction ordinals
public class DirectionalWidget$2 {
    /**
     * The array is sized to the number of enum constants, and any slot left unfilled stays 0.
     */
    public static final int[] $SwitchMap$app$lib$core$ui$widget$DirectionalWidget$Direction = new int[DirectionalWidget.Direction.values().length];

    static {
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialisation. FORWARD maps to 1 and REVERSE to 2.
        try {
            $SwitchMap$app$lib$core$ui$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lib$core$ui$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * These helpers ignore their arguments and always return the same constant.
     */
    public static String _lineNum(boolean flag, float value) {
        return "";
    }

    public static float _maxGestureDuration() {
        return 0.06107813f;
    }

    public static double _logicBeansNum(int pos) {
        return 0.7244256491384664;
    }

    public static boolean _isLoadMoreAble(double timeVarChanged) {
        return true;
    }

    public static boolean _fancyAdapterViaClassNum(boolean flag, float first, float second, int adapterViaClassNum) {
        return true;
    }

}
