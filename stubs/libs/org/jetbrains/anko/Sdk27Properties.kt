// Stand-in for Anko (org.jetbrains.anko:anko-sdk27 0.10.8): the view property setters the code uses; like Anko, they have no getter.
@file:JvmName("Sdk27PropertiesKt")

package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Anko rejects reading these getters at compile time; here the read compiles and throws.
 */
private fun noGetter(name: String): Nothing = throw UnsupportedOperationException("'$name' property does not have a getter")

var TextView.textColor: Int
    get() = noGetter("TextView.textColor")
    set(v) = setTextColor(v)

var View.backgroundResource: Int
    get() = noGetter("View.backgroundResource")
    set(v) = setBackgroundResource(v)

var View.backgroundColor: Int
    get() = noGetter("View.backgroundColor")
    set(v) = setBackgroundColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) {
        background = v
    }

var ImageView.imageResource: Int
    get() = noGetter("ImageView.imageResource")
    set(v) = setImageResource(v)
