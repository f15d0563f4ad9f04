/*
 * Extensions that put a fragment into an AppCompatActivity container by add or replace, each as
 * one FragmentManager transaction built and committed by transact, plus a shortcut that starts an
 * activity by class from any Context.
 */
package com.teldavex.muyao.module.base

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 添加fragment
 *
 * @param fragment 要添加的fragment
 * @param frameId 添加到的地址
 */
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int) {
    // A finishing or destroyed activity gets no transaction, so the fragment is quietly not added
    // rather than committed into a dead host.
    if (!this.isFinishing && !this.isDestroyed) {
        supportFragmentManager.transact {
            add(frameId, fragment)
        }
    }
}

/**
 * 替换fragment
 *
 * @param fragment 要添加的fragment
 * @param frameId 添加到的地址
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    if (!this.isFinishing && !this.isDestroyed) {
        supportFragmentManager.transact {
            replace(frameId, fragment)
        }
    }
}

/**
 * 封装事务处理流程
 */
inline fun FragmentManager.transact(func: FragmentTransaction.() -> FragmentTransaction) =
        beginTransaction().func().commit()

/**
 * 启动activity
 */
fun Context.startActivity(cls: Class<*>) {
    // The Intent is built with this Context, so callers only pass the target class.
    startActivity(Intent(this,cls))
}
