// Stand-in for ARouter (com.alibaba:arouter-annotation): marks a field that the committed $$ARouter$$Autowired helper fills from the extras.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";
}
