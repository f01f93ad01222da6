package k.f.i;

import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.google.gson.Gson;

/**
 * Stand-in for RxHttp's observable answer (shortened name o): g(lifecycle) ties it to a screen;
 * subscribing then runs the request on a worker thread and parses the answer with Gson.
 */
public final class o<T> {
    private final r request;
    private final Class<T> type;

    o(r request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    public f_2<T> g(h_2 lifecycle) {
        return new f_2<>(lifecycle, () -> new Gson().fromJson(request.get(), type));
    }
}
