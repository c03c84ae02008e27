/*
 * Finds resource ids by name at runtime and loads icon bitmaps through fallback chains. Each typed
 * getter passes its resource type to getIdentifier, which searches the app's own package and
 * returns 0 when nothing matches. loadBitmap and getSmallIconResId try a named icon as a drawable,
 * then as a mipmap, then a fixed default drawable name, and finally the application icon. The
 * styleable getters read fields of the app's generated R$styleable class by reflection, because
 * styleables cannot be looked up through getIdentifier.
 */
package app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * Returns 0 for a null context, an unknown name or a failed lookup, so every caller treats 0
     * as "not found".
     */
    private static int getIdentifier(Context context, String name, String type) {
        int res = 0;
        if (context != null) {
            try {
                res = context.getResources().getIdentifier(name, type, context.getPackageName());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * 加载位图.
     */
    public static Bitmap loadBitmap(Context context, boolean isTopic, String pushImagePath, String imgUrl, String iconName) {
        Bitmap bitmap = null;
        try {
            if (isTopic) {
                // The cached file name is the path prefix followed by the decimal hash of the URL,
                // so a hash of 12345 reads pushImagePath + "12345"; a null imgUrl throws here, and
                // the catch returns null.
                bitmap = BitmapFactory.decodeFile(pushImagePath + imgUrl.hashCode());
            }

            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = ResourceUtils.getDrawableResId(context, iconName);
                    if (resId == 0) {
                        resId = ResourceUtils.getMipmapResId(context, iconName);
                    }
                }

                // Reached when the name is empty or matches neither a drawable nor a mipmap; the
                // fixed default drawable is tried before the application icon.
                if (resId == 0) {
                    resId = ResourceUtils.getDrawableResId(context,
                            "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when every step fails or any step throws, since the catch keeps whatever bitmap was
        // set before the exception.
        return bitmap;
    }

    /**
     * 加载位图.
     */
    public static Bitmap loadBitmapByName(Context context, String name) {
        // isTopic is false, so the null path and URL are never used and only the named-icon chain
        // runs.
        return loadBitmap(context, false, null, null, name);
    }

    /**
     * 获取布局资源id.
     */
    public static int getLayoutResId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    /**
     * 获取控件资源id.
     */
    public static int getIdResId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * 获取动画资源id.
     */
    public static int getAnimResId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    /**
     * 获得字符串资源id.
     */
    public static int getStringResId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * 获得尺寸资源id.
     */
    public static int getDimenResId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    /**
     * 获得颜色资源id.
     */
    public static int getColorResId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    /**
     * 获得样式资源id.
     */
    public static int getStyleResId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * 获得图片资源id.
     */
    public static int getDrawableResId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * 获得图片资源id.
     */
    public static int getMipmapResId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * 获得 raw 下文件资源 id.
     */
    public static int getRawResId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }


    /**
     * Follows the same fallback chain as loadBitmap with the small-icon default name, but returns
     * the id instead of decoding it. A null context passes the lookups as 0, then throws at
     * getPackageManager, and the catch returns 0.
     */
    public static int getSmallIconResId(Context context, String smallIconName) {
        int res = 0;
        try {
            if (!TextUtils.isEmpty(smallIconName)) {
                res = ResourceUtils.getDrawableResId(context, smallIconName);
                if (res == 0) {
                    res = ResourceUtils.getMipmapResId(context, smallIconName);
                }
            }

            if (res == 0) {
                int newRes = ResourceUtils.getDrawableResId(context,
                        "umeng_push_notification_default_small_icon");
                if (newRes != 0) {
                    res = newRes;
                } else {
                    res = context.getPackageManager().getPackageInfo(context.getPackageName()
                            , 0).applicationInfo.icon;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获得Styleable资源.
     */
    public static final int[] getStyleableArray(Context ctx, String name) {
        if (ctx == null) {
            return null;
        }
        int[] allStyleables = null;
        String packageName = ctx.getPackageName();
        try {
            // The class name is built from the runtime package name; a missing class or field, or
            // a value that is not an int array, is caught as a Throwable and gives null.
            Class<?> r = Class.forName(packageName + ".R$styleable");
            Field field = r.getDeclaredField(name);
            allStyleables = (int[]) field.get(null);
        } catch (Throwable t) {
        }
        return allStyleables;
    }

    /**
     * 获得Styleable资源Id.
     */
    public static final int getStyleableResId(Context ctx, String name) {
        if (ctx == null) {
            return 0;
        }
        int id = 0;
        String packageName = ctx.getPackageName();
        try {
            Class<?> r = Class.forName(packageName + ".R$styleable");
            Field field = r.getDeclaredField(name);
            // Attribute index entries are stored as int fields and are unboxed here; an array
            // field fails the cast and the result stays 0.
            id = (Integer) field.get(null);
        } catch (Throwable t) {
        }
        return id;
    }
}
