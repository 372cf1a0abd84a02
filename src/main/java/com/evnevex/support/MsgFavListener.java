/*
 * Callback handed the IM message the user chose to add to favorites.
 */
package com.evnevex.support;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgFavListener {
    /**
     * 处理收藏
     */
    void onMsgFav(IMMessage iMMessage);
}
