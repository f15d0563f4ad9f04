// Stand-in for ARouter (com.alibaba:arouter-api 1.5): a route with its extras; navigation() starts the activity or creates the fragment or provider behind the path.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private Bundle options;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) extras.putAll(bundle);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Postcard withOptionsCompat(ActivityOptionsCompat compat) {
        options = compat == null ? null : compat.toBundle();
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return go(context, -1);
    }

    public void navigation(Activity activity, int requestCode) {
        go(activity, requestCode);
    }

    private Object go(Context context, int requestCode) {
        Class<?> target = ARouter.routes().get(path);
        // A missing route only logs and returns null; this stub never runs the library's
        // interceptors, degrade service or navigation callbacks.
        if (target == null) {
            Log.w("ARouter", "There is no route match the path [" + path + "]");
            return null;
        }
        if (Activity.class.isAssignableFrom(target)) {
            Context from = context != null ? context : ARouter.context();
            Intent intent = new Intent(from, target).putExtras(extras);
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (requestCode >= 0 && from instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) from, intent, requestCode, options);
            } else {
                from.startActivity(intent, options);
            }
            if (enterAnim != -1 && exitAnim != -1 && from instanceof Activity) {
                ((Activity) from).overridePendingTransition(enterAnim, exitAnim);
            }
            return null;
        }
        if (IProvider.class.isAssignableFrom(target)) return ARouter.provider(target);
        try {
            Object instance = target.getDeclaredConstructor().newInstance();
            if (instance instanceof Fragment) ((Fragment) instance).setArguments(extras);
            return instance;
        } catch (ReflectiveOperationException e) {
            // This throws, while the library logs the fragment creation error and returns null.
            throw new IllegalStateException("ARouter: cannot create " + target.getName(), e);
        }
    }
}
