/*
 * OkHttp interceptor that adds a "page_info" header holding a PageInfo serialized as JSON to every
 * response, including ones without a Link header. The Link value is split on commas. Each entry is
 * classified by the first of "prev", "next", "last" or "first" that it contains, and that field
 * takes the page number from the entry's URL. Fields with no matching entry keep PageInfo's
 * defaults.
 */
package com.teldavex.muyao.common.net

import android.net.Uri

import com.teldavex.muyao.model.bean.PageInfo

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class PageInfoInterceptor : Interceptor {
    // Reads the "page" query parameter of the URL enclosed in <...> of one Link header entry
    private fun parsePageNumber(link: String?): Int {
        if (link == null) {
            return -1
        }
        val firstIndex = link.indexOf("<")
        val lastIndex = link.indexOf(">")
        if (firstIndex >= 0 && lastIndex > 0) {
            val url = link.substring(firstIndex + 1, lastIndex)
            val uri = Uri.parse(url)
            val page = uri.getQueryParameter("page")!!
            return page.toInt()
        }
        return -1
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val linkVal = response.headers().get("Link")
        val pageInfo = PageInfo()
        if (linkVal != null) {
            val links = linkVal.split(",")
            for (link in links) {
                // The checks run in order, so an entry containing "prev" anywhere in its text
                // counts as prev even if it also contains another keyword.
                if (link.contains("prev")) {
                    pageInfo.prev = parsePageNumber(link)
                }  else if (link.contains("next")) {
                    pageInfo.next = parsePageNumber(link)
                } else if (link.contains("last")) {
                    pageInfo.last = parsePageNumber(link)
                } else if (link.contains("first")) {
                    pageInfo.first = parsePageNumber(link)
                }
            }
        }
        val pageInfoVal = JsonUtils.toJson(pageInfo)
        return response.newBuilder().addHeader("page_info", pageInfoVal).build()

    }
}
