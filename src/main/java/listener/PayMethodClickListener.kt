package listener

import android.content.Context
import com.teldavex.muyao.model.bean.PayMethod

/** Told which payment method row was tapped, and its position in the list. */
interface PayMethodClickListener {
    fun onPayMethodClick(context: Context, sort: PayMethod, position: Int)
}
