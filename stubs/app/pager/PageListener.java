// Stand-in for a library listener of progress, state and status (not identified) that CompatWrapper
// implements as no-ops.
package app.pager;

public interface PageListener {
    void onProgress(int i, float v);

    void onStateChanged(int i);

    void onStatusChanged(int i);
}
