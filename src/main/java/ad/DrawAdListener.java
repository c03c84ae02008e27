package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/** The ad listener given to the content SDK's widgets; their ads need no handling here. */
public class DrawAdListener extends IDPAdListener {
}
