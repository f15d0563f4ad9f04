// Stand-in for Anko (org.jetbrains.anko:anko-commons 0.10.8): textColorResource and Context.runOnUiThread.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Anko rejects reading this getter at compile time; this throws.
 */
var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("'TextView.textColorResource' property does not have a getter")
    set(v) = setTextColor(ContextCompat.getColor(context, v))

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}
