package callback

/** A callback run once an action has finished; callers pass a lambda and call invoke(). */
typealias ActionCallback<T> = () -> T
