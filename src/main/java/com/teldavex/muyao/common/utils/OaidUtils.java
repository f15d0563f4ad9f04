/*
 * Caches the device OAID in a static field and fetches it on the disk-IO executor. getOaid returns
 * immediately with the current cached value, so calls made before the callback fires get the
 * initial value and start another lookup. The callback stores the raw ID and persists its MD5 hex
 * under the "OAID" preference key.
 */
package com.teldavex.muyao.common.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class OaidUtils {

    private static String oaid ="";

    public static String getOaid(final Context context){
        if(!TextUtils.isEmpty(oaid)){
            return oaid;
        }
        ExecutorUtil.INSTANCE.executeOnDiskIo(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DeviceIdHelper deviceIdHelper = new DeviceIdHelper(new DeviceIdHelper.OaidCallback() {
                    @Override
                    public void onOaidResult(@NonNull String oaid) {
                        OaidUtils.oaid = oaid;

                        new PrefDelegate<>("OAID","").write("OAID",DesCipherUtils.md5Hex(OaidUtils.oaid));
                    }
                });
                try {
                    // Initialization errors are printed, and in that case no callback stores a
                    // value.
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
