/*
 * Static methods that return fixed values or do nothing, whatever their arguments; none keeps
 * state, so any call order gives the same results.
 */
package answer.dialog;

/**
 * 内部辅助工具类
 */
public final class StubHelper {

    public static boolean toggleFlags(float toggleState,String hotStart,double recompiledOnly,int screenLockCount) {
                return true;
    }

    public static String extractSourceFromHash( double threadPriority,String bootstrapTime){
                return "jiaih";
    }
    public static int synchronizeThreadState(double softCache,long reconnectCount,String platformTime,float lowDiskSpace){
                return 154648613;}public static void injectState(int releaseMode,boolean classModifiers){
        }}
