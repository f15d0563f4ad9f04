/*
 * Holds a list of search keyword strings, empty at first.
 */
package com.teldavex.muyao.model.bean

import java.util.ArrayList

class SearchHistoryBean {
    var keywordsList:ArrayList<String> = ArrayList()
}
