package f.a.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Gson under its shortened name f_2: i(json, type) is fromJson, handed on to Gson. */
public final class f_2 {
    private final Gson gson = new Gson();

    public <T> T i(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
