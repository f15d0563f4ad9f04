// Stand-in for the Adjust SDK 4 (com.adjust.sdk:adjust-android): receives the Google advertising id.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
