package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker annotation that the code puts on values; it has no effect. */
@Retention(RetentionPolicy.CLASS)
public @interface uf00_2 {
}
