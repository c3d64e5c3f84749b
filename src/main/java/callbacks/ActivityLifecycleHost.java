package callbacks;

/** The screen that SignatureHistoryAdapter keeps as its onDelete host. */
public interface ActivityLifecycleHost {
}
