/*
 * Marks a data-less list entry as item type 1, letting a multi-type list adapter tell it apart
 * from ShowBean's type 0.
 */
package app.core.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemTypeBean implements Serializable, MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
    public static boolean isLegacyType(float data, int count, boolean flag){
        return false;
    }
}
