/*
 * Collects a title, description, price and up to six photos for selling the UserSubAccountItem
 * passed in by the router, and binds that item and SaleViewModel to the layout. onCreate needs
 * userSubAccountItem already set, then calls setupInputListeners and initImageGrid in that order.
 * Price edits work out the net amount after the fee from baseViewModel.tradeConfig and redraw the
 * hint through updateTaxHint. The photo grid is drawn from mList, whose paths are mirrored in
 * baseViewModel.imgs. A type 0 item is the add tile that opens the photo picker, and
 * onActivityResult rebuilds both lists from what the picker returns.
 */
package com.teldavex.muyao.module.trade.sale

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DecimalInputFilter
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.ActInputSubaccountInfoBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.UserSubAccountItem
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bumptech.glide.Glide
import me.iwf.photopicker.PhotoPicker
import me.iwf.photopicker.utils.AndroidLifecycleUtils
import java.io.File
import java.text.DecimalFormat

/**
 * The path must match the string passed to buildPostcard in start(), or navigation will not reach
 * this screen.
 */
@Route(path = "/intputSubAccount/activity")
class  InputSubAccountActivity : BaseBindingActivity<ActInputSubaccountInfoBinding, SaleViewModel>(),
    Injectable {
    override fun getViewModelClass(): Class<SaleViewModel> = SaleViewModel::class.java

    override fun getLayoutId(): Int = R.layout.act_input_subaccount_info

    /**
     * Filled from the "userSubAccountItem" intent extra by
     * InputSubAccountActivity$$ARouter$$Autowired.inject; onCreate reads it, so reading it before
     * that throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var userSubAccountItem: UserSubAccountItem


    /**
     * 显示交易手续费说明
     */
    fun updateTaxHint(rate: Int, min_tax: String, value: String) {
        // The span colours the value.length characters that end one before the end of the
        // formatted text, so the string must place value just before one trailing character; a
        // 30-character des with value "12.50" colours indices 24 to 28.
        if (baseViewModel.tradeConfig.is_vip != 1) {
            val des = resources.getString(R.string.trade_tax_des, rate, min_tax, value)
            val spDes = SpannableStringBuilder.valueOf(des)
            val color = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
            spDes.setSpan(color, des.length - value.length - 1, des.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            bindingView.inputSubaccountTax.text = spDes
        } else {
            val desTemp = resources.getString(R.string.trade_fee_des)
            val spDes = SpannableStringBuilder(desTemp)
            // These fixed offsets colour one character of trade_fee_des and stay correct only
            // while that resource's text keeps its current layout.
            spDes.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff5d5d")),
                12,
                13,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            val remain = resources.getString(R.string.trade_remain_times, baseViewModel.tradeConfig.vip_zero_tax_remain)
            val color = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
            spDes.append(remain)
            // Colours the remaining count, which must end two characters before the end of the
            // appended text; with desTemp of 20 characters, remain of 10 and a count of 12, the
            // span covers indices 26 and 27.
            spDes.setSpan(
                color,
                desTemp.length + remain.length - baseViewModel.tradeConfig.vip_zero_tax_remain.toString().length - 2,
                desTemp.length + remain.length - 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            bindingView.inputSubaccountTax.text = spDes
        }
    }

    fun setupInputListeners() {
        // 标题、描述过滤器
        bindingView.actInputSubaccountTitle.filters =
            arrayOf(TextWidthFilter(40, false))
        bindingView.inputSubaccountDesEdit.filters =
            arrayOf(TextWidthFilter(100, false))
        // 限制小数输入范围
        bindingView.inputSubaccountPriceEdit.filters = arrayOf(
            DecimalInputFilter(1, 6)
        )
        // A cached global config with a positive rate is copied in and shown at once, and
        // loadTradeConfig's callback later redraws it; the price watcher reads
        // baseViewModel.tradeConfig, so it must be set first.
        if (baseViewModel.appGlobalModel.tradeConfig.tax_rate > 0) {
            baseViewModel.tradeConfig = baseViewModel.appGlobalModel.tradeConfig
            // The percent is truncated by toInt: a rate of 0.05 shows as 5, and 0.035 shows as 3
            // because 0.035 * 100 is slightly above 3.5 in floating point.
            updateTaxHint((baseViewModel.tradeConfig.tax_rate * 100).toInt(), baseViewModel.tradeConfig.min_tax.toString(), "0.00")
            binding.inputSubaccountPriceEdit.hint =
                resources.getString(R.string.trade_set_price, baseViewModel.tradeConfig.min_price.toString())
        }
        baseViewModel.loadTradeConfig(this) {
            updateTaxHint((baseViewModel.tradeConfig.tax_rate * 100).toInt(), baseViewModel.tradeConfig.min_tax.toString(), "0.00")
            binding.inputSubaccountPriceEdit.hint =
                resources.getString(R.string.trade_set_price, baseViewModel.tradeConfig.min_price.toString())
        }


        // 标题输入监听
        bindingView.actInputSubaccountTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty title resets the counter to zero.
                if (s == null || s.isEmpty()) {
                    bindingView.actInputSubaccountTitleLength.text = "0/40"
                    return
                }
                // The counter shows UtilTools.getByteLength of the text against 40, not the
                // character count.
                bindingView.actInputSubaccountTitleLength.text = "${UtilTools.getByteLength(s.toString())}/40"
            }
        })
        // 描述输入监听
        bindingView.inputSubaccountDesEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bindingView.inputSubaccountDesNum.text = "${UtilTools.getByteLength(s.toString())}/100"
            }
        })
        // 价格输入监听
        bindingView.inputSubaccountPriceEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(e: Editable?) {
                if (e == null || e.isEmpty()) {
                    updateTaxHint((baseViewModel.tradeConfig.tax_rate * 100).toInt(), baseViewModel.tradeConfig.min_tax.toString(), "0.00")
                    return
                }
                // Text that does not parse counts as 0. Example with tax_rate 0.05 and min_tax 2:
                // price 100 gives a fee of 5 and net 95.00; price 10 gives a fee of 0.5, raised to
                // 2, so net 8.00; price 1 gives net -1, clamped to 0.00.
                var num = e.toString().toDoubleOrNull() ?: 0.0
                var serviceCharge = num * baseViewModel.tradeConfig.tax_rate
                serviceCharge = serviceCharge.takeIf { it >= baseViewModel.tradeConfig.min_tax } ?: baseViewModel.tradeConfig.min_tax
                num -= serviceCharge
                num = num.takeIf { it >= 0 } ?: 0.0
                updateTaxHint((baseViewModel.tradeConfig.tax_rate * 100).toInt(), baseViewModel.tradeConfig.min_tax.toString(), DecimalFormat("#0.00").format(num))

                // 小数点后只保留一位
                for (i in 0 until e.length) {
                    if (e[i] != '.') continue
                    if (e.length - i <= 2) break
                    val subTemp = e.subSequence(0, i  + 2)
                    bindingView.inputSubaccountPriceEdit.setText(subTemp)
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    bindingView.inputSubaccountPriceEdit.setSelection(subTemp.length)
                    break
                }
            }
        })
    }

    /**
     * type 0, the default, marks the add tile with an empty path, and type 1 marks a chosen photo
     * whose path is a local file.
     */
    class ImageItem {

        var type: Int = 0
        var path: String = ""
    }

    /**
     * Grid positions follow this list's order. The delete handler and onActivityResult keep it
     * matched with baseViewModel.imgs.
     */
    var mList = ArrayList<ImageItem>()

    fun initImageGrid() {
        binding.recyclerView.visibility = View.VISIBLE
        // Three columns, which matches the division by 3 in adjustRecyclerHeight.
        val layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = object : RecyclerView.Adapter<ImageViewHolder>() {

            override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
                if (position < mList.size) {
                    val feed = mList[position]
                    holder.bind(feed, position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_image, parent, false)
                return ImageViewHolder(itemView)
            }

            override fun getItemCount(): Int = mList.size
        }

        // The grid starts with only the add tile, so one row tall.
        mList.add(ImageItem())
        binding.recyclerView.adapter?.notifyDataSetChanged()

        adjustRecyclerHeight(binding.recyclerView, mList.size)
    }

    fun adjustRecyclerHeight(recyclerView: RecyclerView, totalItems: Int) {
        // Takes 12dp off each side of the screen width. Each cell is one third of what is left
        // after two 18dp gaps, plus 18dp. Rows are the item count divided by 3, rounded up: 4
        // items give 1 full row plus 1 leftover, so 2 rows.
        val screenWidth: Int = ScreenUtils.getScreenWidth() - dpToPxInt(12) * 2
        val imgSize: Int = (screenWidth - dpToPxInt(18) * 2) / 3 + dpToPxInt(18)

        val row: Int = totalItems / 3
        val lastRowItems = totalItems % 3

        var totalRow = row
        if (lastRowItems > 0) {
            totalRow += 1
        }

        var params: ViewGroup.LayoutParams? = binding.recyclerView.layoutParams
        // Without layout params, new ones are made; the height is set on either path below.
        if (params == null) {
            params =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, totalRow * imgSize)
        }
        params.height = totalRow * imgSize
        binding.recyclerView.layoutParams = params
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item: ImageItem = ImageItem()

        /**
         * Each read looks the view up again and sets software layering again.
         */
        val imageView: SimpleDraweeView
            get() {
                val imageView = itemView.findViewById<SimpleDraweeView>(R.id.imageView)
                imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                return imageView
            }

        val deleteView: View
            get() = itemView.findViewById(R.id.imageDelete)

        init {
            // Removes the photo from both lists, tells the adapter, then resizes the grid.
            deleteView.setOnClickListener { v ->
                // 防抖
                v.isClickable = false
                baseViewModel.imgs.remove(item.path)
                // index stops at the first item whose path matches. With no match the loop runs
                // out and index is left at the last position.
                var index = 0
                val picSize = mList.size
                for (j in 0 until picSize) {
                    index = j
                    val path = mList[j].path
                    if (path.isNotEmpty() && path == item.path) {
                        break
                    }
                }
                mList.remove(item)
                // onActivityResult adds no add tile when there are six photos. After deleting one
                // of six, five photos remain with a photo last, so an add tile is put back at the
                // end.
                val addRestored = mList.size == 5 && mList[4].type != 0
                if (addRestored) {
                    mList.add(ImageItem())
                }

                if (mList.size != 0) {
                    binding.recyclerView.adapter?.notifyItemRemoved(index)
                    if (addRestored) {
                        binding.recyclerView.adapter?.notifyItemInserted(mList.size - 1)
                    }
                    // Rebinds the items after index so each holder's stored item and position
                    // follow the shift.
                    binding.recyclerView.adapter?.notifyItemRangeChanged(index, mList.size - index)
                }
                v.isClickable = true

                adjustRecyclerHeight(binding.recyclerView, mList.size)
            }
        }

        fun bind(feedItem: ImageItem, position: Int) {
            // Stores the item so the delete and image click handlers act on the item bound right
            // now, not the one the holder was made for.
            item = feedItem
            if (feedItem.type == 0) {
                imageView.setActualImageResource(R.mipmap.write_add)
                deleteView.visibility = View.INVISIBLE
            } else {
                if (AndroidLifecycleUtils.canLoadImage(imageView.context)) {
                    val windowManager =
                        itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // Loads photos at one third of the screen width in pixels, square and
                    // centre-cropped, to fit a three-column cell.
                    val width = displayMetrics.widthPixels / 3
                    Glide.with(itemView.context)
                        .load(File(feedItem.path))
                        .centerCrop()
                        .dontAnimate()
                        .thumbnail(0.5f)
                        .override(width, width)
                        .into(imageView)
                }
                deleteView.visibility = View.VISIBLE
            }

            var showCamera = false

            // The picker's camera option is offered only below API 33.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                showCamera = true
            }
            // RxPermissions emits true only when every permission asked for is granted. On a photo
            // tile nothing opens; only the add tile starts the picker.
            imageView.setOnClickListener { v ->
                RxPermissions(UtilTools.getFragmentActivity(v.context))
                    .request(*AppConfig.permissions, Manifest.permission.CAMERA)
                    .subscribe { granted ->
                        if (granted) {
                            if (item.type == 0) {
                                val builder = PhotoPicker.builder()
                                builder.setPhotoCount(6)
                                    .setShowCamera(showCamera)
                                    .setShowGif(true)
                                    .setPreviewEnabled(false)
                                    .setSelected(baseViewModel.imgs)
                                this@InputSubAccountActivity.startActivityForResult(builder.getIntent(this@InputSubAccountActivity), PhotoPicker.REQUEST_CODE)
                            }
                        } else {
                            // Shown when any of the storage or camera permissions is refused.
                            ToastUtils.showText(application, resources.getString(R.string.storage_camera_tip)).showCurrentToast()
                        }
                    }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results under PhotoPicker.REQUEST_CODE or request code 666 are handled the same way.
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666) {
                val selectPhotos = ArrayList<String>()
                if (data != null) {
                    // Both lists are cleared and rebuilt, so the picker's result replaces the
                    // earlier selection instead of adding to it. The !! below throws if the result
                    // has no SELECTED_PHOTOS extra.
                    baseViewModel.imgs.clear()
                    mList.clear()
                    selectPhotos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS")!!)
                    binding.recyclerView.visibility = View.VISIBLE
                    baseViewModel.imgs.addAll(selectPhotos)
                    for (path in selectPhotos) {
                        val item = ImageItem()
                        item.type = 1
                        item.path = path
                        mList.add(item)
                    }
                    // An add tile is kept while there are five or fewer photos: 3 photos give 4
                    // items and 2 rows, and 6 photos give 6 items with no add tile.
                    if (mList.size <= 5) {
                        mList.add(ImageItem())
                    }
                    binding.recyclerView.adapter?.notifyDataSetChanged()

                    adjustRecyclerHeight(binding.recyclerView, mList.size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.saleViewModel = baseViewModel
        // Reading userSubAccountItem here needs the router's injection done first; the account id
        // below is its id as text.
        bindingView.subAccountItem = userSubAccountItem
        baseViewModel.accountId = userSubAccountItem.id.toString()
        // Listeners are set before the grid. Neither depends on the other, but both use the
        // bindings set just above.
        setupInputListeners()
        initImageGrid()
        loadData()
    }

    fun loadData() {

    }

    override fun onPause() {
        super.onPause()

    }


    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * 账号售卖 —— 填写账号信息
         */
        fun start(userSubAccountItem: UserSubAccountItem) {
            // The path matches the @Route on this class, and the extra key matches the one the
            // injector reads.
            buildPostcard("/intputSubAccount/activity")
                .withSerializable("userSubAccountItem", userSubAccountItem).navigation()
        }
    }
}
