/*
 * Holds a title, subtitle and count for data binding; each setter assigns the field before
 * notifying, so listeners reading the getter see the new value.
 */
package userui

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class HeaderState : BaseObservable() {
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var subtitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

    @get:Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }
}
