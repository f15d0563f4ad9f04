/*
 * Obtains the device OAID through the MdidSdkHelper SDK and hands it to a callback supplied by the
 * caller. A caller constructs the helper with an OaidCallback and then calls initDeviceIdSdk. That
 * call registers this object as the SDK's IIdentifierListener. The SDK then reports identifiers
 * through OnSupport, which forwards a non-empty OAID to the callback. Init error codes and the
 * time the init call took are only logged.
 */
package com.teldavex.muyao.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import androidx.annotation.NonNull;

public class DeviceIdHelper implements IIdentifierListener {

    /**
     * May be null; OnSupport checks for null before calling it.
     */
    private OaidCallback callback;

    public DeviceIdHelper(OaidCallback callback) {
        this.callback = callback;
    }

    public interface OaidCallback {
        void onOaidResult(@NonNull String oaid);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (supplier == null) {
            return;
        }
        // Only the OAID is forwarded. A null supplier, or a null or empty OAID, means the callback
        // is never called.
        String oaid = supplier.getOAID();
        supplier.getVAID();
        supplier.getAAID();
        if (!TextUtils.isEmpty(oaid)&&null!=callback){
            callback.onOaidResult(oaid);
            Log.e("mhh", oaid);
        }

    }

    public void initDeviceIdSdk(Context context) {
        String logTag = "kepanSDK";
        int errCode;

        // The measured time covers only the InitSdk call.
        long timeBegin = System.currentTimeMillis();
        errCode = callSdkInit(context);
        long timeUsed = System.currentTimeMillis() - timeBegin;

        // Each listed code maps to its own log message. Any other return value, including success,
        // logs nothing here.
        switch (errCode) {
            case 1008612:
                Log.e(logTag, "devices not support");
                break;

            case 1008613:
                Log.e(logTag, "load config error");
                break;

            case 1008611:
                Log.e(logTag, "device not support");
                break;
            case 1008614:
                Log.e(logTag, "INIT_ERROR_RESULT_DELAY");

                break;
            case 1008615:
                Log.e(logTag, "INIT_HELPER_CALL_ERROR");
                break;
            default: {
            }
            break;
        }
        Log.d(getClass().getSimpleName(), "return value: " + String.valueOf(timeUsed));
    }

    private int callSdkInit(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }
}
