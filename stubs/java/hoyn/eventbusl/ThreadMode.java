// Stand-in for the event bus library: where a subscriber method runs.
package hoyn.eventbusl;

public enum ThreadMode {
    MAIN, POSTING
}
