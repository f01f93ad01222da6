package f.a.b.z;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken under its shortened name a: an anonymous subclass captures its
 * type argument, which e() gives.
 */
public abstract class a<T> {
    private final Type type;

    protected a() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type e() {
        return type;
    }
}
