// Stand-in for Glide 4 (com.github.bumptech.glide:glide, not served): the entry point of image loads.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
