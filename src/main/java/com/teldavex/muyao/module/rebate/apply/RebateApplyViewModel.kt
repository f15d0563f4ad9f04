/*
 * Backs a rebate application form whose four ObservableField strings (zone, role name, role id,
 * props) are bound to the screen. submitRebate chooses between two paths. apply builds a JSON
 * ApplyRebateEntity from rebateItem, the fields and the orders selected in AppConfig.rebateOrders.
 * update resends the fields for the existing rebateItem id. rebateItem must be assigned before
 * either runs. Both paths disable the tapped view during the request, turn it back on in
 * onComplete, and on success post a refresh EventMessage on EventBus.
 */
package com.teldavex.muyao.module.rebate.apply

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.ApplyRebateEntity
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.RebateOrderActivity
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.UserRepository

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

class RebateApplyViewModel @Inject constructor(
  val userRepository: UserRepository, val gameRepository: GameRepository,
  val application: Application
) : ViewModel() {
  /**
   * Supplies the account, game, date, id and status that the requests use; callers replace it
   * before submitting.
   */
  var rebateItem = RebateItem()

  /**
   * 游戏分区
   */
  val gameZone = ObservableField<String>()

  /**
   * 游戏角色名称
   */
  val roleName = ObservableField<String>()

  /**
   * 游戏角色id
   */
  val roleId = ObservableField<String>()


  /**
   * 游戏道具，升级情况等
   */
  val applyProps = ObservableField<String>()

  /**
   * Starting from empty strings instead of null lets the isEmpty() == true checks catch untouched
   * fields; a null value would pass them and then fail at the later !! reads.
   */
  init {
    roleName.set(String())
    roleId.set(String())
    applyProps.set(String())
    gameZone.set(String())
  }

  /**
   * 提交申请
   */
  fun apply(view: View) {

    // Checks run zone, role name, role id in that order and return at the first empty one, so each
    // tap shows at most one toast.
    if (gameZone.get()?.isEmpty() == true) {
      ToastUtils.showText(
        application,
        application.resources.getString(R.string.rebate_apply_err_tip_gamezone)
      )
      return
    }
    if (roleName.get()?.isEmpty() == true) {
      ToastUtils.showText(
        application,
        application.resources.getString(R.string.rebate_apply_err_tip_rolename)
      )
      return
    }
    if (roleId.get()?.isEmpty() == true) {
      ToastUtils.showText(
        application,
        application.resources.getString(R.string.rebate_apply_err_tip_roleid)
      )
      return
    }

    // At least one order must be selected; the !! throws if rebateOrders holds no list at all.
    if (AppConfig.rebateOrders.value!!.size <= 0) {
      ToastUtils.showText(application, application.resources.getString(R.string.qingxuanzedingdan))
      return
    }

    var props = applyProps.get()
    if (props?.isEmpty() == true) props = ""
    val entity =
      ApplyRebateEntity()
    // The account, game and date come from rebateItem, while zone, role and props come from the
    // form.
    entity.account_id = rebateItem.account_id
    entity.account = rebateItem.account?.name
    entity.game_id = rebateItem.game_id
    entity.game_zone = gameZone.get()!!
    entity.game_name = rebateItem.game?.name
    entity.game_role = roleName.get()!!
    entity.game_role_id = roleId.get()!!
    entity.apply_props = props!!
    entity.order_list.clear()

    entity.date = rebateItem.date

    // Each selected order adds its order_no to order_list and its amount to totalMoney; two orders
    // of 30 and 12.5 add 42.5.
    AppConfig.rebateOrders.value?.run {
      for (item in this) {
        entity.order_list.add(item.order_no)
        entity.totalMoney += item.game_order_amount.toFloat()
      }
    }


    val body =
      RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(entity))
    // Disabling the view before the call keeps repeated taps from sending the request again until
    // onComplete turns it back on.
    view.isEnabled = false
    userRepository.updateRebate(view.context, body,
      object :
        DataCallback<String?> {
        override fun onData(data: String?) {
          ToastUtils.showText(
            application,
            application.resources.getString(R.string.rebate_apply_tip)
          )
          // On success the selected orders are cleared, listeners are told to refresh, and the
          // hosting activity is closed.
          AppConfig.clearRebateOrders()
          val eventMessage =
            EventMessage()
          eventMessage.action = EventMessage.refresh_Rebate_Action
          EventBus.getDefault().post(eventMessage)
          UtilTools.getFragmentActivity(view.context).finish()
        }

        override fun onComplete() {
          super.onComplete()
          view.isEnabled = true
        }
      })
  }




  /**
   * A status above 0 routes to update using rebateItem.id; a status of 0 or below routes to apply.
   */
  fun submitRebate(view: View) {
    if(rebateItem.status>0){
      update(view)
    }else{
      apply(view)
    }
  }
  /**
   * Runs the same three field checks as apply, but without the order check, and sends the fields
   * as separate arguments.
   */
  fun update(view: View) {

    if (gameZone.get()?.isEmpty() == true) {
      ToastUtils.showText(
        application,
        application.resources.getString(R.string.rebate_apply_err_tip_gamezone)
      )
      return
    }
    if (roleName.get()?.isEmpty() == true) {
      ToastUtils.showText(
        application,
        application.resources.getString(R.string.rebate_apply_err_tip_rolename)
      )
      return
    }
    if (roleId.get()?.isEmpty() == true) {
      ToastUtils.showText(
        application,
        application.resources.getString(R.string.rebate_apply_err_tip_roleid)
      )
      return
    }

    var props = applyProps.get()
    if (rebateItem.failure_type == 1 && props?.isEmpty() == true) props = ""

    view.isEnabled = false
    userRepository.applyGameProps(
      view.context, rebateItem.id, gameZone.get()!!, roleId.get()!!,
      roleName.get()!!, props!!, object : DataCallback<ResponseBody?> {
        override fun onData(data: ResponseBody?) {
          ToastUtils.showText(application,  application.resources.getString(R.string.xiugaichenggong))
          // Unlike apply, this sets RebateV1Activity.refreshFlag and posts a sticky event, so a
          // subscriber that registers later still receives it; the screen stays open.
          RebateV1Activity.refreshFlag = "1"
          val eventMessage = EventMessage()
          eventMessage.action = EventMessage.refresh_Rebate_Action
          EventBus.getDefault().postSticky(eventMessage)
        }
        override fun onComplete() {
          super.onComplete()
          view.isEnabled = true
        }
      })
  }



  fun openOrderList(view: View) {
    RebateOrderActivity.openRebateOrder(rebateItem)
  }

  /**
   * Asks the game repository for rebate activities of rebateItem's game, and the result goes to
   * the caller's callback.
   */
  fun loadGameItems(resultCallBack: DataCallback<ArrayList<Item>>) {
    gameRepository.getRebateActivities(application, rebateItem.game_id, resultCallBack)
  }

  /**
   * Carries the same fields that apply sets on ApplyRebateEntity, defaulting to zeros, empty
   * strings and an empty order list.
   */
  internal inner class ApplyDraft : Serializable {
    var game_id = 0
    var account_id = 0
    var game_zone = ""
    var game_role_id = ""
    var game_role = ""
    var apply_props = ""
    var totalMoney = 0f
    var date = ""

    var order_list = arrayListOf<String>()
  }
}
