package functional;

/** Takes two values, e.g. a result and its data. */
public interface PairConsumer<T1, T2> {
    void accept(T1 t1, T2 t2);
}
