// Stand-in for the profile installer's delayed background task, under the name the app gives it;
// only the constructor DispatchTask calls. Its caller says nothing of what the task does, so it
// holds its arguments and does nothing; nothing in the app creates the initializer that posts it.
package app.invoice.database;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
