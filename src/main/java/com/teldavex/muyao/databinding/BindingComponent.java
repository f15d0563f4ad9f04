package com.teldavex.muyao.databinding;

import androidx.databinding.DataBindingComponent;

/**
 * The component the screens pass to DataBindingUtil.inflate and bind. The app declares no instance
 * binding adapters, so it carries nothing.
 */
public class BindingComponent implements DataBindingComponent {
}
