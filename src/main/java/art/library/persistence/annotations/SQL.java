package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** SQL statements that create a persistent class's table, by database. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQL {
	/**
	 * Empty by default, so a class that names no PostgreSQL statements gets none here.
	 */
	String[] postgresql() default {};
}
