/*
 * Static methods that ignore any arguments and return fixed values or do nothing; none reads or
 * keeps state.
 */
package app.device;

/**
 * 返回固定值的辅助方法
 */
public final class StringStubs {

    public static String fixedString(long i1, float f1, float f2, String name){
        return "jfmirowshs";
    }
    public static String emptyString(){
        return "";
    }
    public static void noOp(boolean b1, long i1, float f1){
        
    }
    public static String emptyStringForIndex(int n){
        return "";
    }
}
