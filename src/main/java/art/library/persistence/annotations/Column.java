/*
 * Runtime-retained field annotation naming the database column of a persistent field, with flags
 * for primary key, not null and partitioning, plus an index setting.
 */
package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Database column of a persistent field. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
	String name();
	boolean primary() default false;
	boolean notnull() default false;
	String index() default "";
	boolean partition() default false;
}
