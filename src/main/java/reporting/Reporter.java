package reporting;

/** Sends a report; the caller supplies what it sends. */
public interface Reporter {

    void report();
}
