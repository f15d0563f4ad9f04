/*
 * Holds three nullable contact strings for data binding; each setter stores the value and then
 * notifies listeners under its own integer field id.
 */
package userui

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class ContactState : BaseObservable() {
    @get:Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    @get:Bindable
    var phone: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }
}
