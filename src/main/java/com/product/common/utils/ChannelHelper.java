/*
 * Picks the distribution channel code for this install. It reads the channel written into the APK
 * by Walle and falls back to the BaiduShop code when that value is empty.
 */
package com.product.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.android.walle.WalleChannelReader;

public class ChannelHelper {

    public static String getChannel(Context context) {
        String channel = WalleChannelReader.getChannel(context);
        Log.e("渠道","channel = " + channel);
        // TextUtils.isEmpty treats both null and "" as missing, so either one yields "10011".
        return TextUtils.isEmpty(channel) ? Channel.BaiduShop.channel : channel;
    }

    enum Channel {
        BaiduShop("10011"),//百度商店
        Huawei("10010"),//华为
        Xiaomi("10014"),//小米
        Honor("10015");//荣耀

        final String channel;

        Channel(String channel) {
            this.channel = channel;
        }
    }
}
