// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions 0.10, not served): answers from the permissions the app holds (Context.checkSelfPermission); it shows no system request dialog.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits once: true if every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Emits one Permission per name, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> answers = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
                answers.add(new Permission(name, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
            }
            return Observable.fromIterable(answers);
        });
    }
}
