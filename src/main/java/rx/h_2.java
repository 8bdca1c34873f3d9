package rx;

/**
 * RxJava's Observable under the name that ApiService returns.
 */
public class h_2<T> extends Observable<T> {

    public h_2(OnSubscribe<T> f) {
        super(f);
    }
}
