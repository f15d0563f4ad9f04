package listener

/** Told the category type, sort order and tab index chosen in the category dialog. */
interface CategoryMoreListener {
    fun onCategorySelected(type: Int, sort: String, index: Int)
}
