// Stand-in for the marker annotation that the serialization plugin puts on generated serializers.
package p2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
