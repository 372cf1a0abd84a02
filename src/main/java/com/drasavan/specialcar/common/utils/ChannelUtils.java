/*
 * Reads the publish channel recorded for the installed app and returns "formal" when that value is
 * null or empty.
 */
package com.drasavan.specialcar.common.utils;

import android.text.TextUtils;

import com.drasavan.specialcar.core.application.MyApplication;
import com.leon.channel.helper.ChannelReaderUtil;

public class ChannelUtils {
   public static String getChannel() {
      String str = ChannelReaderUtil.getChannel(MyApplication.getAppContext());
      if (!TextUtils.isEmpty(str)) return str;
      return "formal";
   }
}
