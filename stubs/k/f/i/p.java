package k.f.i;

/** Stand-in for RxHttp's entry (shortened name p): n(path) starts a GET request. */
public final class p {
    private p() {
    }

    public static r n(String path) {
        return new r(path);
    }
}
