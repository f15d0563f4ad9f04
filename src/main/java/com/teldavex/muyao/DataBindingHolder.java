/*
 * Empty class carrying only the data binding BindingBuildInfo annotation.
 */
package com.teldavex.muyao;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingHolder {
}
