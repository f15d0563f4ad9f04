/*
 * Gathers layout numbers (spanCount, offsetX, offsetY, scale), counters, account and profile
 * strings and three bean objects into one BaseObservable for data binding. Each @Bindable setter
 * writes its backing field and then calls notifyPropertyChanged with a literal id, and no two
 * properties in this class share an id. Setters neither compare nor validate, so assigning an
 * equal value still notifies. Three text getters hand the stored value to
 * UtilTools.convertToTraditional on each read instead of keeping a converted copy.
 */
package userui

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.CustomerService
import com.teldavex.muyao.model.bean.MonthCardBean

/**
 * Every property starts at a non-null default, including the nullable ones, so a new instance
 * binds empty strings, zeros, false and new bean objects rather than null.
 */
class HomeState : BaseObservable() {
    @get:Bindable
    var spanCount: Int = 0
        set(value) {
            field = value
            // The field is written before notifying because listeners respond by calling the
            // getter; swapping these two lines would hand them the previous value.
            notifyPropertyChanged(18)
        }

    @get:Bindable
    var unreadMsgCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(44)
        }

    @get:Bindable
    var banner: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(28)
        }

    @get:Bindable
    var offsetX: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(51)
        }

    @get:Bindable
    var offsetY: Int = 0
        set(value) {
            field = value
            // offsetX and offsetY notify separately, so if offsetX is assigned first, a listener
            // handling its notification still sees the old offsetY.
            notifyPropertyChanged(21)
        }

    @get:Bindable
    var scale: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var monthCard: MonthCardBean = MonthCardBean()
        set(value) {
            field = value
            // Only assigning a new MonthCardBean runs this setter, and changing fields inside the
            // current instance sends no notification from here; the same holds for support and
            // siderbar_ads.
            notifyPropertyChanged(50)
        }

    @get:Bindable
    var couponCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var unionState: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(52)
        }

    @get:Bindable
    var signState: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(20)
        }

    @get:Bindable
    var gameCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(43)
        }

    @get:Bindable
    var country_code_id: String? = ""
        set(value) {
            field = value
            // Nullable text properties such as this one accept null and notify as usual; nothing
            // turns null back into the empty default.
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var support: CustomerService = CustomerService()
        set(value) {
            field = value
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var imageUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var giftCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var realnameVerifyState: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(22)
        }

    @get:Bindable
    var exp: Int? = 0
        set(value) {
            field = value
            // exp, fans and role are nullable Int, so a binding reading them can receive null as
            // well as numbers, unlike the non-null counters above.
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var fans: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var wechat: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @get:Bindable
    var flags: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }

    @get:Bindable
    var role: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    // Stored value is returned through UtilTools.convertToTraditional
    @get:Bindable
    var nickname: String? = ""
        get() = field?.let { UtilTools.convertToTraditional(it) }
        set(value) {
            // Storing null is accepted; the getter then returns null on the next read,
            // including reads prompted by this notification.
            field = value
            // Because the getter converts on each read, a listener triggered here receives
            // converted text while the field keeps the raw value just assigned.
            notifyPropertyChanged(26)
        }

    @get:Bindable
    var sessionToken: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var imPassword: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var payee: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    @get:Bindable
    var wechatBindState: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    @get:Bindable
    var visible: Boolean? = false
        set(value) {
            field = value
            // visible has three states (null, true and false) and starts at false, so code reading
            // it must handle null apart from false.
            notifyPropertyChanged(17)
        }

    @get:Bindable
    var inviterCode: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }

    @get:Bindable
    var tagLine: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var alipay: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(29)
        }

    @get:Bindable
    var notice: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

    @get:Bindable
    var userType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    // Stored value is returned through UtilTools.convertToTraditional
    @get:Bindable
    var username: String? = ""
        get() = field?.let { UtilTools.convertToTraditional(it) }
        set(value) {
            // As with nickname, storing null here makes the getter return null when read.
            field = value
            // Assigning the text read back from username stores already converted text, which the
            // getter then passes through the conversion a second time.
            notifyPropertyChanged(48)
        }

    @get:Bindable
    var siderbar_ads: AdsBean = AdsBean()
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @get:Bindable
    var mobile: String? = ""
        set(value) {
            field = value
            // This is the last property with a @Bindable getter; realname and idCard below carry
            // no @Bindable annotation.
            notifyPropertyChanged(23)
        }

    // Stored value is returned through UtilTools.convertToTraditional
    var realname: String? = ""
        get() = field?.let { UtilTools.convertToTraditional(it) }
    /**
     * Neither this property nor realname above sends a change notification, so bound views do
     * not refresh when they are assigned.
     */
    var idCard: String? = ""
}
