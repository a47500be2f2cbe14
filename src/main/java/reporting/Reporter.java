/*
 * Callback with one no-argument report action; TaskRunner kind 3 invokes it.
 */
package reporting;

public interface Reporter {

    void report();
}
