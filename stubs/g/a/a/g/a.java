package g.a.a.g;

/** Stand-in for RxJava's observer (shortened name a): f(value), then b() on completion, or onError. */
public abstract class a<T> {
    public abstract void f(T value);

    public abstract void b();

    public abstract void onError(Throwable throwable);
}
