// Stand-in for Glide 4 (com.github.bumptech.glide:glide): a change applied to a loaded resource.
package com.bumptech.glide.load;

public interface Transformation<T> extends Key {
}
