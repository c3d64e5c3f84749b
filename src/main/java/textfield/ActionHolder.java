package textfield;

/** An end icon whose click runs one action (ActionClickListener kind 12). */
public interface ActionHolder {
    void performAction();
}
