/*
 * Holds an enabled flag, a label and an integer level for data binding; each assignment, even of
 * an unchanged value, notifies listeners under its own id.
 */
package userui

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class ToggleState : BaseObservable() {
    @get:Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @get:Bindable
    var label: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }

    @get:Bindable
    var level: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }
}
