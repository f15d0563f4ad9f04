/*
 * Shows a bottom sheet that lists category groups, one titled four-column grid per group, above
 * two toggle rows: a type choice (btnType 1 or 2) and a sort choice ("new", "hot" or "discount").
 * The constructor stores the listener, starting type and categories, and copies the current sort
 * from LobbyFragment. setUiBeforShow then builds the grids, styles both toggle rows and wires
 * their clicks. Every grid adapter reads the dialog's shared selectedIndex, which counts across
 * all groups through each adapter's offset, so one tap restyles all grids. Tapping a category
 * passes the type, sort and a shifted index to the listener and closes the dialog, while the
 * toggles only store and restyle.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.DialogMoreCategoryBinding
import com.teldavex.muyao.databinding.ItemMoreCategoryBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.lobby.LobbyFragment
import com.teldavex.muyao.ui.view.RecyclerViewHost
import listener.CategoryMoreListener
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class CategoryMoreDialog: BaseDialog<CategoryMoreDialog> {
    lateinit var dialogBinding: DialogMoreCategoryBinding
    /**
     * Set to "new", "hot" or "discount" by the sort buttons; any other starting value matches no
     * branch in updateSortButtons, so all three buttons keep their layout style.
     */
    var sortType = ""
    /**
     * Index of the chosen category counted across all groups; -1 matches no row, so nothing is
     * highlighted until the first tap.
     */
    var selectedIndex = -1
    val currentIndex = MutableLiveData<Int>()
    /**
     * Holds one grid per non-empty group, in build order; onItemClick walks it so that every grid
     * redraws its highlight.
     */
    var recyclerViews = ArrayList<RecyclerView>()
    var listener: CategoryMoreListener
    /**
     * 1 or 2 picks which type button is highlighted; the value goes to the listener unchanged.
     */
    var btnType = 0
    var categories: ArrayList<CategoryBean>

    constructor(context: Context?, listener: CategoryMoreListener, btnType: Int, categories: ArrayList<CategoryBean>): super(context){
        currentIndex.value = 0
        this.listener = listener
        this.btnType = btnType
        this.categories = categories
        // Takes a snapshot of the lobby's sort; later sort taps change only this dialog's copy.
        sortType = LobbyFragment.currentSort
    }

    override fun onCreateView(): View {
        // Inflated with no parent and not attached; the window layout is set later in
        // setUiBeforShow.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_more_category, null, false, BindingComponent())
        // A height scale of 1 and bottom gravity on the top container keep the content against the
        // lower edge of the screen.
        mHeightScale = 1f
        mLlTop.setGravity(Gravity.BOTTOM)
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // The window fills the screen both ways, so the bottom gravity set in onCreateView places
        // the sheet at the foot of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        val scrollLayoutParams = dialogBinding.scrollLayout.layoutParams
        // The scroll area is mMaxHeight less 170dp, e.g. 1920 - 170dp at 3x density (510 px) = 1410 px.
        scrollLayoutParams.height = (mMaxHeight.toInt() - 170.dpToPxInt())
        dialogBinding.scrollLayout.layoutParams = scrollLayoutParams
        // Clears earlier labels and grids so that a rebuild starts from an empty container.
        dialogBinding.methodLayout.removeAllViews()
        // Running index of the first category of each group across all groups
        var positionIndex = 0
        for ( item in categories){
            // A group with null or empty cates gets no label and no grid, and it does not advance
            // positionIndex.
            if( item.cates == null || item.cates?.size ?: 0 <= 0) continue
            val textView = TextView(mContext)
            val llParm = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            llParm.setMargins(13.dpToPxInt(), 15.dpToPxInt(), 0, 0)
            textView.layoutParams = llParm
            textView.textSize = 15f
            textView.text = item.name
            textView.setTextColor(Color.parseColor("#333333"))
            dialogBinding.methodLayout.addView(textView)
            // Holds this group's categories.
            val recyclerView = RecyclerViewHost(mContext)
            val llParm2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            llParm2.setMargins(9.dpToPxInt(),13.dpToPxInt(),0,0)
            //设置RecyclerView布局
            recyclerView.layoutParams = llParm2
            recyclerView.layoutManager = GridLayoutManager(mContext, 4)
            // The offset is the count of categories in earlier kept groups. With groups of 5 and
            // 3, the offsets are 0 and 5, so row 2 of the second grid is global index 7.
            recyclerView.adapter = CategoryMoreGridAdapter(mContext,item.cates!!,positionIndex)
            positionIndex += item.cates!!.size
            dialogBinding.methodLayout.addView(recyclerView)
            // Kept so that a tap in any grid can refresh all of them.
            recyclerViews.add(recyclerView)
        }
        // These calls style both rows from the constructor values before any click is possible.
        updateBtnButtons()
        updateSortButtons()
        bindClickListeners()
    }

    private fun updateSortButtons() {
        // There is no else branch, so an unknown sort leaves the buttons exactly as they were.
        when (sortType) {
            "new" -> {
                dialogBinding.categorySortNew.apply {
                    this.textColor = Color.parseColor("#ffffff")
                    this.backgroundResource = R.drawable.shape_solid_13b9c5_5r
                }
                dialogBinding.categorySortHot.apply {
                    this.textColor = Color.parseColor("#666666")
                    this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                }
                dialogBinding.categorySortDiscount.apply {
                    this.textColor = Color.parseColor("#666666")
                    this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                }
            }
            "hot" -> {
                dialogBinding.categorySortNew.apply {
                    this.textColor = Color.parseColor("#666666")
                    this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                }
                dialogBinding.categorySortHot.apply {
                    this.textColor = Color.parseColor("#ffffff")
                    this.backgroundResource = R.drawable.shape_solid_13b9c5_5r
                }
                dialogBinding.categorySortDiscount.apply {
                    this.textColor = Color.parseColor("#666666")
                    this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                }
            }
            "discount" -> {
                dialogBinding.categorySortNew.apply {
                    this.textColor = Color.parseColor("#666666")
                    this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                }
                dialogBinding.categorySortHot.apply {
                    this.textColor = Color.parseColor("#666666")
                    this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                }
                dialogBinding.categorySortDiscount.apply {
                    this.textColor = Color.parseColor("#ffffff")
                    this.backgroundResource = R.drawable.shape_solid_13b9c5_5r
                }
            }
        }
    }


    /**
     * Only 1 and 2 restyle; any other value, including 0, leaves both
     * type buttons untouched.
     */
    private fun updateBtnButtons(){
        if (btnType == 1) {
            dialogBinding.categoryBtBtn.apply {
                this.textColor = Color.parseColor("#ffffff")
                this.backgroundResource = R.drawable.shape_solid_13b9c5_5r
            }
            dialogBinding.categoryDiscountBtn.apply {
                this.textColor = Color.parseColor("#666666")
                this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
            }
        }else if (btnType == 2 ){
            dialogBinding.categoryBtBtn.apply {
                this.textColor = Color.parseColor("#666666")
                this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
            }
            dialogBinding.categoryDiscountBtn.apply {
                this.textColor = Color.parseColor("#ffffff")
                this.backgroundResource = R.drawable.shape_solid_13b9c5_5r
            }
        }
    }

    /**
     * The new type only reaches the listener once a category is tapped; closing the dialog without
     * a tap drops it.
     */
    private fun onBtnTypeOneClick(view: View){
        btnType = 1
        updateBtnButtons()
    }

    private fun onBtnTypeTwoClick(view: View){
        btnType = 2
        updateBtnButtons()
    }

    /**
     * Like the type buttons, sort changes are reported only through the next category tap.
     */
    private fun onSortNewClick(view: View){
        sortType = "new"
        updateSortButtons()
    }

    private fun onSortHotClick(view: View){
        sortType = "hot"
        updateSortButtons()
    }

    private fun onSortDiscountClick(view: View){
        sortType = "discount"
        updateSortButtons()
    }

    /**
     * The listeners call the private handlers, which store the choice and restyle only their own
     * row.
     */
    fun bindClickListeners() {
        dialogBinding.categoryBtBtn.setOnClickListener { onBtnTypeOneClick(it) }
        dialogBinding.categoryDiscountBtn.setOnClickListener { onBtnTypeTwoClick(it) }
        dialogBinding.categorySortNew.setOnClickListener { onSortNewClick(it) }
        dialogBinding.categorySortHot.setOnClickListener { onSortHotClick(it) }
        dialogBinding.categorySortDiscount.setOnClickListener { onSortDiscountClick(it) }
    }

    /**
     * It is an inner class, so the adapter and its holders read the dialog's selectedIndex,
     * recyclerViews and listener directly; offset turns local positions into global ones.
     */
    inner class CategoryMoreGridAdapter(var context: Context?, var items: ArrayList<CategoryBean>, var offset: Int) : RecyclerView.Adapter<CategoryMoreGridAdapter.CategoryMoreHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryMoreHolder {
            // Inflated against the grid parent without attaching, as RecyclerView requires.
            val binding: ItemMoreCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_more_category, parent, false, BindingComponent())
            return CategoryMoreHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: CategoryMoreHolder, position: Int) {
            val categoryBean = items[position]
            holder.bind(categoryBean, position)
        }

        inner class CategoryMoreHolder(itemView: View, var binding: ItemMoreCategoryBinding) : RecyclerView.ViewHolder(itemView) {

            fun bind(model: CategoryBean, position: Int) {
                // With offset 5 and selectedIndex 7, only row 2 of this grid gets the highlighted
                // style, and every other row is reset to the plain style.
                if( position + offset == selectedIndex){
                    binding.itemMoreCategoryText.apply {
                        this.textColor = Color.parseColor("#ffffff")
                        this.backgroundResource = R.drawable.shape_solid_13b9c5_5r
                    }
                }else{
                    binding.itemMoreCategoryText.apply {
                        this.textColor = Color.parseColor("#666666")
                        this.backgroundResource = R.drawable.shape_solid_f0f0f0_5r
                    }
                }
                binding.itemMoreCategoryText.text = model.name
                binding.itemMoreCategoryText.setOnClickListener { onItemClick(this@CategoryMoreDialog,this@CategoryMoreGridAdapter,position,it) }
            }

            private fun onItemClick(dialog: CategoryMoreDialog, adapter: CategoryMoreDialog.CategoryMoreGridAdapter, position: Int, view: View){
                // Set before the refresh so that every rebind compares against the new selection.
                dialog.selectedIndex = (position + offset)
                // All grids are refreshed, not only this one, so a highlight left in another group
                // is cleared.
                for( item in recyclerViews){
                    item?.adapter?.apply {
                        notifyDataSetChanged()
                    }
                }
                // The index sent is the global index plus 2, so global index 7 is reported as 9.
                listener.onCategorySelected(dialog.btnType, dialog.sortType, (position + offset) + 2 )
                // Dismisses after notifying the listener; the highlight refresh above is visible
                // only until the dialog closes.
                dialog.dismiss()
            }
        }
    }

}
