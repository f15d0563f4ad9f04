package com.teldavex.muyao.common.utils;

import android.content.Context;
import android.text.TextUtils;

import k.h0_2;

import kotlin.Unit;

import v2.a_2;

public class OaidUtils {

    private static String oaid ="";

    public static String getOaid(final Context context){
        if(!TextUtils.isEmpty(oaid)){
            return oaid;
        }
        ExecutorUtil.INSTANCE.executeOnDiskIo(new a_2<Unit>() {
            @Override
            public Unit invoke() {
                DeviceIdHelper deviceIdHelper = new DeviceIdHelper(new DeviceIdHelper.OaidCallback() {
                    @Override
                    public void onOaidResult(@h0_2 String oaid) {
                        OaidUtils.oaid = oaid;

                        new PrefDelegate<>("OAID","").write("OAID",DesCipherUtils.md5Hex(OaidUtils.oaid));
                    }
                });
                try {
                    deviceIdHelper.initDeviceIdSdk(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        });

        return oaid;
    }
}
