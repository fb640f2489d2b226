package n8;

/** An observer of published data: k takes it and gives what is kept. */
public interface t_2 {
    /**
     * What is kept is the returned data, which need not be the data passed in.
     */
    f8.o_2 k(f8.o_2 data);
}
