package res;

/** Written out in full in the code (res.Drawables.x): the same drawables as app.resources.Drawables. */
public final class Drawables extends app.resources.Drawables {
    private Drawables() {
    }
}
