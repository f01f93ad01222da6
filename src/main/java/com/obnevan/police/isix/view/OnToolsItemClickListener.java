/*
 * Callback for a tap on a tools item, passing a request code, the item's position and its model.
 */
package com.obnevan.police.isix.view;

import com.obnevan.police.isix.entity.ToolsModel;

public interface OnToolsItemClickListener {
    void onToolsItemClick(int requestCode, int position, ToolsModel toolsModel);
}
